/*
 * Gives EditBoZhuInfo.View to the graph by calling the module's provideView on each get, without
 * caching, so the module's view is what comes back.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.EditBoZhuInfo;

import dagger.internal.Factory;

public final class EditBoZhuInfoModule_ProvideViewFactory implements Factory<EditBoZhuInfo.View> {
  private final EditBoZhuInfoModule module;

  public EditBoZhuInfoModule_ProvideViewFactory(EditBoZhuInfoModule module) {
    this.module = module;
  }

  @Override
  public EditBoZhuInfo.View get() {
    EditBoZhuInfo.View provided = module.provideView();
    // A module created with a null view makes get throw NullPointerException during injection
    // rather than passing null on.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EditBoZhuInfo.View> create(EditBoZhuInfoModule module) {
    return new EditBoZhuInfoModule_ProvideViewFactory(module);
  }
}
