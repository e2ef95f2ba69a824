package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.LoginActivity;

import dagger.Component;

/**
 * Component for the Login screen, bound to one module's view.
 */
@Component(modules = {LoginModule.class})
public interface LoginComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(LoginActivity view);
}
