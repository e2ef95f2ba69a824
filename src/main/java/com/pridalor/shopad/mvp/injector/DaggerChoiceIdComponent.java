/*
 * Dagger implementation of ChoiceIdComponent that connects a ChoiceIdActivity to its presenter.
 * The Builder requires a ChoiceIdModule, and the constructor calls initialize once to chain the
 * providers and injectors. inject runs the activity injector, which forwards to BaseActivity's
 * injector. That injector pulls a presenter from a factory whose RxPresenter members get the view
 * stored in the module.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.ChoiceIdActivity;
import com.pridalor.shopad.mvp.model.ChoiceId;
import com.pridalor.shopad.mvp.presenter.ChoiceIdPresenter;
import com.pridalor.shopad.mvp.presenter.ChoiceIdPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerChoiceIdComponent implements ChoiceIdComponent {
    private Provider<ChoiceId.View> provideViewProvider;
    private MembersInjector<RxPresenter<ChoiceId.View>> rxPresenterMembersInjector;
    private MembersInjector<ChoiceIdPresenter> choiceIdPresenterMembersInjector;
    private Provider<ChoiceIdPresenter> choiceIdPresenterProvider;
    private MembersInjector<BaseActivity<ChoiceIdPresenter>> baseActivityMembersInjector;
    private MembersInjector<ChoiceIdActivity> choiceIdActivityMembersInjector;

    private DaggerChoiceIdComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Each following assignment consumes the field set just before it, so the steps must stay
        // in this order or a factory would receive null.
        this.provideViewProvider = ChoiceIdModule_ProvideViewFactory.create(builder.choiceIdModule);

        this.rxPresenterMembersInjector =
                RxPresenter_MembersInjector.create(provideViewProvider);

        // ChoiceIdPresenter injects nothing beyond what RxPresenter does, so its injector forwards
        // to the RxPresenter injector.
        this.choiceIdPresenterMembersInjector =
                MembersInjectors.delegatingTo(rxPresenterMembersInjector);

        this.choiceIdPresenterProvider =
                ChoiceIdPresenter_Factory.create(choiceIdPresenterMembersInjector);

        // The noOp injector covers BaseActivity's supertypes, which receive nothing; the presenter
        // provider supplies BaseActivity's dependency.
        this.baseActivityMembersInjector =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.<BaseActivity<ChoiceIdPresenter>>noOp(),
                        choiceIdPresenterProvider);

        // With no injected members of its own, the activity's injector only forwards to
        // BaseActivity's.
        this.choiceIdActivityMembersInjector =
                MembersInjectors.delegatingTo(baseActivityMembersInjector);
    }

    @Override
    public void inject(ChoiceIdActivity view) {
        choiceIdActivityMembersInjector.injectMembers(view);
    }

    public static final class Builder {
        private ChoiceIdModule choiceIdModule;

        private Builder() {
        }

        public ChoiceIdComponent build() {
            // The module is the source of the view, so the component cannot be built without it.
            if (choiceIdModule == null) {
                throw new IllegalStateException("choiceIdModule must be set");
            }
            return new DaggerChoiceIdComponent(this);
        }

        public Builder choiceIdModule(ChoiceIdModule choiceIdModule) {
            // Null is refused here, so build's check only trips when this setter was never called.
            if (choiceIdModule == null) {
                throw new NullPointerException("choiceIdModule");
            }
            this.choiceIdModule = choiceIdModule;
            return this;
        }
    }
}
