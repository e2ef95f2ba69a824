/*
 * Dagger module that keeps the View given to its constructor and offers that same object as the
 * UpLoadStoreInfo.View binding for injection.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.UpLoadStoreInfo;

import dagger.Provides;

@dagger.Module
public class UpLoadStoreInfoModule {

    private UpLoadStoreInfo.View view;

    public UpLoadStoreInfoModule(UpLoadStoreInfo.View view) {
        this.view = view;
    }

    @Provides
    UpLoadStoreInfo.View provideView() {
        return view;
    }
}
