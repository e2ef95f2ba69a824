package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.RegisterActivity;

import dagger.Component;

/**
 * Component for the Register screen, bound to one module's view.
 */
@Component(modules = {RegisterModule.class})
public interface RegisterComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(RegisterActivity view);
}
