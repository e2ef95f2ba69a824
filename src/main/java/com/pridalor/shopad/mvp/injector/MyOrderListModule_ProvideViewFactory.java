/*
 * Asks the wrapped MyOrderListModule for its MyOrderList.View on every get call and returns it as
 * is, with no caching here; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.MyOrderList;

import dagger.internal.Factory;

public final class MyOrderListModule_ProvideViewFactory implements Factory<MyOrderList.View> {
  private final MyOrderListModule module;

  public MyOrderListModule_ProvideViewFactory(MyOrderListModule module) {
    this.module = module;
  }

  @Override
  public MyOrderList.View get() {
    MyOrderList.View provided = module.provideView();
    // A null view throws here at lookup, so the injected screen never receives one.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyOrderList.View> create(MyOrderListModule module) {
    return new MyOrderListModule_ProvideViewFactory(module);
  }
}
