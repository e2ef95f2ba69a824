package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.MyDrawMoneyActivity;

import dagger.Component;

/**
 * Component for the MyDrawMoney screen, bound to one module's view.
 */
@Component(modules = {MyDrawMoneyModule.class})
public interface MyDrawMoneyComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(MyDrawMoneyActivity view);
}
