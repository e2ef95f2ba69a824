/*
 * Supplies JiaoXueDetails.View by calling the module's provideView on every get, with no caching,
 * so it returns the view the module holds.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.JiaoXueDetails;

import dagger.internal.Factory;

public final class JiaoXueDetailsModule_ProvideViewFactory implements Factory<JiaoXueDetails.View> {
  private final JiaoXueDetailsModule module;

  public JiaoXueDetailsModule_ProvideViewFactory(JiaoXueDetailsModule module) {
    this.module = module;
  }

  @Override
  public JiaoXueDetails.View get() {
    JiaoXueDetails.View provided = module.provideView();
    // A module built with a null view fails here, when injection runs, with NullPointerException
    // instead of passing null on to the injected object.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<JiaoXueDetails.View> create(JiaoXueDetailsModule module) {
    return new JiaoXueDetailsModule_ProvideViewFactory(module);
  }
}
