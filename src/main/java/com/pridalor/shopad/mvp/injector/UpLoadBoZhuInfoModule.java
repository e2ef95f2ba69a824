/*
 * Dagger module that keeps the View given to its constructor and offers that same object as the
 * UpLoadBoZhuInfo.View binding for injection.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.UpLoadBoZhuInfo;

import dagger.Provides;

@dagger.Module
public class UpLoadBoZhuInfoModule {

    private UpLoadBoZhuInfo.View view;

    public UpLoadBoZhuInfoModule(UpLoadBoZhuInfo.View view) {
        this.view = view;
    }

    @Provides
    UpLoadBoZhuInfo.View provideView() {
        return view;
    }
}
