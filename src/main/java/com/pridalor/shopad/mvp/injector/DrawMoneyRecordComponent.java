package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.DrawMoneyRecordActivity;

import dagger.Component;

/**
 * Component for the DrawMoneyRecord screen, bound to one module's view.
 */
@Component(modules = {DrawMoneyRecordModule.class})
public interface DrawMoneyRecordComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(DrawMoneyRecordActivity view);
}
