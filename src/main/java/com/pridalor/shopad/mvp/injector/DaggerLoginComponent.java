/*
 * Supplies LoginActivity with its LoginPresenter. inject() runs the activity's injector, which is
 * the BaseActivity injector, and that injector pulls a presenter from LoginPresenter_Factory. The
 * factory applies the RxPresenter injector, so the presenter receives the Login.View from
 * LoginModule's provideView factory. All six fields are set once, in dependency order, during
 * construction.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.LoginActivity;
import com.pridalor.shopad.mvp.model.Login;
import com.pridalor.shopad.mvp.presenter.LoginPresenter;
import com.pridalor.shopad.mvp.presenter.LoginPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires LoginActivity through BaseActivity. Instances come only from builder(), since the
 * constructor is private.
 */
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Wraps the module passed to the builder; the view is requested from it only when this provider
   * is asked.
   */
  private Provider<Login.View> provideViewProvider;

  private MembersInjector<RxPresenter<Login.View>> rxPresenterMembersInjector;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<BaseActivity<LoginPresenter>> baseActivityMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs only from the constructor; each line consumes an earlier field, so reordering would pass
   * a null field into a create() call.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = LoginModule_ProvideViewFactory.create(builder.loginModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.loginPresenterMembersInjector = MembersInjectors.delegatingTo(rxPresenterMembersInjector);

    // No caching wrapper surrounds this provider, so each get() goes back to the factory for a
    // presenter.
    this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector);

    // The types above BaseActivity receive nothing; only the presenter is supplied.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), loginPresenterProvider);

    this.loginActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException when loginModule() was never called.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException("loginModule must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // A null module is rejected at once with NullPointerException rather than surfacing later in
      // build(); calling the setter again replaces the stored module.
      if (loginModule == null) {
        throw new NullPointerException("loginModule");
      }
      this.loginModule = loginModule;
      return this;
    }
  }
}
