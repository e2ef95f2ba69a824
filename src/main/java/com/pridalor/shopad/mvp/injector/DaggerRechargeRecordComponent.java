/*
 * Wires a RechargeRecordPresenter into a RechargeRecordActivity. A Builder that holds a
 * RechargeRecordModule is the only way to create the component. The constructor builds a chain of
 * providers and injectors once, and inject runs the finished chain on the activity it is given.
 * Data flows from the module's view provider, through the presenter's RxPresenter injector and its
 * factory, into the BaseActivity injector that receives the presenter provider.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.RechargeRecordActivity;
import com.pridalor.shopad.mvp.model.RechargeRecord;
import com.pridalor.shopad.mvp.presenter.RechargeRecordPresenter;
import com.pridalor.shopad.mvp.presenter.RechargeRecordPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerRechargeRecordComponent implements RechargeRecordComponent {
  private MembersInjector<RxPresenter<RechargeRecord.View>> rxPresenterMembersInjector;

  private MembersInjector<RechargeRecordPresenter> rechargeRecordPresenterMembersInjector;

  private Provider<RechargeRecordPresenter> rechargeRecordPresenterProvider;

  private Provider<RechargeRecord.View> provideViewProvider;

  private MembersInjector<BaseActivity<RechargeRecordPresenter>> baseActivityMembersInjector;

  private MembersInjector<RechargeRecordActivity> rechargeRecordActivityMembersInjector;

  private DaggerRechargeRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads a field set by an earlier one, so the order is fixed; moving a step
   * above the one it depends on would hand a still-null field to its create call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        RechargeRecordModule_ProvideViewFactory.create(builder.rechargeRecordModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    // The presenter has no members of its own here, so injecting it just forwards to the
    // RxPresenter injector that is built from the view provider.
    this.rechargeRecordPresenterMembersInjector =
        MembersInjectors.delegatingTo(rxPresenterMembersInjector);

    this.rechargeRecordPresenterProvider =
        RechargeRecordPresenter_Factory.create(rechargeRecordPresenterMembersInjector);

    // The noOp argument covers BaseActivity's own supertype, leaving the presenter provider as the
    // only thing this injector draws on.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<RechargeRecordPresenter>>noOp(),
            rechargeRecordPresenterProvider);

    this.rechargeRecordActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(RechargeRecordActivity activity) {
    rechargeRecordActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RechargeRecordModule rechargeRecordModule;

    private Builder() {}

    public RechargeRecordComponent build() {
      // Without a module there is no view provider, so building fails here instead of inside
      // initialize.
      if (rechargeRecordModule == null) {
        throw new IllegalStateException("rechargeRecordModule must be set");
      }
      return new DaggerRechargeRecordComponent(this);
    }

    public Builder rechargeRecordModule(RechargeRecordModule rechargeRecordModule) {
      if (rechargeRecordModule == null) {
        throw new NullPointerException("rechargeRecordModule");
      }
      this.rechargeRecordModule = rechargeRecordModule;
      return this;
    }
  }
}
