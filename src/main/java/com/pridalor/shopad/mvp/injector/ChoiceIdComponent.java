/*
 * Dagger component interface whose one inject method fills a ChoiceIdActivity from ChoiceIdModule
 * bindings.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.ChoiceIdActivity;

import dagger.Component;

@Component(modules = {ChoiceIdModule.class})
public interface ChoiceIdComponent {
    void inject(ChoiceIdActivity view);
}
