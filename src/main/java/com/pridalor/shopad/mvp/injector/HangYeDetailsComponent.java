package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.HangYeDetailsActivity;

import dagger.Component;

/**
 * Component for the HangYeDetails screen, bound to one module's view.
 */
@Component(modules = {HangYeDetailsModule.class})
public interface HangYeDetailsComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(HangYeDetailsActivity view);
}
