/*
 * Keeps the MyShopList.View given to its constructor, null included, and supplies that same
 * instance to injection.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.MyShopList;

import dagger.Provides;

@dagger.Module
public class MyShopListModule {
    private MyShopList.View view;

    public MyShopListModule(MyShopList.View view) {
        this.view = view;
    }

    @Provides
    MyShopList.View provideView() {
        return view;
    }
}
