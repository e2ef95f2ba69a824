/*
 * A Dagger factory that makes a WriteExpressPresenter with its no-argument constructor. It then
 * runs the supplied members injector on the new instance before returning it, and create simply
 * wraps that injector.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class WriteExpressPresenter_Factory implements Factory<WriteExpressPresenter> {
    private final MembersInjector<WriteExpressPresenter> membersInjector;

    public WriteExpressPresenter_Factory(MembersInjector<WriteExpressPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public WriteExpressPresenter get() {
        WriteExpressPresenter instance = new WriteExpressPresenter();
        // Injection runs after construction, so any injected members are only set once the
        // constructor has returned.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<WriteExpressPresenter> create(MembersInjector<WriteExpressPresenter> membersInjector) {
        return new WriteExpressPresenter_Factory(membersInjector);
    }
}
