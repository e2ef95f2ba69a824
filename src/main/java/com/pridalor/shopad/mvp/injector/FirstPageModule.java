/*
 * Keeps the FirstPage view from its constructor and provides it to FirstPageComponent wherever
 * FirstPage.View is needed.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.FirstPage;

import dagger.Provides;

@dagger.Module
public class FirstPageModule {
    private FirstPage.View view;

    public FirstPageModule(FirstPage.View view) {
        this.view = view;
    }

    @Provides
    FirstPage.View provideView() {
        return view;
    }
}
