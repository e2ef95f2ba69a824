/*
 * Provides EditUser.View by calling the module's provideView each time get runs; nothing is cached
 * here.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.EditUser;

import dagger.internal.Factory;

public final class EditUserModule_ProvideViewFactory implements Factory<EditUser.View> {
  private final EditUserModule module;

  public EditUserModule_ProvideViewFactory(EditUserModule module) {
    this.module = module;
  }

  @Override
  public EditUser.View get() {
    EditUser.View provided = module.provideView();
    // If the module was built with a null view, get throws NullPointerException at injection time
    // instead of passing null on.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EditUser.View> create(EditUserModule module) {
    return new EditUserModule_ProvideViewFactory(module);
  }
}
