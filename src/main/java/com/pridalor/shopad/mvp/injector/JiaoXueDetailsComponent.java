package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.JiaoXueDetailsActivity;

import dagger.Component;

/**
 * Component for the JiaoXueDetails screen, bound to one module's view.
 */
@Component(modules = {JiaoXueDetailsModule.class})
public interface JiaoXueDetailsComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(JiaoXueDetailsActivity view);
}
