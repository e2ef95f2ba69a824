/*
 * Factory for the UpdateData.View binding: create wraps a module, and each get() calls that
 * module's provideView and returns the result.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.UpdateData;

import dagger.internal.Factory;

public final class UpdateDataModule_ProvideViewFactory implements Factory<UpdateData.View> {
    private final UpdateDataModule module;

    public UpdateDataModule_ProvideViewFactory(UpdateDataModule module) {
        this.module = module;
    }

    @Override
    public UpdateData.View get() {
        UpdateData.View view = module.provideView();
        // A null view passed to the module surfaces here as a NullPointerException on get()
        // instead of being injected.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<UpdateData.View> create(UpdateDataModule module) {
        return new UpdateDataModule_ProvideViewFactory(module);
    }
}
