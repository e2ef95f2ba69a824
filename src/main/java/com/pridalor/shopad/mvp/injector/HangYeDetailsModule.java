/*
 * Holds the HangYeDetails view from its constructor and returns it to any component needing a
 * HangYeDetails.View.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.HangYeDetails;

import dagger.Provides;

@dagger.Module
public class HangYeDetailsModule {
    private HangYeDetails.View view;

    public HangYeDetailsModule(HangYeDetails.View view) {
        this.view = view;
    }

    @Provides
    HangYeDetails.View provideView() {
        return view;
    }
}
