package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.MyOrderListActivity;

import dagger.Component;

/**
 * Component for the MyOrderList screen, bound to one module's view.
 */
@Component(modules = {MyOrderListModule.class})
public interface MyOrderListComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(MyOrderListActivity view);
}
