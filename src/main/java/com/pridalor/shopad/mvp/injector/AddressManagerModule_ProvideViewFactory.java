/*
 * Dagger factory that turns AddressManagerModule.provideView into a Provider. Each get call asks
 * the module again, so it yields whatever view the module holds at that moment.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.AddressManager;

import dagger.internal.Factory;

public final class AddressManagerModule_ProvideViewFactory implements Factory<AddressManager.View> {
  private final AddressManagerModule module;

  public AddressManagerModule_ProvideViewFactory(AddressManagerModule module) {
    this.module = module;
  }

  @Override
  public AddressManager.View get() {
    AddressManager.View provided = module.provideView();
    // The module constructor accepts null, so a missing view surfaces here on the first lookup
    // instead of when the component is built.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AddressManager.View> create(AddressManagerModule module) {
    return new AddressManagerModule_ProvideViewFactory(module);
  }
}
