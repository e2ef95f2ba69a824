/*
 * Keeps the JiaoXueDetails view passed at construction and provides it wherever a component asks
 * for JiaoXueDetails.View.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.JiaoXueDetails;

import dagger.Provides;

@dagger.Module
public class JiaoXueDetailsModule {
    private JiaoXueDetails.View view;

    public JiaoXueDetailsModule(JiaoXueDetails.View view) {
        this.view = view;
    }

    @Provides
    JiaoXueDetails.View provideView() {
        return view;
    }
}
