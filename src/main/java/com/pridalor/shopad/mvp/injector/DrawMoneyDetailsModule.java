/*
 * Holds the DrawMoneyDetails view passed at construction and returns it to any component that
 * needs a DrawMoneyDetails.View.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.DrawMoneyDetails;

import dagger.Provides;

@dagger.Module
public class DrawMoneyDetailsModule {
    private DrawMoneyDetails.View view;

    public DrawMoneyDetailsModule(DrawMoneyDetails.View view) {
        this.view = view;
    }

    @Provides
    DrawMoneyDetails.View provideView() {
        return view;
    }
}
