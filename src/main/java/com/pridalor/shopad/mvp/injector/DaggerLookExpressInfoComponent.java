/*
 * Injects a LookExpressInfoActivity with a presenter built around a LookExpressInfo.View supplied
 * by LookExpressInfoModule. Callers get a Builder from builder(), give it the module and call
 * build(). The constructor then runs initialize, which links the view provider, presenter
 * injector, presenter factory and activity injectors in that order. After construction, inject()
 * is the only entry point, and it walks that chain back from the activity to the module.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.LookExpressInfoActivity;
import com.pridalor.shopad.mvp.model.LookExpressInfo;
import com.pridalor.shopad.mvp.presenter.LookExpressInfoPresenter;
import com.pridalor.shopad.mvp.presenter.LookExpressInfoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerLookExpressInfoComponent implements LookExpressInfoComponent {
  private Provider<LookExpressInfo.View> provideViewProvider;

  private MembersInjector<RxPresenter<LookExpressInfo.View>> rxPresenterMembersInjector;

  private MembersInjector<LookExpressInfoPresenter> lookExpressInfoPresenterMembersInjector;

  private Provider<LookExpressInfoPresenter> lookExpressInfoPresenterProvider;

  private MembersInjector<BaseActivity<LookExpressInfoPresenter>> baseActivityMembersInjector;

  private MembersInjector<LookExpressInfoActivity> lookExpressInfoActivityMembersInjector;

  private DaggerLookExpressInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        LookExpressInfoModule_ProvideViewFactory.create(builder.lookExpressInfoModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    // delegatingTo lets the RxPresenter injector serve LookExpressInfoPresenter directly, so the
    // presenter receives only its inherited view.
    this.lookExpressInfoPresenterMembersInjector =
        MembersInjectors.delegatingTo(rxPresenterMembersInjector);

    this.lookExpressInfoPresenterProvider =
        LookExpressInfoPresenter_Factory.create(lookExpressInfoPresenterMembersInjector);

    // MembersInjectors.noOp() stands in for the superclass of BaseActivity, so the only thing this
    // injector sets is the presenter.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), lookExpressInfoPresenterProvider);

    this.lookExpressInfoActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(LookExpressInfoActivity lookExpressInfoActivity) {
    // Nothing is requested from the module until this call, because initialize only links
    // providers without calling get().
    lookExpressInfoActivityMembersInjector.injectMembers(lookExpressInfoActivity);
  }

  public static final class Builder {
    private LookExpressInfoModule lookExpressInfoModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when the module setter was skipped; the component cannot be
     * created without it.
     */
    public LookExpressInfoComponent build() {
      if (lookExpressInfoModule == null) {
        throw new IllegalStateException("lookExpressInfoModule must be set");
      }
      return new DaggerLookExpressInfoComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException; the setter returns the builder so the call
     * can chain into build().
     */
    public Builder lookExpressInfoModule(LookExpressInfoModule lookExpressInfoModule) {
      if (lookExpressInfoModule == null) {
        throw new NullPointerException("lookExpressInfoModule");
      }
      this.lookExpressInfoModule = lookExpressInfoModule;
      return this;
    }
  }
}
