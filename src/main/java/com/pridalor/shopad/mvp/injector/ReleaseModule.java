/*
 * Keeps the Release.View given to its constructor, null included, and supplies that same instance
 * to injection.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.Release;

import dagger.Provides;

@dagger.Module
public class ReleaseModule {
    private Release.View view;

    public ReleaseModule(Release.View view) {
        this.view = view;
    }

    @Provides
    Release.View provideView() {
        return view;
    }
}
