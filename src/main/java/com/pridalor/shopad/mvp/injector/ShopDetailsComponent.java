package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.ShopDetailsActivity;

import dagger.Component;

/**
 * Component for the ShopDetails screen, bound to one module's view.
 */
@Component(modules = {ShopDetailsModule.class})
public interface ShopDetailsComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(ShopDetailsActivity view);
}
