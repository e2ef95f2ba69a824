package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.NewAddressActivity;

import dagger.Component;

/**
 * Component for the NewAddress screen, bound to one module's view.
 */
@Component(modules = {NewAddressModule.class})
public interface NewAddressComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(NewAddressActivity view);
}
