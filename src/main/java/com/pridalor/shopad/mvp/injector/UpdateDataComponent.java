/*
 * Dagger component that injects an UpdateDataActivity, with UpdateDataModule as its only module.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.UpdateDataActivity;

import dagger.Component;

@Component(modules = UpdateDataModule.class)
public interface UpdateDataComponent {
    void inject(UpdateDataActivity activity);
}
