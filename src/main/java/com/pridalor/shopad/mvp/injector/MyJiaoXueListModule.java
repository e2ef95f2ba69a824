/*
 * Keeps the MyJiaoXueList.View given to its constructor, null included, and supplies that same
 * instance wherever one is injected.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.MyJiaoXueList;

import dagger.Provides;

@dagger.Module
public class MyJiaoXueListModule {
    private MyJiaoXueList.View view;

    public MyJiaoXueListModule(MyJiaoXueList.View view) {
        this.view = view;
    }

    @Provides
    MyJiaoXueList.View provideView() {
        return view;
    }
}
