/*
 * Asks the wrapped MainModule for its Main.View on every get call and returns it as is, so nothing
 * is cached here; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.Main;

import dagger.internal.Factory;

public final class MainModule_ProvideViewFactory implements Factory<Main.View> {
  private final MainModule module;

  public MainModule_ProvideViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Main.View get() {
    Main.View provided = module.provideView();
    // A null view fails here, at lookup, instead of reaching the screen's fields.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Main.View> create(MainModule module) {
    return new MainModule_ProvideViewFactory(module);
  }
}
