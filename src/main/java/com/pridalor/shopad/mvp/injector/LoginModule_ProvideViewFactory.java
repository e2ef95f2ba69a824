/*
 * Asks the wrapped LoginModule for its Login.View on every get call and returns it as is, so
 * nothing is cached here; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.Login;

import dagger.internal.Factory;

public final class LoginModule_ProvideViewFactory implements Factory<Login.View> {
  private final LoginModule module;

  public LoginModule_ProvideViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public Login.View get() {
    Login.View provided = module.provideView();
    // A null view fails here, at lookup, instead of reaching the screen's fields.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Login.View> create(LoginModule module) {
    return new LoginModule_ProvideViewFactory(module);
  }
}
