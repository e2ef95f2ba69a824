/*
 * Factory for the WriteExpress.View binding: create wraps a module, and each get() calls that
 * module's provideView and returns the result.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.WriteExpress;

import dagger.internal.Factory;

public final class WriteExpressModule_ProvideViewFactory implements Factory<WriteExpress.View> {
    private final WriteExpressModule module;

    public WriteExpressModule_ProvideViewFactory(WriteExpressModule module) {
        this.module = module;
    }

    @Override
    public WriteExpress.View get() {
        WriteExpress.View view = module.provideView();
        // The module accepts a null view at construction, but here that null becomes a
        // NullPointerException on get() instead of being injected.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<WriteExpress.View> create(WriteExpressModule module) {
        return new WriteExpressModule_ProvideViewFactory(module);
    }
}
