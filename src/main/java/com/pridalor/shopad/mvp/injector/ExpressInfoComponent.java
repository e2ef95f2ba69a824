package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.ExpressInfoActivity;

import dagger.Component;

/**
 * Component for the ExpressInfo screen, bound to one module's view.
 */
@Component(modules = {ExpressInfoModule.class})
public interface ExpressInfoComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(ExpressInfoActivity view);
}
