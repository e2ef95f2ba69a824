/*
 * Keeps the Login.View given to its constructor and supplies that same instance wherever one is
 * injected.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.Login;

import dagger.Provides;

@dagger.Module
public class LoginModule {
    private Login.View view;

    public LoginModule(Login.View view) {
        this.view = view;
    }

    @Provides
    Login.View provideView() {
        return view;
    }
}
