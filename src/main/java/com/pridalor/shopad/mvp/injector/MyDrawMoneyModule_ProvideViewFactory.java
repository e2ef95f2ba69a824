/*
 * Asks the wrapped MyDrawMoneyModule for its MyDrawMoney.View on every get call and returns it as
 * is, with no caching here; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.MyDrawMoney;

import dagger.internal.Factory;

public final class MyDrawMoneyModule_ProvideViewFactory implements Factory<MyDrawMoney.View> {
  private final MyDrawMoneyModule module;

  public MyDrawMoneyModule_ProvideViewFactory(MyDrawMoneyModule module) {
    this.module = module;
  }

  @Override
  public MyDrawMoney.View get() {
    MyDrawMoney.View provided = module.provideView();
    // A null view throws here at lookup, so the injected screen never receives one.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyDrawMoney.View> create(MyDrawMoneyModule module) {
    return new MyDrawMoneyModule_ProvideViewFactory(module);
  }
}
