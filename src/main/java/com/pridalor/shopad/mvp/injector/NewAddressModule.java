/*
 * Keeps the NewAddress.View given to its constructor, null included, and supplies that same
 * instance to injection.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.NewAddress;

import dagger.Provides;

@dagger.Module
public class NewAddressModule {
    private NewAddress.View view;

    public NewAddressModule(NewAddress.View view) {
        this.view = view;
    }

    @Provides
    NewAddress.View provideView() {
        return view;
    }
}
