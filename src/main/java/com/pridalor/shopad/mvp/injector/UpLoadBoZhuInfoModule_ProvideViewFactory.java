/*
 * Factory for the UpLoadBoZhuInfo.View binding: create wraps a module, and each get() calls that
 * module's provideView and returns the result.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.UpLoadBoZhuInfo;

import dagger.internal.Factory;

public final class UpLoadBoZhuInfoModule_ProvideViewFactory implements Factory<UpLoadBoZhuInfo.View> {
    private final UpLoadBoZhuInfoModule module;

    public UpLoadBoZhuInfoModule_ProvideViewFactory(UpLoadBoZhuInfoModule module) {
        this.module = module;
    }

    @Override
    public UpLoadBoZhuInfo.View get() {
        UpLoadBoZhuInfo.View view = module.provideView();
        // The module accepts a null view at construction, but here that null becomes a
        // NullPointerException on get() instead of being injected.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<UpLoadBoZhuInfo.View> create(UpLoadBoZhuInfoModule module) {
        return new UpLoadBoZhuInfoModule_ProvideViewFactory(module);
    }
}
