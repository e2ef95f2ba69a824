/*
 * Dagger component that injects an UpLoadBoZhuInfoActivity, with UpLoadBoZhuInfoModule as its only
 * module.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.UpLoadBoZhuInfoActivity;

import dagger.Component;

@Component(modules = UpLoadBoZhuInfoModule.class)
public interface UpLoadBoZhuInfoComponent {
    void inject(UpLoadBoZhuInfoActivity activity);
}
