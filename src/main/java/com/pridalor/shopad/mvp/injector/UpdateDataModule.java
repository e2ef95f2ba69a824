/*
 * Dagger module that keeps the View given to its constructor and offers that same object as the
 * UpdateData.View binding.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.UpdateData;

import dagger.Provides;

@dagger.Module
public class UpdateDataModule {

    private UpdateData.View view;

    public UpdateDataModule(UpdateData.View view) {
        this.view = view;
    }

    @Provides
    UpdateData.View provideView() {
        return view;
    }
}
