package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.MyShopListActivity;

import dagger.Component;

/**
 * Component for the MyShopList screen, bound to one module's view.
 */
@Component(modules = {MyShopListModule.class})
public interface MyShopListComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(MyShopListActivity view);
}
