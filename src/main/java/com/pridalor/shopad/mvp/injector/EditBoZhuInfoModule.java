/*
 * Stores the EditBoZhuInfo view from its constructor and provides it wherever a component asks for
 * EditBoZhuInfo.View.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.EditBoZhuInfo;

import dagger.Provides;

@dagger.Module
public class EditBoZhuInfoModule {
    private EditBoZhuInfo.View view;

    public EditBoZhuInfoModule(EditBoZhuInfo.View view) {
        this.view = view;
    }

    @Provides
    EditBoZhuInfo.View provideView() {
        return view;
    }
}
