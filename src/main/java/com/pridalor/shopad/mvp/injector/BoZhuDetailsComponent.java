/*
 * Dagger component interface whose one inject method fills a BoZhuDetailsActivity from
 * BoZhuDetailsModule bindings.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.BoZhuDetailsActivity;

import dagger.Component;

@Component(modules = {BoZhuDetailsModule.class})
public interface BoZhuDetailsComponent {
    void inject(BoZhuDetailsActivity view);
}
