/*
 * Fills MainActivity's injected fields from a MainModule. initialize links providers and injectors
 * in dependency order: the module's view provider feeds the injector that sets RxPresenter's
 * mView, that injector backs the MainPresenter provider, and that provider backs the injector that
 * fills BaseActivity's presenter field. inject hands the activity to the last link, which
 * delegates to the BaseActivity injector. The builder must be given a module before build is
 * called.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.MainActivity;
import com.pridalor.shopad.mvp.model.Main;
import com.pridalor.shopad.mvp.presenter.MainPresenter;
import com.pridalor.shopad.mvp.presenter.MainPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
    private Provider<Main.View> provideViewProvider;
    private MembersInjector<RxPresenter<Main.View>> rxPresenterMembersInjector;
    private MembersInjector<MainPresenter> mainPresenterMembersInjector;
    private Provider<MainPresenter> mainPresenterProvider;
    private MembersInjector<BaseActivity<MainPresenter>> baseActivityMembersInjector;
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private DaggerMainComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each assignment below reads the field set just before it, so reordering these steps would
     * give the next create or delegatingTo call a field that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.provideViewProvider = MainModule_ProvideViewFactory.create(builder.mainModule);

        this.rxPresenterMembersInjector =
                RxPresenter_MembersInjector.create(provideViewProvider);

        // MainPresenter's own injector only runs the RxPresenter one, so the view is the member it
        // sets on the presenter.
        this.mainPresenterMembersInjector =
                MembersInjectors.delegatingTo(rxPresenterMembersInjector);

        this.mainPresenterProvider =
                MainPresenter_Factory.create(mainPresenterMembersInjector);

        this.baseActivityMembersInjector =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.<BaseActivity<MainPresenter>>noOp(),
                        mainPresenterProvider);

        // Injecting a MainActivity runs the BaseActivity injector, which sets the presenter from
        // mainPresenterProvider.
        this.mainActivityMembersInjector =
                MembersInjectors.delegatingTo(baseActivityMembersInjector);
    }

    @Override
    public void inject(MainActivity view) {
        mainActivityMembersInjector.injectMembers(view);
    }

    public static final class Builder {
        private MainModule mainModule;

        private Builder() {
        }

        /**
         * Without a module the view provider has nothing to read from, so build fails here with
         * IllegalStateException rather than later during inject.
         */
        public MainComponent build() {
            if (mainModule == null) {
                throw new IllegalStateException("mainModule must be set");
            }
            return new DaggerMainComponent(this);
        }

        /**
         * A null module is rejected at once with NullPointerException instead of surfacing only
         * when build is called.
         */
        public Builder mainModule(MainModule mainModule) {
            if (mainModule == null) {
                throw new NullPointerException("mainModule");
            }
            this.mainModule = mainModule;
            return this;
        }
    }
}
