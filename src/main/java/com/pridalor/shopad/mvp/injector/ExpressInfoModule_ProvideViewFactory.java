/*
 * Hands ExpressInfo.View to the graph by calling the module's provideView on every get, with no
 * caching of its own.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.ExpressInfo;

import dagger.internal.Factory;

public final class ExpressInfoModule_ProvideViewFactory implements Factory<ExpressInfo.View> {
  private final ExpressInfoModule module;

  public ExpressInfoModule_ProvideViewFactory(ExpressInfoModule module) {
    this.module = module;
  }

  @Override
  public ExpressInfo.View get() {
    ExpressInfo.View provided = module.provideView();
    // A null view in the module makes get throw NullPointerException during injection, so null
    // never reaches the injected field.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ExpressInfo.View> create(ExpressInfoModule module) {
    return new ExpressInfoModule_ProvideViewFactory(module);
  }
}
