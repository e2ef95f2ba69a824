/*
 * Dagger implementation of BoZhuDetailsComponent that connects a BoZhuDetailsActivity to its
 * presenter. The Builder requires a BoZhuDetailsModule, and the constructor calls initialize
 * exactly once to chain providers and injectors. inject runs the activity injector, which forwards
 * to BaseActivity's injector. That injector obtains a presenter from a factory whose RxPresenter
 * members are filled with the view held by the module.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.BoZhuDetailsActivity;
import com.pridalor.shopad.mvp.model.BoZhuDetails;
import com.pridalor.shopad.mvp.presenter.BoZhuDetailsPresenter;
import com.pridalor.shopad.mvp.presenter.BoZhuDetailsPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerBoZhuDetailsComponent implements BoZhuDetailsComponent {
    private Provider<BoZhuDetails.View> provideViewProvider;
    private MembersInjector<RxPresenter<BoZhuDetails.View>> rxPresenterMembersInjector;
    private MembersInjector<BoZhuDetailsPresenter> boZhuDetailsPresenterMembersInjector;
    private Provider<BoZhuDetailsPresenter> boZhuDetailsPresenterProvider;
    private MembersInjector<BaseActivity<BoZhuDetailsPresenter>> baseActivityMembersInjector;
    private MembersInjector<BoZhuDetailsActivity> boZhuDetailsActivityMembersInjector;

    private DaggerBoZhuDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The order matters: each later field uses the one assigned before it, and a factory given
        // a field that is not yet set would receive null.
        this.provideViewProvider =
                BoZhuDetailsModule_ProvideViewFactory.create(builder.boZhuDetailsModule);

        this.rxPresenterMembersInjector =
                RxPresenter_MembersInjector.create(provideViewProvider);

        // BoZhuDetailsPresenter contributes no extra injected members, so this injector forwards
        // to the RxPresenter injector that sets the view.
        this.boZhuDetailsPresenterMembersInjector =
                MembersInjectors.delegatingTo(rxPresenterMembersInjector);

        this.boZhuDetailsPresenterProvider =
                BoZhuDetailsPresenter_Factory.create(boZhuDetailsPresenterMembersInjector);

        // Supertypes of BaseActivity get the noOp injector because they have nothing to inject;
        // the presenter provider feeds BaseActivity itself.
        this.baseActivityMembersInjector =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.<BaseActivity<BoZhuDetailsPresenter>>noOp(),
                        boZhuDetailsPresenterProvider);

        // The activity declares no injected members of its own, so this injector just forwards to
        // the BaseActivity one.
        this.boZhuDetailsActivityMembersInjector =
                MembersInjectors.delegatingTo(baseActivityMembersInjector);
    }

    @Override
    public void inject(BoZhuDetailsActivity view) {
        boZhuDetailsActivityMembersInjector.injectMembers(view);
    }

    public static final class Builder {
        private BoZhuDetailsModule boZhuDetailsModule;

        private Builder() {
        }

        public BoZhuDetailsComponent build() {
            if (boZhuDetailsModule == null) {
                // The module is the root of the chain, so without it there is no view provider and
                // no component can be built.
                throw new IllegalStateException("boZhuDetailsModule must be set");
            }
            return new DaggerBoZhuDetailsComponent(this);
        }

        public Builder boZhuDetailsModule(BoZhuDetailsModule boZhuDetailsModule) {
            if (boZhuDetailsModule == null) {
                // Because null is rejected early, the later IllegalStateException only fires when
                // this setter was skipped.
                throw new NullPointerException("boZhuDetailsModule");
            }
            this.boZhuDetailsModule = boZhuDetailsModule;
            return this;
        }
    }
}
