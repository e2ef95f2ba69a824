package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.fragment.OrderRecordFragment;

import dagger.Component;

/**
 * Component for the OrderRecord screen, bound to one module's view.
 */
@Component(modules = {OrderRecordModule.class})
public interface OrderRecordComponent {
    // Fills the fragment's injected fields, including its presenter.
    void inject(OrderRecordFragment view);
}
