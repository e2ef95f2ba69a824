/*
 * Keeps the MyOrder.View given to its constructor, null included, and supplies that same instance
 * to injection.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.MyOrder;

import dagger.Provides;

@dagger.Module
public class MyOrderModule {
    private MyOrder.View view;

    public MyOrderModule(MyOrder.View view) {
        this.view = view;
    }

    @Provides
    MyOrder.View provideView() {
        return view;
    }
}
