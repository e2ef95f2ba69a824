package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.MyOrderActivity;

import dagger.Component;

/**
 * Component for the MyOrder screen, bound to one module's view.
 */
@Component(modules = {MyOrderModule.class})
public interface MyOrderComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(MyOrderActivity view);
}
