/*
 * Holds the ExpressInfo view given at construction and returns it wherever a component requires
 * ExpressInfo.View.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.ExpressInfo;

import dagger.Provides;

@dagger.Module
public class ExpressInfoModule {
    private ExpressInfo.View view;

    public ExpressInfoModule(ExpressInfo.View view) {
        this.view = view;
    }

    @Provides
    ExpressInfo.View provideView() {
        return view;
    }
}
