/*
 * Dagger component that injects an UpLoadStoreInfoActivity, with UpLoadStoreInfoModule as its only
 * module.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.UpLoadStoreInfoActivity;

import dagger.Component;

@Component(modules = UpLoadStoreInfoModule.class)
public interface UpLoadStoreInfoComponent {
    void inject(UpLoadStoreInfoActivity activity);
}
