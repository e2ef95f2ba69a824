/*
 * Keeps the Main.View given to its constructor and supplies that same instance wherever one is
 * injected.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.Main;

import dagger.Provides;

@dagger.Module
public class MainModule {
    private Main.View view;

    public MainModule(Main.View view) {
        this.view = view;
    }

    @Provides
    Main.View provideView() {
        return view;
    }
}
