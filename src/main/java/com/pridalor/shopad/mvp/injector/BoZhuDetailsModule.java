/*
 * Dagger module that stores the BoZhuDetails.View given to its constructor and hands back that
 * same instance on every request.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.BoZhuDetails;

import dagger.Provides;

@dagger.Module
public class BoZhuDetailsModule {
    private BoZhuDetails.View view;

    public BoZhuDetailsModule(BoZhuDetails.View view) {
        this.view = view;
    }

    @Provides
    BoZhuDetails.View provideView() {
        return view;
    }
}
