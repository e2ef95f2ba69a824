/*
 * Supplies FirstPage.View by asking the module's provideView on each get; the factory stores only
 * the module.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.FirstPage;

import dagger.internal.Factory;

public final class FirstPageModule_ProvideViewFactory implements Factory<FirstPage.View> {
  private final FirstPageModule module;

  public FirstPageModule_ProvideViewFactory(FirstPageModule module) {
    this.module = module;
  }

  @Override
  public FirstPage.View get() {
    FirstPage.View provided = module.provideView();
    // A module built with a null view makes get throw NullPointerException when the fragment is
    // injected, not later.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FirstPage.View> create(FirstPageModule module) {
    return new FirstPageModule_ProvideViewFactory(module);
  }
}
