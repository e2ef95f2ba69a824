package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.LookExpressInfoActivity;

import dagger.Component;

/**
 * Component for the LookExpressInfo screen, bound to one module's view.
 */
@Component(modules = {LookExpressInfoModule.class})
public interface LookExpressInfoComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(LookExpressInfoActivity view);
}
