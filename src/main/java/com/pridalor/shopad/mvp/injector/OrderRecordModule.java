/*
 * Keeps the OrderRecord.View given to its constructor, null included, and supplies that same
 * instance wherever one is injected.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.OrderRecord;

import dagger.Provides;

@dagger.Module
public class OrderRecordModule {
    private OrderRecord.View view;

    public OrderRecordModule(OrderRecord.View view) {
        this.view = view;
    }

    @Provides
    OrderRecord.View provideView() {
        return view;
    }
}
