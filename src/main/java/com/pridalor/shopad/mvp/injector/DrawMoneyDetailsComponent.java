package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.DrawMoneyDetailsActivity;

import dagger.Component;

/**
 * Component for the DrawMoneyDetails screen, bound to one module's view.
 */
@Component(modules = {DrawMoneyDetailsModule.class})
public interface DrawMoneyDetailsComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(DrawMoneyDetailsActivity view);
}
