package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.RechargeActivity;

import dagger.Component;

/**
 * Component for the Recharge screen, bound to one module's view.
 */
@Component(modules = {RechargeModule.class})
public interface RechargeComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(RechargeActivity view);
}
