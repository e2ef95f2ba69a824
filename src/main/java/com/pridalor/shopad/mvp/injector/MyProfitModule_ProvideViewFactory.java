/*
 * Asks the wrapped MyProfitModule for its MyProfit.View on every get call and returns it as is,
 * with no caching here; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.MyProfit;

import dagger.internal.Factory;

public final class MyProfitModule_ProvideViewFactory implements Factory<MyProfit.View> {
  private final MyProfitModule module;

  public MyProfitModule_ProvideViewFactory(MyProfitModule module) {
    this.module = module;
  }

  @Override
  public MyProfit.View get() {
    MyProfit.View provided = module.provideView();
    // A null view throws here at lookup, so the injected screen never receives one.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyProfit.View> create(MyProfitModule module) {
    return new MyProfitModule_ProvideViewFactory(module);
  }
}
