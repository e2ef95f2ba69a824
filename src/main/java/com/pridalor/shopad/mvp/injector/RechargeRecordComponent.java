package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.RechargeRecordActivity;

import dagger.Component;

/**
 * Component for the RechargeRecord screen, bound to one module's view.
 */
@Component(modules = {RechargeRecordModule.class})
public interface RechargeRecordComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(RechargeRecordActivity view);
}
