/*
 * Keeps the DrawMoneyRecord view given to its constructor and provides it wherever a component
 * needs a DrawMoneyRecord.View.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.DrawMoneyRecord;

import dagger.Provides;

@dagger.Module
public class DrawMoneyRecordModule {
    private DrawMoneyRecord.View view;

    public DrawMoneyRecordModule(DrawMoneyRecord.View view) {
        this.view = view;
    }

    @Provides
    DrawMoneyRecord.View provideView() {
        return view;
    }
}
