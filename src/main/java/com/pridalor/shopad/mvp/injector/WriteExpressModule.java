/*
 * Dagger module that keeps the View given to its constructor and offers that same object as the
 * WriteExpress.View binding.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.WriteExpress;

import dagger.Provides;

@dagger.Module
public class WriteExpressModule {

    private WriteExpress.View view;

    public WriteExpressModule(WriteExpress.View view) {
        this.view = view;
    }

    @Provides
    WriteExpress.View provideView() {
        return view;
    }
}
