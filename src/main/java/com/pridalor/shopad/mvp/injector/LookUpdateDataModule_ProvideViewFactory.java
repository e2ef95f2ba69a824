/*
 * Asks the wrapped LookUpdateDataModule for its view on each get call and returns it unchanged,
 * caching nothing, so a fresh factory per module is enough; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.LookUpdateData;

import dagger.internal.Factory;

public final class LookUpdateDataModule_ProvideViewFactory implements Factory<LookUpdateData.View> {
  private final LookUpdateDataModule module;

  public LookUpdateDataModule_ProvideViewFactory(LookUpdateDataModule module) {
    this.module = module;
  }

  @Override
  public LookUpdateData.View get() {
    LookUpdateData.View provided = module.provideView();
    // A null view throws here, during lookup, so it never reaches the injected screen.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LookUpdateData.View> create(LookUpdateDataModule module) {
    return new LookUpdateDataModule_ProvideViewFactory(module);
  }
}
