/*
 * Asks the wrapped LookExpressInfoModule for its view on each get call and returns it unchanged,
 * caching nothing, so a fresh factory per module is enough; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.LookExpressInfo;

import dagger.internal.Factory;

public final class LookExpressInfoModule_ProvideViewFactory implements Factory<LookExpressInfo.View> {
  private final LookExpressInfoModule module;

  public LookExpressInfoModule_ProvideViewFactory(LookExpressInfoModule module) {
    this.module = module;
  }

  @Override
  public LookExpressInfo.View get() {
    LookExpressInfo.View provided = module.provideView();
    // A null view throws here, during lookup, so it never reaches the injected screen.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LookExpressInfo.View> create(LookExpressInfoModule module) {
    return new LookExpressInfoModule_ProvideViewFactory(module);
  }
}
