/*
 * Asks the wrapped RegisterModule for its Register.View on every get call and returns it as is,
 * with no caching here; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.Register;

import dagger.internal.Factory;

public final class RegisterModule_ProvideViewFactory implements Factory<Register.View> {
  private final RegisterModule module;

  public RegisterModule_ProvideViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public Register.View get() {
    Register.View provided = module.provideView();
    // A null view throws here at lookup, so the injected screen never receives one.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Register.View> create(RegisterModule module) {
    return new RegisterModule_ProvideViewFactory(module);
  }
}
