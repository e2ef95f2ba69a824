package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.ForgetPwdActivity;

import dagger.Component;

/**
 * Component for the ForgetPwd screen, bound to one module's view.
 */
@Component(modules = {ForgetPwdModule.class})
public interface ForgetPwdComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(ForgetPwdActivity view);
}
