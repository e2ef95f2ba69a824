package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.MyJiaoXueListActivity;

import dagger.Component;

/**
 * Component for the MyJiaoXueList screen, bound to one module's view.
 */
@Component(modules = {MyJiaoXueListModule.class})
public interface MyJiaoXueListComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(MyJiaoXueListActivity view);
}
