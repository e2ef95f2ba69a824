/*
 * Keeps the MyProfit.View given to its constructor, null included, and supplies that same instance
 * to injection.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.MyProfit;

import dagger.Provides;

@dagger.Module
public class MyProfitModule {
    private MyProfit.View view;

    public MyProfitModule(MyProfit.View view) {
        this.view = view;
    }

    @Provides
    MyProfit.View provideView() {
        return view;
    }
}
