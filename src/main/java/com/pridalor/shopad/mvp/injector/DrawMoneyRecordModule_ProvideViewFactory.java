/*
 * Supplies DrawMoneyRecord.View to the graph by asking the module's provideView on each get, with
 * no caching, so it returns the view the module holds.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.DrawMoneyRecord;

import dagger.internal.Factory;

public final class DrawMoneyRecordModule_ProvideViewFactory implements Factory<DrawMoneyRecord.View> {
  private final DrawMoneyRecordModule module;

  public DrawMoneyRecordModule_ProvideViewFactory(DrawMoneyRecordModule module) {
    this.module = module;
  }

  @Override
  public DrawMoneyRecord.View get() {
    DrawMoneyRecord.View provided = module.provideView();
    // A module built with a null view fails here, when injection runs, with NullPointerException
    // instead of passing null on to the injected object.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DrawMoneyRecord.View> create(DrawMoneyRecordModule module) {
    return new DrawMoneyRecordModule_ProvideViewFactory(module);
  }
}
