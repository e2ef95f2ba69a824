/*
 * Keeps the LookUpdateData.View handed to its constructor, storing it even if null, and supplies
 * that same instance to injection.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.LookUpdateData;

import dagger.Provides;

@dagger.Module
public class LookUpdateDataModule {
    private LookUpdateData.View view;

    public LookUpdateDataModule(LookUpdateData.View view) {
        this.view = view;
    }

    @Provides
    LookUpdateData.View provideView() {
        return view;
    }
}
