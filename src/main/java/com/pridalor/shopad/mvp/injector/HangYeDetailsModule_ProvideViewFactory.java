/*
 * Gives HangYeDetails.View to the graph by calling the module's provideView on each get, so the
 * factory holds only the module.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.HangYeDetails;

import dagger.internal.Factory;

public final class HangYeDetailsModule_ProvideViewFactory implements Factory<HangYeDetails.View> {
  private final HangYeDetailsModule module;

  public HangYeDetailsModule_ProvideViewFactory(HangYeDetailsModule module) {
    this.module = module;
  }

  @Override
  public HangYeDetails.View get() {
    HangYeDetails.View provided = module.provideView();
    // When the module was built with a null view, get throws NullPointerException during injection
    // instead of passing null on.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HangYeDetails.View> create(HangYeDetailsModule module) {
    return new HangYeDetailsModule_ProvideViewFactory(module);
  }
}
