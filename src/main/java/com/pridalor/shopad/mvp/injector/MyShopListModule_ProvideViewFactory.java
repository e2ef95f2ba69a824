/*
 * Asks the wrapped MyShopListModule for its MyShopList.View on every get call and returns it as
 * is, with no caching here; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.MyShopList;

import dagger.internal.Factory;

public final class MyShopListModule_ProvideViewFactory implements Factory<MyShopList.View> {
  private final MyShopListModule module;

  public MyShopListModule_ProvideViewFactory(MyShopListModule module) {
    this.module = module;
  }

  @Override
  public MyShopList.View get() {
    MyShopList.View provided = module.provideView();
    // A null view throws here at lookup, so the injected screen never receives one.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyShopList.View> create(MyShopListModule module) {
    return new MyShopListModule_ProvideViewFactory(module);
  }
}
