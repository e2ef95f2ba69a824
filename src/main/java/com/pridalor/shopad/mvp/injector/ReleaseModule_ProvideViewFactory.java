/*
 * Asks the wrapped ReleaseModule for its Release.View on every get call and returns it as is, with
 * no caching here; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.Release;

import dagger.internal.Factory;

public final class ReleaseModule_ProvideViewFactory implements Factory<Release.View> {
  private final ReleaseModule module;

  public ReleaseModule_ProvideViewFactory(ReleaseModule module) {
    this.module = module;
  }

  @Override
  public Release.View get() {
    Release.View provided = module.provideView();
    // A null view throws here at lookup instead of reaching the screen.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Release.View> create(ReleaseModule module) {
    return new ReleaseModule_ProvideViewFactory(module);
  }
}
