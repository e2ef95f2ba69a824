/*
 * Fills a MyOrderActivity with its presenter by building a fixed chain of providers and injectors.
 * The view provider made from the required MyOrderModule feeds the RxPresenter injector, which the
 * presenter factory receives. The resulting presenter provider feeds the BaseActivity injector
 * that inject finally runs. initialize sets every field once, in that order, and a component can
 * only be obtained through Builder once a module has been supplied.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.MyOrderActivity;
import com.pridalor.shopad.mvp.model.MyOrder;
import com.pridalor.shopad.mvp.presenter.MyOrderPresenter;
import com.pridalor.shopad.mvp.presenter.MyOrderPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The unchecked warning covers the raw MembersInjector cast applied to the no-op injector in
 * initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerMyOrderComponent implements MyOrderComponent {
  private Provider<MyOrder.View> provideViewProvider;

  private MembersInjector<RxPresenter<MyOrder.View>> rxPresenterMembersInjector;

  private MembersInjector<MyOrderPresenter> myOrderPresenterMembersInjector;

  private Provider<MyOrderPresenter> myOrderPresenterProvider;

  private MembersInjector<BaseActivity<MyOrderPresenter>> baseActivityMembersInjector;

  private MembersInjector<MyOrderActivity> myOrderActivityMembersInjector;

  private DaggerMyOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each later assignment reads the field set just before it, so reordering these steps would
    // pass a null into a factory.
    this.provideViewProvider = MyOrderModule_ProvideViewFactory.create(builder.myOrderModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.myOrderPresenterMembersInjector =
        MembersInjectors.<MyOrderPresenter>delegatingTo(rxPresenterMembersInjector);

    // The factory gets the delegating injector, so presenters it creates receive their RxPresenter
    // members through the view provider.
    this.myOrderPresenterProvider = MyOrderPresenter_Factory.create(myOrderPresenterMembersInjector);

    // The no-op injector fills the first argument, so that argument adds no injection of its own.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), myOrderPresenterProvider);

    this.myOrderActivityMembersInjector =
        MembersInjectors.<MyOrderActivity>delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(MyOrderActivity activity) {
    // Runs the delegating chain down to the BaseActivity injector; nothing in this class caches
    // the presenter between calls.
    myOrderActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyOrderModule myOrderModule;

    private Builder() {}

    public MyOrderComponent build() {
      // The setter rejects null, but build can still be reached without ever calling it, hence
      // this separate check.
      if (myOrderModule == null) {
        throw new IllegalStateException("myOrderModule must be set");
      }
      return new DaggerMyOrderComponent(this);
    }

    /**
     * Rejects null at once rather than at build time; calling it again replaces the module, and it
     * returns this for chaining.
     */
    public Builder myOrderModule(MyOrderModule myOrderModule) {
      if (myOrderModule == null) {
        throw new NullPointerException("myOrderModule");
      }
      this.myOrderModule = myOrderModule;
      return this;
    }
  }
}
