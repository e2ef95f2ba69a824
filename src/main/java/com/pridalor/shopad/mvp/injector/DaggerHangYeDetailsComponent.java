/*
 * Supplies a HangYeDetailsActivity with its presenter, starting from one HangYeDetailsModule.
 * Calling inject sends the activity through a delegating injector to the BaseActivity injector,
 * which gets a presenter from the provider. The presenter factory then runs the RxPresenter
 * injector, which takes the view from the module's provideView factory. The constructor builds
 * this chain once, and inject reuses it.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.HangYeDetailsActivity;
import com.pridalor.shopad.mvp.model.HangYeDetails;
import com.pridalor.shopad.mvp.presenter.HangYeDetailsPresenter;
import com.pridalor.shopad.mvp.presenter.HangYeDetailsPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerHangYeDetailsComponent implements HangYeDetailsComponent {
  private Provider<HangYeDetails.View> provideViewProvider;

  private MembersInjector<RxPresenter<HangYeDetails.View>> rxPresenterMembersInjector;

  private MembersInjector<HangYeDetailsPresenter> hangYeDetailsPresenterMembersInjector;

  private Provider<HangYeDetailsPresenter> hangYeDetailsPresenterProvider;

  private MembersInjector<BaseActivity<HangYeDetailsPresenter>> baseActivityMembersInjector;

  private MembersInjector<HangYeDetailsActivity> hangYeDetailsActivityMembersInjector;

  private DaggerHangYeDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order is required: each injector or provider wraps the field assigned above it and would
   * capture null if it were created first.
   */
  private void initialize(final Builder builder) {

    // The builder's module is read only here, so every later link depends on it.
    this.provideViewProvider =
        HangYeDetailsModule_ProvideViewFactory.create(builder.hangYeDetailsModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.hangYeDetailsPresenterMembersInjector =
        MembersInjectors
            .delegatingTo(
                rxPresenterMembersInjector);

    // This provider is unscoped, so injecting the same activity twice makes two presenters.
    this.hangYeDetailsPresenterProvider =
        HangYeDetailsPresenter_Factory.create(hangYeDetailsPresenterMembersInjector);

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), hangYeDetailsPresenterProvider);

    this.hangYeDetailsActivityMembersInjector =
        MembersInjectors
            .delegatingTo(
                baseActivityMembersInjector);
  }

  @Override
  public void inject(HangYeDetailsActivity hangYeDetailsActivity) {
    hangYeDetailsActivityMembersInjector.injectMembers(hangYeDetailsActivity);
  }

  public static final class Builder {
    private HangYeDetailsModule hangYeDetailsModule;

    private Builder() {}

    /**
     * Throws IllegalStateException until the setter has run, so a component never starts without a
     * module.
     */
    public HangYeDetailsComponent build() {
      if (hangYeDetailsModule == null) {
        throw new IllegalStateException("hangYeDetailsModule must be set");
      }
      return new DaggerHangYeDetailsComponent(this);
    }

    /**
     * Throws NullPointerException on null input; a later call replaces the earlier module.
     */
    public Builder hangYeDetailsModule(HangYeDetailsModule hangYeDetailsModule) {
      if (hangYeDetailsModule == null) {
        throw new NullPointerException("hangYeDetailsModule");
      }
      this.hangYeDetailsModule = hangYeDetailsModule;
      return this;
    }
  }
}
