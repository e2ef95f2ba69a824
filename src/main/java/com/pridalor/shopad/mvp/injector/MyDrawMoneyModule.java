/*
 * Keeps the MyDrawMoney.View given to its constructor, null included, and supplies that same
 * instance wherever one is injected.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.MyDrawMoney;

import dagger.Provides;

@dagger.Module
public class MyDrawMoneyModule {
    private MyDrawMoney.View view;

    public MyDrawMoneyModule(MyDrawMoney.View view) {
        this.view = view;
    }

    @Provides
    MyDrawMoney.View provideView() {
        return view;
    }
}
