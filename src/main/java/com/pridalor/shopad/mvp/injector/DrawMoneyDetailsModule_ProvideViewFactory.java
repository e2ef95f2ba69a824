/*
 * Supplies the DrawMoneyDetails view for injection by asking the wrapped module on every get()
 * call, without caching the result, and rejecting a null view.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.DrawMoneyDetails;

import dagger.internal.Factory;

public final class DrawMoneyDetailsModule_ProvideViewFactory implements Factory<DrawMoneyDetails.View> {
  private final DrawMoneyDetailsModule module;

  public DrawMoneyDetailsModule_ProvideViewFactory(DrawMoneyDetailsModule module) {
    this.module = module;
  }

  @Override
  public DrawMoneyDetails.View get() {
    DrawMoneyDetails.View provided = module.provideView();
    // Checked on every lookup; a module built with a null view throws here, not in its
    // constructor.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor; each call returns a new factory, so two calls with one module
   * give separate factories that return the same view.
   */
  public static Factory<DrawMoneyDetails.View> create(DrawMoneyDetailsModule module) {
    return new DrawMoneyDetailsModule_ProvideViewFactory(module);
  }
}
