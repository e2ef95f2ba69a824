package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.fragment.FirstPageFragment;

import dagger.Component;

/**
 * Component for the FirstPage screen, bound to one module's view.
 */
@Component(modules = {FirstPageModule.class})
public interface FirstPageComponent {
    // Fills the fragment's injected fields, including its presenter.
    void inject(FirstPageFragment view);
}
