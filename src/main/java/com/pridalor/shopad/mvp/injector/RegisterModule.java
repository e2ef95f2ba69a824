/*
 * Keeps the Register.View given to its constructor, null included, and supplies that same instance
 * to injection.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.Register;

import dagger.Provides;

@dagger.Module
public class RegisterModule {
    private Register.View view;

    public RegisterModule(Register.View view) {
        this.view = view;
    }

    @Provides
    Register.View provideView() {
        return view;
    }
}
