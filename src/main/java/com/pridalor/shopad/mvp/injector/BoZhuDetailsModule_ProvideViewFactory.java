/*
 * Dagger factory that exposes BoZhuDetailsModule.provideView as a Provider. Every get call
 * delegates to the module, so it returns the module's current view.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.BoZhuDetails;

import dagger.internal.Factory;

public final class BoZhuDetailsModule_ProvideViewFactory implements Factory<BoZhuDetails.View> {
  private final BoZhuDetailsModule module;

  public BoZhuDetailsModule_ProvideViewFactory(BoZhuDetailsModule module) {
    this.module = module;
  }

  @Override
  public BoZhuDetails.View get() {
    BoZhuDetails.View provided = module.provideView();
    // Nothing stops the module from holding null, so the check happens here on the first lookup,
    // not at build time.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BoZhuDetails.View> create(BoZhuDetailsModule module) {
    return new BoZhuDetailsModule_ProvideViewFactory(module);
  }
}
