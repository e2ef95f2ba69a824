package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.ReleaseActivity;

import dagger.Component;

/**
 * Component for the Release screen, bound to one module's view.
 */
@Component(modules = {ReleaseModule.class})
public interface ReleaseComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(ReleaseActivity view);
}
