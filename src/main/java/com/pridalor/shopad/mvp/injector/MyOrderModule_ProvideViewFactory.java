/*
 * Asks the wrapped MyOrderModule for its MyOrder.View on every get call and returns it as is, with
 * no caching here; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.MyOrder;

import dagger.internal.Factory;

public final class MyOrderModule_ProvideViewFactory implements Factory<MyOrder.View> {
  private final MyOrderModule module;

  public MyOrderModule_ProvideViewFactory(MyOrderModule module) {
    this.module = module;
  }

  @Override
  public MyOrder.View get() {
    MyOrder.View provided = module.provideView();
    // A null view throws here at lookup instead of reaching the screen.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyOrder.View> create(MyOrderModule module) {
    return new MyOrderModule_ProvideViewFactory(module);
  }
}
