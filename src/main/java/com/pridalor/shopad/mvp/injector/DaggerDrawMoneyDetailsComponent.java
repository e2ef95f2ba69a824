/*
 * Dagger implementation of DrawMoneyDetailsComponent that connects a DrawMoneyDetailsActivity to
 * its presenter. A DrawMoneyDetailsModule must be set on the Builder, and build then creates the
 * component, whose constructor calls initialize exactly once. initialize links, in order, the view
 * provider, the RxPresenter injector, the presenter factory and the activity injectors. inject
 * walks the chain back: the activity injector forwards to BaseActivity's, which takes a presenter
 * from the factory, whose RxPresenter members receive the module's view.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.DrawMoneyDetailsActivity;
import com.pridalor.shopad.mvp.model.DrawMoneyDetails;
import com.pridalor.shopad.mvp.presenter.DrawMoneyDetailsPresenter;
import com.pridalor.shopad.mvp.presenter.DrawMoneyDetailsPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerDrawMoneyDetailsComponent implements DrawMoneyDetailsComponent {
    private Provider<DrawMoneyDetails.View> provideViewProvider;
    private MembersInjector<RxPresenter<DrawMoneyDetails.View>> rxPresenterMembersInjector;
    private MembersInjector<DrawMoneyDetailsPresenter> drawMoneyDetailsPresenterMembersInjector;
    private Provider<DrawMoneyDetailsPresenter> drawMoneyDetailsPresenterProvider;
    private MembersInjector<BaseActivity<DrawMoneyDetailsPresenter>> baseActivityMembersInjector;
    private MembersInjector<DrawMoneyDetailsActivity> drawMoneyDetailsActivityMembersInjector;

    private DaggerDrawMoneyDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Every later step reads the field assigned before it, so these assignments must run in
        // this order or a factory would be handed null.
        this.provideViewProvider =
                DrawMoneyDetailsModule_ProvideViewFactory.create(builder.drawMoneyDetailsModule);

        this.rxPresenterMembersInjector =
                RxPresenter_MembersInjector.create(provideViewProvider);

        // DrawMoneyDetailsPresenter adds no members to inject beyond RxPresenter's, so its
        // injector delegates to the RxPresenter one.
        this.drawMoneyDetailsPresenterMembersInjector =
                MembersInjectors.delegatingTo(rxPresenterMembersInjector);

        this.drawMoneyDetailsPresenterProvider =
                DrawMoneyDetailsPresenter_Factory.create(drawMoneyDetailsPresenterMembersInjector);

        // A noOp injector covers BaseActivity's supertypes, which receive nothing, while the
        // presenter provider supplies what BaseActivity itself needs.
        this.baseActivityMembersInjector =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.<BaseActivity<DrawMoneyDetailsPresenter>>noOp(),
                        drawMoneyDetailsPresenterProvider);

        // The activity adds no injected members, so injecting it performs only the BaseActivity
        // injection.
        this.drawMoneyDetailsActivityMembersInjector =
                MembersInjectors.delegatingTo(baseActivityMembersInjector);
    }

    @Override
    public void inject(DrawMoneyDetailsActivity view) {
        drawMoneyDetailsActivityMembersInjector.injectMembers(view);
    }

    public static final class Builder {
        private DrawMoneyDetailsModule drawMoneyDetailsModule;

        private Builder() {
        }

        public DrawMoneyDetailsComponent build() {
            // The view provider is built from this module, so build stops early when it is
            // missing.
            if (drawMoneyDetailsModule == null) {
                throw new IllegalStateException("drawMoneyDetailsModule must be set");
            }
            return new DaggerDrawMoneyDetailsComponent(this);
        }

        public Builder drawMoneyDetailsModule(DrawMoneyDetailsModule drawMoneyDetailsModule) {
            // Null is rejected at the setter, so build's check can only fail when this setter was
            // never called.
            if (drawMoneyDetailsModule == null) {
                throw new NullPointerException("drawMoneyDetailsModule");
            }
            this.drawMoneyDetailsModule = drawMoneyDetailsModule;
            return this;
        }
    }
}
