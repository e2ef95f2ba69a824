/*
 * Asks the wrapped NewAddressModule for its NewAddress.View on every get call and returns it as
 * is, with no caching here; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.NewAddress;

import dagger.internal.Factory;

public final class NewAddressModule_ProvideViewFactory implements Factory<NewAddress.View> {
  private final NewAddressModule module;

  public NewAddressModule_ProvideViewFactory(NewAddressModule module) {
    this.module = module;
  }

  @Override
  public NewAddress.View get() {
    NewAddress.View provided = module.provideView();
    // A null view throws here at lookup, so the injected screen never receives one.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NewAddress.View> create(NewAddressModule module) {
    return new NewAddressModule_ProvideViewFactory(module);
  }
}
