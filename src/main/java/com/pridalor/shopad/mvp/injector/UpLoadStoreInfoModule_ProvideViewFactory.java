/*
 * Factory for the UpLoadStoreInfo.View binding: create wraps a module, and each get() calls that
 * module's provideView and returns the result.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.UpLoadStoreInfo;

import dagger.internal.Factory;

public final class UpLoadStoreInfoModule_ProvideViewFactory implements Factory<UpLoadStoreInfo.View> {
    private final UpLoadStoreInfoModule module;

    public UpLoadStoreInfoModule_ProvideViewFactory(UpLoadStoreInfoModule module) {
        this.module = module;
    }

    @Override
    public UpLoadStoreInfo.View get() {
        UpLoadStoreInfo.View view = module.provideView();
        // The module accepts a null view at construction, but here that null becomes a
        // NullPointerException on get() instead of being injected.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<UpLoadStoreInfo.View> create(UpLoadStoreInfoModule module) {
        return new UpLoadStoreInfoModule_ProvideViewFactory(module);
    }
}
