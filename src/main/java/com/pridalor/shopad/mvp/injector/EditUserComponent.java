package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.EditUserActivity;

import dagger.Component;

/**
 * Component for the EditUser screen, bound to one module's view.
 */
@Component(modules = {EditUserModule.class})
public interface EditUserComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(EditUserActivity view);
}
