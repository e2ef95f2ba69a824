/*
 * Keeps the Recharge.View given to its constructor, null included, and supplies that same instance
 * to injection.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.Recharge;

import dagger.Provides;

@dagger.Module
public class RechargeModule {
    private Recharge.View view;

    public RechargeModule(Recharge.View view) {
        this.view = view;
    }

    @Provides
    Recharge.View provideView() {
        return view;
    }
}
