/*
 * Keeps the MemberDetails.View given to its constructor, null included, and supplies that same
 * instance wherever one is injected.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.MemberDetails;

import dagger.Provides;

@dagger.Module
public class MemberModule {
    private MemberDetails.View view;

    public MemberModule(MemberDetails.View view) {
        this.view = view;
    }

    @Provides
    MemberDetails.View provideView() {
        return view;
    }
}
