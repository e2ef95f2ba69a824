/*
 * Asks the wrapped RechargeRecordModule for its view on each get call and returns it unchanged,
 * caching nothing, so a fresh factory per module is enough; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.RechargeRecord;

import dagger.internal.Factory;

public final class RechargeRecordModule_ProvideViewFactory implements Factory<RechargeRecord.View> {
  private final RechargeRecordModule module;

  public RechargeRecordModule_ProvideViewFactory(RechargeRecordModule module) {
    this.module = module;
  }

  @Override
  public RechargeRecord.View get() {
    RechargeRecord.View provided = module.provideView();
    // A null view throws here, during lookup, so it never reaches the injected screen.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RechargeRecord.View> create(RechargeRecordModule module) {
    return new RechargeRecordModule_ProvideViewFactory(module);
  }
}
