/*
 * Provides an ExpressInfoActivity with its presenter and draws the presenter's view from one
 * ExpressInfoModule. inject passes the activity to a delegating injector and on to the
 * BaseActivity injector, which takes a presenter from the provider. That provider's factory runs
 * the RxPresenter injector, which reads the view from the module's provideView factory. Setup
 * happens once, in the constructor, through initialize.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.ExpressInfoActivity;
import com.pridalor.shopad.mvp.model.ExpressInfo;
import com.pridalor.shopad.mvp.presenter.ExpressInfoPresenter;
import com.pridalor.shopad.mvp.presenter.ExpressInfoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerExpressInfoComponent implements ExpressInfoComponent {
  private Provider<ExpressInfo.View> provideViewProvider;

  private MembersInjector<RxPresenter<ExpressInfo.View>> rxPresenterMembersInjector;

  private MembersInjector<ExpressInfoPresenter> expressInfoPresenterMembersInjector;

  private Provider<ExpressInfoPresenter> expressInfoPresenterProvider;

  private MembersInjector<BaseActivity<ExpressInfoPresenter>> baseActivityMembersInjector;

  private MembersInjector<ExpressInfoActivity> expressInfoActivityMembersInjector;

  private DaggerExpressInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs top-down because every step wraps the previous field; creating the presenter provider
   * before its injector is assigned, for instance, would bind it to null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ExpressInfoModule_ProvideViewFactory.create(builder.expressInfoModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.expressInfoPresenterMembersInjector =
        MembersInjectors.delegatingTo(
            rxPresenterMembersInjector);

    // With no caching around it, this provider yields a different presenter for each injected
    // activity.
    this.expressInfoPresenterProvider =
        ExpressInfoPresenter_Factory.create(expressInfoPresenterMembersInjector);

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), expressInfoPresenterProvider);

    this.expressInfoActivityMembersInjector =
        MembersInjectors.delegatingTo(
            baseActivityMembersInjector);
  }

  @Override
  public void inject(ExpressInfoActivity expressInfoActivity) {
    expressInfoActivityMembersInjector.injectMembers(expressInfoActivity);
  }

  public static final class Builder {
    private ExpressInfoModule expressInfoModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when the setter was never called, before any wiring is
     * attempted.
     */
    public ExpressInfoComponent build() {
      if (expressInfoModule == null) {
        throw new IllegalStateException("expressInfoModule must be set");
      }
      return new DaggerExpressInfoComponent(this);
    }

    /**
     * A null module fails here with NullPointerException; a second call overwrites the first, and
     * build uses the latest one.
     */
    public Builder expressInfoModule(ExpressInfoModule expressInfoModule) {
      if (expressInfoModule == null) {
        throw new NullPointerException("expressInfoModule");
      }
      this.expressInfoModule = expressInfoModule;
      return this;
    }
  }
}
