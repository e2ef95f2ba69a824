/*
 * Dagger component that injects a WriteExpressActivity, with WriteExpressModule as its only
 * module.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.WriteExpressActivity;

import dagger.Component;

@Component(modules = WriteExpressModule.class)
public interface WriteExpressComponent {
    void inject(WriteExpressActivity activity);
}
