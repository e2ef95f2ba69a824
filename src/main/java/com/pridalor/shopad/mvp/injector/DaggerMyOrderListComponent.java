/*
 * Builds the injection graph for MyOrderListActivity from a single MyOrderListModule. initialize
 * turns the module into a view provider. It wraps that provider in the RxPresenter injector and
 * passes the injector to the presenter factory. It then gives the presenter provider to the
 * BaseActivity injector, which inject reaches through a delegating injector. Builder enforces that
 * the module is set before a component exists.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.MyOrderListActivity;
import com.pridalor.shopad.mvp.model.MyOrderList;
import com.pridalor.shopad.mvp.presenter.MyOrderListPresenter;
import com.pridalor.shopad.mvp.presenter.MyOrderListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Suppresses the warning raised by the raw MembersInjector cast in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerMyOrderListComponent implements MyOrderListComponent {
  private Provider<MyOrderList.View> provideViewProvider;

  private MembersInjector<RxPresenter<MyOrderList.View>> rxPresenterMembersInjector;

  private MembersInjector<MyOrderListPresenter> myOrderListPresenterMembersInjector;

  private Provider<MyOrderListPresenter> myOrderListPresenterProvider;

  private MembersInjector<BaseActivity<MyOrderListPresenter>> baseActivityMembersInjector;

  private MembersInjector<MyOrderListActivity> myOrderListActivityMembersInjector;

  private DaggerMyOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads only builder.myOrderListModule; building twice from one Builder gives two components
   * that share the same module instance.
   */
  private void initialize(final Builder builder) {

    // First link of the chain; every later field depends on it, so it must be assigned before the
    // rest.
    this.provideViewProvider = MyOrderListModule_ProvideViewFactory.create(builder.myOrderListModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    // delegatingTo reuses the RxPresenter injector for the concrete presenter type, since the
    // presenter has no members of its own to add here.
    this.myOrderListPresenterMembersInjector =
        MembersInjectors.<MyOrderListPresenter>delegatingTo(rxPresenterMembersInjector);

    this.myOrderListPresenterProvider = MyOrderListPresenter_Factory.create(myOrderListPresenterMembersInjector);

    // The raw cast lets the untyped no-op injector occupy the first argument, which then performs
    // no injection.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), myOrderListPresenterProvider);

    this.myOrderListActivityMembersInjector =
        MembersInjectors.<MyOrderListActivity>delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(MyOrderListActivity activity) {
    // Injection runs the activity injector, which delegates to the BaseActivity injector built
    // over the presenter provider.
    myOrderListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyOrderListModule myOrderListModule;

    private Builder() {}

    public MyOrderListComponent build() {
      // Guards callers that never invoked the setter; without it the view factory would receive a
      // null module.
      if (myOrderListModule == null) {
        throw new IllegalStateException("myOrderListModule must be set");
      }
      return new DaggerMyOrderListComponent(this);
    }

    /**
     * Null is refused here with a NullPointerException; a later call overwrites the earlier
     * module.
     */
    public Builder myOrderListModule(MyOrderListModule myOrderListModule) {
      if (myOrderListModule == null) {
        throw new NullPointerException("myOrderListModule");
      }
      this.myOrderListModule = myOrderListModule;
      return this;
    }
  }
}
