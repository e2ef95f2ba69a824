package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.MainActivity;

import dagger.Component;

/**
 * Component for the Main screen, bound to one module's view.
 */
@Component(modules = {MainModule.class})
public interface MainComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(MainActivity view);
}
