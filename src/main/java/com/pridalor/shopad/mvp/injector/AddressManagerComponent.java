/*
 * Dagger component interface whose single inject method fills an AddressManagerActivity from
 * AddressManagerModule bindings.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.AddressManagerActivity;

import dagger.Component;

@Component(modules = {AddressManagerModule.class})
public interface AddressManagerComponent {
    void inject(AddressManagerActivity view);

}
