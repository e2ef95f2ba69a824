/*
 * Keeps the RechargeRecord.View handed to its constructor, storing it even if null, and supplies
 * that same instance to injection.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.RechargeRecord;

import dagger.Provides;

@dagger.Module
public class RechargeRecordModule {
    private RechargeRecord.View view;

    public RechargeRecordModule(RechargeRecord.View view) {
        this.view = view;
    }

    @Provides
    RechargeRecord.View provideView() {
        return view;
    }
}
