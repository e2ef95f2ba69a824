/*
 * Dagger module that keeps the view given at construction and supplies it wherever
 * ShopDetails.View is injected.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.ShopDetails;

import dagger.Provides;

@dagger.Module
public class ShopDetailsModule {
    private ShopDetails.View view;

    public ShopDetailsModule(ShopDetails.View view) {
        this.view = view;
    }

    @Provides
    ShopDetails.View provideView() {
        return view;
    }
}
