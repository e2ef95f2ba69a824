/*
 * Asks the wrapped OrderRecordModule for its OrderRecord.View on every get call and returns it as
 * is, with no caching here; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.OrderRecord;

import dagger.internal.Factory;

public final class OrderRecordModule_ProvideViewFactory implements Factory<OrderRecord.View> {
  private final OrderRecordModule module;

  public OrderRecordModule_ProvideViewFactory(OrderRecordModule module) {
    this.module = module;
  }

  @Override
  public OrderRecord.View get() {
    OrderRecord.View provided = module.provideView();
    // A null view throws here at lookup, so the injected fragment never receives one.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderRecord.View> create(OrderRecordModule module) {
    return new OrderRecordModule_ProvideViewFactory(module);
  }
}
