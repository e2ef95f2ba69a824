/*
 * Keeps the EditUser view from its constructor and provides it to any component needing an
 * EditUser.View.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.EditUser;

import dagger.Provides;

@dagger.Module
public class EditUserModule {
    private EditUser.View view;

    public EditUserModule(EditUser.View view) {
        this.view = view;
    }

    @Provides
    EditUser.View provideView() {
        return view;
    }
}
