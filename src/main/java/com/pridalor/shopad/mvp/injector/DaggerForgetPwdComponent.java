/*
 * Gives a ForgetPwdActivity a presenter whose view is supplied by one ForgetPwdModule. On inject,
 * the activity moves through a delegating injector into the BaseActivity injector, which requests
 * a presenter. The presenter factory runs the RxPresenter injector, and that injector asks the
 * module's provideView factory for the view. The providers and injectors are created together,
 * once, when the component is built.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.ForgetPwdActivity;
import com.pridalor.shopad.mvp.model.ForgetPwd;
import com.pridalor.shopad.mvp.presenter.ForgetPwdPresenter;
import com.pridalor.shopad.mvp.presenter.ForgetPwdPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerForgetPwdComponent implements ForgetPwdComponent {
  private Provider<ForgetPwd.View> provideViewProvider;

  private MembersInjector<RxPresenter<ForgetPwd.View>> rxPresenterMembersInjector;

  private MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector;

  private Provider<ForgetPwdPresenter> forgetPwdPresenterProvider;

  private MembersInjector<BaseActivity<ForgetPwdPresenter>> baseActivityMembersInjector;

  private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;

  private DaggerForgetPwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step depends on the field assigned before it; swapping two steps would capture a null
   * field that fails only at inject time.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = ForgetPwdModule_ProvideViewFactory.create(builder.forgetPwdModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.forgetPwdPresenterMembersInjector =
        MembersInjectors.delegatingTo(
            rxPresenterMembersInjector);

    // Nothing stores the presenter, so every inject call creates a new one.
    this.forgetPwdPresenterProvider =
        ForgetPwdPresenter_Factory.create(forgetPwdPresenterMembersInjector);

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), forgetPwdPresenterProvider);

    this.forgetPwdActivityMembersInjector =
        MembersInjectors.delegatingTo(
            baseActivityMembersInjector);
  }

  @Override
  public void inject(ForgetPwdActivity forgetPwdActivity) {
    forgetPwdActivityMembersInjector.injectMembers(forgetPwdActivity);
  }

  public static final class Builder {
    private ForgetPwdModule forgetPwdModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when no module was given; each call returns a new component
     * over the same module.
     */
    public ForgetPwdComponent build() {
      if (forgetPwdModule == null) {
        throw new IllegalStateException("forgetPwdModule must be set");
      }
      return new DaggerForgetPwdComponent(this);
    }

    /**
     * Null is refused immediately with NullPointerException; repeated calls keep only the last
     * module.
     */
    public Builder forgetPwdModule(ForgetPwdModule forgetPwdModule) {
      if (forgetPwdModule == null) {
        throw new NullPointerException("forgetPwdModule");
      }
      this.forgetPwdModule = forgetPwdModule;
      return this;
    }
  }
}
