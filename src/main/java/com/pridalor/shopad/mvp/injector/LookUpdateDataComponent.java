package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.LookUpdateDataActivity;

import dagger.Component;

/**
 * Component for the LookUpdateData screen, bound to one module's view.
 */
@Component(modules = {LookUpdateDataModule.class})
public interface LookUpdateDataComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(LookUpdateDataActivity view);
}
