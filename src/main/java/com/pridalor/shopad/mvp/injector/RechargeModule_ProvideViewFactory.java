/*
 * Asks the wrapped RechargeModule for its Recharge.View on every get call and returns it as is,
 * with no caching here; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.Recharge;

import dagger.internal.Factory;

public final class RechargeModule_ProvideViewFactory implements Factory<Recharge.View> {
  private final RechargeModule module;

  public RechargeModule_ProvideViewFactory(RechargeModule module) {
    this.module = module;
  }

  @Override
  public Recharge.View get() {
    Recharge.View provided = module.provideView();
    // A null view throws here at lookup, so the injected screen never receives one.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Recharge.View> create(RechargeModule module) {
    return new RechargeModule_ProvideViewFactory(module);
  }
}
