package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.EditBoZhuInfoActivity;

import dagger.Component;

/**
 * Component for the EditBoZhuInfo screen, bound to one module's view.
 */
@Component(modules = {EditBoZhuInfoModule.class})
public interface EditBoZhuInfoComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(EditBoZhuInfoActivity view);
}
