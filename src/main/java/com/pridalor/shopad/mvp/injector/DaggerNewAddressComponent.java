/*
 * Assembles the dependencies of NewAddressActivity from one required NewAddressModule. The module
 * yields a view provider. The view provider backs the RxPresenter injector, and that injector is
 * given to the presenter factory. The factory's provider is then wrapped by the BaseActivity
 * injector. Calls must go Builder, then setter, then build, then inject; build rejects a builder
 * with no module, and initialize wires the fields in dependency order.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.NewAddressActivity;
import com.pridalor.shopad.mvp.model.NewAddress;
import com.pridalor.shopad.mvp.presenter.NewAddressPresenter;
import com.pridalor.shopad.mvp.presenter.NewAddressPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Suppresses the unchecked warning from the raw cast of the no-op injector.
 */
@SuppressWarnings("unchecked")
public final class DaggerNewAddressComponent implements NewAddressComponent {
  private Provider<NewAddress.View> provideViewProvider;

  private MembersInjector<RxPresenter<NewAddress.View>> rxPresenterMembersInjector;

  private MembersInjector<NewAddressPresenter> newAddressPresenterMembersInjector;

  private Provider<NewAddressPresenter> newAddressPresenterProvider;

  private MembersInjector<BaseActivity<NewAddressPresenter>> baseActivityMembersInjector;

  private MembersInjector<NewAddressActivity> newAddressActivityMembersInjector;

  private DaggerNewAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The five later fields each depend on the field assigned just before, so moving a line up would
   * pass null into a create call.
   */
  private void initialize(final Builder builder) {

    // The only place the module is read; the returned provider is what the presenter's view
    // ultimately comes from.
    this.provideViewProvider =
        NewAddressModule_ProvideViewFactory.create(builder.newAddressModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    // delegatingTo passes the RxPresenter injector through under the NewAddressPresenter type.
    this.newAddressPresenterMembersInjector =
        MembersInjectors.<NewAddressPresenter>delegatingTo(rxPresenterMembersInjector);

    // The factory receives the injector, not the view directly, so views reach presenters through
    // member injection.
    this.newAddressPresenterProvider =
        NewAddressPresenter_Factory.create(newAddressPresenterMembersInjector);

    // A no-op injector fills the first argument, leaving the presenter provider as the only real
    // input.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), newAddressPresenterProvider);

    this.newAddressActivityMembersInjector =
        MembersInjectors.<NewAddressActivity>delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(NewAddressActivity activity) {
    // Walks the chain built in initialize; the activity gets whatever presenter the provider
    // yields on this call.
    newAddressActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private NewAddressModule newAddressModule;

    private Builder() {}

    public NewAddressComponent build() {
      // A missing module is reported here, before construction, since the setter alone cannot
      // ensure it was ever called.
      if (newAddressModule == null) {
        throw new IllegalStateException("newAddressModule must be set");
      }
      return new DaggerNewAddressComponent(this);
    }

    /**
     * Fails fast with a NullPointerException on null; otherwise stores the module, replacing any
     * earlier one, and returns this.
     */
    public Builder newAddressModule(NewAddressModule newAddressModule) {
      if (newAddressModule == null) {
        throw new NullPointerException("newAddressModule");
      }
      this.newAddressModule = newAddressModule;
      return this;
    }
  }
}
