/*
 * Dagger factory that exposes ChoiceIdModule.provideView as a Provider. Every get call delegates
 * to the module and returns its current view.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.ChoiceId;

import dagger.internal.Factory;

public final class ChoiceIdModule_ProvideViewFactory implements Factory<ChoiceId.View> {
  private final ChoiceIdModule module;

  public ChoiceIdModule_ProvideViewFactory(ChoiceIdModule module) {
    this.module = module;
  }

  @Override
  public ChoiceId.View get() {
    ChoiceId.View provided = module.provideView();
    // The module accepts a null view, so the failure appears here on the first lookup rather than
    // at build time.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChoiceId.View> create(ChoiceIdModule module) {
    return new ChoiceIdModule_ProvideViewFactory(module);
  }
}
