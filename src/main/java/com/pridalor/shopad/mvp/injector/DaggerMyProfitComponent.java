/*
 * Supplies MyProfitActivity with its presenter. The MyProfitModule passed to Builder is the only
 * outside input. initialize derives a view provider from it, an RxPresenter injector from that
 * provider, a presenter provider from that injector, and a BaseActivity injector from the
 * presenter provider. inject then runs the last of these through a delegating injector. The steps
 * must stay in this order because each reads the field assigned before it.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.MyProfitActivity;
import com.pridalor.shopad.mvp.model.MyProfit;
import com.pridalor.shopad.mvp.presenter.MyProfitPresenter;
import com.pridalor.shopad.mvp.presenter.MyProfitPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Needed for the raw cast on the no-op injector below; the other assignments are fully typed.
 */
@SuppressWarnings("unchecked")
public final class DaggerMyProfitComponent implements MyProfitComponent {
  private Provider<MyProfit.View> provideViewProvider;

  private MembersInjector<RxPresenter<MyProfit.View>> rxPresenterMembersInjector;

  private MembersInjector<MyProfitPresenter> myProfitPresenterMembersInjector;

  private Provider<MyProfitPresenter> myProfitPresenterProvider;

  private MembersInjector<BaseActivity<MyProfitPresenter>> baseActivityMembersInjector;

  private MembersInjector<MyProfitActivity> myProfitActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build, after the module check has passed.
   */
  private DaggerMyProfitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider = MyProfitModule_ProvideViewFactory.create(builder.myProfitModule);

    // Built over the view provider, so the view a presenter receives comes from MyProfitModule.
    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.myProfitPresenterMembersInjector =
        MembersInjectors.<MyProfitPresenter>delegatingTo(rxPresenterMembersInjector);

    // The factory is handed the injector rather than the view provider, so members are applied to
    // each presenter it produces.
    this.myProfitPresenterProvider = MyProfitPresenter_Factory.create(myProfitPresenterMembersInjector);

    // The no-op injector fills the first slot; only the presenter provider contributes here.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), myProfitPresenterProvider);

    this.myProfitActivityMembersInjector =
        MembersInjectors.<MyProfitActivity>delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(MyProfitActivity activity) {
    // Each call runs the whole delegating chain; this class keeps no per-activity state.
    myProfitActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyProfitModule myProfitModule;

    private Builder() {}

    public MyProfitComponent build() {
      // Throws IllegalStateException when the setter was skipped, before initialize could
      // dereference a null module.
      if (myProfitModule == null) {
        throw new IllegalStateException("myProfitModule must be set");
      }
      return new DaggerMyProfitComponent(this);
    }

    /**
     * Null input is rejected immediately; repeated calls keep only the last module; returns this.
     */
    public Builder myProfitModule(MyProfitModule myProfitModule) {
      if (myProfitModule == null) {
        throw new NullPointerException("myProfitModule");
      }
      this.myProfitModule = myProfitModule;
      return this;
    }
  }
}
