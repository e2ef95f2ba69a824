/*
 * Dagger module that keeps the AddressManager.View handed to its constructor and returns that same
 * instance whenever the graph asks for the view.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.AddressManager;

import dagger.Provides;

@dagger.Module
public class AddressManagerModule {
    private AddressManager.View view;

    public AddressManagerModule(AddressManager.View view) {
        this.view = view;
    }

    @Provides
    AddressManager.View provideView() {
        return view;
    }
}
