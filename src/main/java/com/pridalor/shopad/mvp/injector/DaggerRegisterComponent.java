/*
 * Builds the injection chain that gives a RegisterActivity its RegisterPresenter. Builder.build
 * checks the RegisterModule and hands it to the private constructor. Its initialize step wires the
 * module's view provider into the RxPresenter injector, wraps that for RegisterPresenter, feeds it
 * to the presenter factory, and passes the resulting provider to the BaseActivity injector. Calls
 * to inject then reuse this chain without rebuilding it.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.RegisterActivity;
import com.pridalor.shopad.mvp.model.Register;
import com.pridalor.shopad.mvp.presenter.RegisterPresenter;
import com.pridalor.shopad.mvp.presenter.RegisterPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Puts a RegisterPresenter into RegisterActivity.
 * The view comes from the RegisterModule.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
  private MembersInjector<RxPresenter<Register.View>> rxPresenterMembersInjector;

  private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private Provider<Register.View> provideViewProvider;

  private MembersInjector<BaseActivity<RegisterPresenter>> baseActivityMembersInjector;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps must stay in this order because each create or delegatingTo call takes a field
   * assigned by a step above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider = RegisterModule_ProvideViewFactory.create(builder.registerModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.registerPresenterMembersInjector =
        MembersInjectors.delegatingTo(rxPresenterMembersInjector);

    // The factory takes the presenter members injector, which is the only path from the module's
    // view to the presenters it supplies.
    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(registerPresenterMembersInjector);

    // The parent of BaseActivity has no members of its own to inject.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<RegisterPresenter>>noOp(), registerPresenterProvider);

    // RegisterActivity adds no injected members beyond BaseActivity, so its injector forwards
    // straight to the BaseActivity one.
    this.registerActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private Builder() {}

    public RegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException("registerModule must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      // Null is rejected at once, so the field is never null after a call; build's check therefore
      // only catches a module that was never set.
      if (registerModule == null) {
        throw new NullPointerException("registerModule");
      }
      this.registerModule = registerModule;
      return this;
    }
  }
}
