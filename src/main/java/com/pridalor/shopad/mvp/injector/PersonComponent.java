package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.fragment.PersonFragment;

import dagger.Component;

/**
 * Component for the Person screen, bound to one module's view.
 */
@Component(modules = {PersonModule.class})
public interface PersonComponent {
    // Fills the fragment's injected fields, including its presenter.
    void inject(PersonFragment view);
}
