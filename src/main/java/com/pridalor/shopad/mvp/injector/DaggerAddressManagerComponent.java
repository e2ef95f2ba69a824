/*
 * Dagger implementation of AddressManagerComponent that connects an AddressManagerActivity to its
 * presenter. The Builder collects the one required module. build checks that module, and the
 * constructor runs initialize once, chaining providers and injectors from the view outward. inject
 * then runs the activity injector, which forwards to the BaseActivity injector. That injector
 * takes a presenter from the presenter factory, which was built with the RxPresenter injector fed
 * by the module's view.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.AddressManagerActivity;
import com.pridalor.shopad.mvp.model.AddressManager;
import com.pridalor.shopad.mvp.presenter.AddressManagerPresenter;
import com.pridalor.shopad.mvp.presenter.AddressManagerPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerAddressManagerComponent implements AddressManagerComponent {
    private Provider<AddressManager.View> provideViewProvider;
    private MembersInjector<RxPresenter<AddressManager.View>> rxPresenterMembersInjector;
    private MembersInjector<AddressManagerPresenter> addressManagerPresenterMembersInjector;
    private Provider<AddressManagerPresenter> addressManagerPresenterProvider;
    private MembersInjector<BaseActivity<AddressManagerPresenter>> baseActivityMembersInjector;
    private MembersInjector<AddressManagerActivity> addressManagerActivityMembersInjector;

    private DaggerAddressManagerComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Each field below is built from the one assigned just before it, so reordering these
        // steps would pass a still-null dependency into a factory.
        this.provideViewProvider =
                AddressManagerModule_ProvideViewFactory.create(builder.addressManagerModule);

        this.rxPresenterMembersInjector =
                RxPresenter_MembersInjector.create(provideViewProvider);

        // AddressManagerPresenter adds no injectable members beyond RxPresenter's, so its injector
        // simply forwards to the RxPresenter one.
        this.addressManagerPresenterMembersInjector =
                MembersInjectors.delegatingTo(rxPresenterMembersInjector);

        this.addressManagerPresenterProvider =
                AddressManagerPresenter_Factory.create(addressManagerPresenterMembersInjector);

        // The noOp injector means nothing is injected for BaseActivity's supertypes; the presenter
        // provider is BaseActivity's only dependency.
        this.baseActivityMembersInjector =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.<BaseActivity<AddressManagerPresenter>>noOp(),
                        addressManagerPresenterProvider);

        // The activity adds no injected members of its own, so inject ends up doing exactly what
        // the BaseActivity injector does.
        this.addressManagerActivityMembersInjector =
                MembersInjectors.delegatingTo(baseActivityMembersInjector);
    }

    @Override
    public void inject(AddressManagerActivity view) {
        addressManagerActivityMembersInjector.injectMembers(view);
    }

    public static final class Builder {
        private AddressManagerModule addressManagerModule;

        private Builder() {
        }

        public AddressManagerComponent build() {
            // Without the module the view provider cannot be created, so build refuses to
            // continue.
            if (addressManagerModule == null) {
                throw new IllegalStateException("addressManagerModule must be set");
            }
            return new DaggerAddressManagerComponent(this);
        }

        public Builder addressManagerModule(AddressManagerModule addressManagerModule) {
            // Null is rejected here, so a failure in build can only mean this setter was never
            // called.
            if (addressManagerModule == null) {
                throw new NullPointerException("addressManagerModule");
            }
            this.addressManagerModule = addressManagerModule;
            return this;
        }
    }
}
