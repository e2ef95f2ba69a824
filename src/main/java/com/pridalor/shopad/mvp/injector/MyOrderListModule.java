/*
 * Keeps the MyOrderList.View given to its constructor, null included, and supplies that same
 * instance wherever one is injected.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.MyOrderList;

import dagger.Provides;

@dagger.Module
public class MyOrderListModule {
    private MyOrderList.View view;

    public MyOrderListModule(MyOrderList.View view) {
        this.view = view;
    }

    @Provides
    MyOrderList.View provideView() {
        return view;
    }
}
