/*
 * Dagger factory that supplies ShopDetails.View by asking the module on each get(), and throws
 * instead of passing on a null view.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.ShopDetails;

import dagger.internal.Factory;

public final class ShopDetailsModule_ProvideViewFactory implements Factory<ShopDetails.View> {
  private final ShopDetailsModule module;

  public ShopDetailsModule_ProvideViewFactory(ShopDetailsModule module) {
    this.module = module;
  }

  @Override
  public ShopDetails.View get() {
    ShopDetails.View provided = module.provideView();
    // A module built with a null view fails here, at injection time, rather than later where the
    // view is first used.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ShopDetails.View> create(ShopDetailsModule module) {
    return new ShopDetailsModule_ProvideViewFactory(module);
  }
}
