package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.MemberActivity;

import dagger.Component;

/**
 * Component for the Member screen, bound to one module's view.
 */
@Component(modules = {MemberModule.class})
public interface MemberComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(MemberActivity view);
}
