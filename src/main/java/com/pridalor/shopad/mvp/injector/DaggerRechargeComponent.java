/*
 * Prepares RechargeActivity for use by giving it a presenter built from the required
 * RechargeModule. initialize chains four steps. It turns the module into a view provider and that
 * provider into an RxPresenter injector. The injector goes into the presenter factory, and the
 * presenter provider goes into the BaseActivity injector. inject then applies that chain to the
 * activity through a delegating injector. Builder must receive the module before build, or build
 * throws.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.RechargeActivity;
import com.pridalor.shopad.mvp.model.Recharge;
import com.pridalor.shopad.mvp.presenter.RechargePresenter;
import com.pridalor.shopad.mvp.presenter.RechargePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The only unchecked operation is the raw cast on the no-op injector in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerRechargeComponent implements RechargeComponent {
  private Provider<Recharge.View> provideViewProvider;

  private MembersInjector<RxPresenter<Recharge.View>> rxPresenterMembersInjector;

  private MembersInjector<RechargePresenter> rechargePresenterMembersInjector;

  private Provider<RechargePresenter> rechargePresenterProvider;

  private MembersInjector<BaseActivity<RechargePresenter>> baseActivityMembersInjector;

  private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

  private DaggerRechargeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is derived from the one assigned just before, so this order cannot change without
   * leaving a null input.
   */
  private void initialize(final Builder builder) {

    // The module's single use; two components built from one Builder share the same module object.
    this.provideViewProvider = RechargeModule_ProvideViewFactory.create(builder.rechargeModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    // delegatingTo reuses the RxPresenter injector under the RechargePresenter type, with no added
    // members.
    this.rechargePresenterMembersInjector =
        MembersInjectors.<RechargePresenter>delegatingTo(rxPresenterMembersInjector);

    // Receives the injector, so presenters from this factory get their RxPresenter members via the
    // view provider.
    this.rechargePresenterProvider = RechargePresenter_Factory.create(rechargePresenterMembersInjector);

    // The raw-cast no-op injector fills the first argument and injects nothing.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), rechargePresenterProvider);

    this.rechargeActivityMembersInjector =
        MembersInjectors.<RechargeActivity>delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(RechargeActivity activity) {
    // Delegates to the BaseActivity injector through the retyped activity injector.
    rechargeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RechargeModule rechargeModule;

    private Builder() {}

    public RechargeComponent build() {
      // Build fails with IllegalStateException when rechargeModule was never set.
      if (rechargeModule == null) {
        throw new IllegalStateException("rechargeModule must be set");
      }
      return new DaggerRechargeComponent(this);
    }

    /**
     * Rejects null immediately, replaces any earlier module, and returns this for chaining.
     */
    public Builder rechargeModule(RechargeModule rechargeModule) {
      if (rechargeModule == null) {
        throw new NullPointerException("rechargeModule");
      }
      this.rechargeModule = rechargeModule;
      return this;
    }
  }
}
