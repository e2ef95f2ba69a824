/*
 * Stores the ForgetPwd view given to its constructor and provides it wherever a component needs
 * ForgetPwd.View.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.ForgetPwd;

import dagger.Provides;

@dagger.Module
public class ForgetPwdModule {
    private ForgetPwd.View view;

    public ForgetPwdModule(ForgetPwd.View view) {
        this.view = view;
    }

    @Provides
    ForgetPwd.View provideView() {
        return view;
    }
}
