package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.MyProfitActivity;

import dagger.Component;

/**
 * Component for the MyProfit screen, bound to one module's view.
 */
@Component(modules = {MyProfitModule.class})
public interface MyProfitComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(MyProfitActivity view);
}
