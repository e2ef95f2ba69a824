/*
 * Dagger module that stores the ChoiceId.View given to its constructor and returns that instance
 * whenever the view is requested.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.ChoiceId;

import dagger.Provides;

@dagger.Module
public class ChoiceIdModule {
    private ChoiceId.View view;

    public ChoiceIdModule(ChoiceId.View view) {
        this.view = view;
    }

    @Provides
    ChoiceId.View provideView() {
        return view;
    }
}
