/*
 * Keeps the LookExpressInfo.View handed to its constructor, storing it even if null, and supplies
 * that same instance to injection.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.LookExpressInfo;

import dagger.Provides;

@dagger.Module
public class LookExpressInfoModule {
    private LookExpressInfo.View view;

    public LookExpressInfoModule(LookExpressInfo.View view) {
        this.view = view;
    }

    @Provides
    LookExpressInfo.View provideView() {
        return view;
    }
}
