/*
 * Wires OrderRecordFragment to its presenter using an OrderRecordModule supplied through Builder.
 * The module yields a view provider that feeds the RxPresenter injector. The presenter factory
 * takes that injector, and its presenter provider feeds the BasePresenterFragment injector. The
 * fragment injector delegates to that last injector. Unlike the activity components, the final
 * injector here targets a fragment base class, but the ordering rule is the same: each field is
 * built from the one before it.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BasePresenterFragment;
import com.pridalor.shopad.base.BasePresenterFragment_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.fragment.OrderRecordFragment;
import com.pridalor.shopad.mvp.model.OrderRecord;
import com.pridalor.shopad.mvp.presenter.OrderRecordPresenter;
import com.pridalor.shopad.mvp.presenter.OrderRecordPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Covers the raw MembersInjector cast used in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerOrderRecordComponent implements OrderRecordComponent {
  private Provider<OrderRecord.View> provideViewProvider;

  private MembersInjector<RxPresenter<OrderRecord.View>> rxPresenterMembersInjector;

  private MembersInjector<OrderRecordPresenter> orderRecordPresenterMembersInjector;

  private Provider<OrderRecordPresenter> orderRecordPresenterProvider;

  private MembersInjector<BasePresenterFragment<OrderRecordPresenter>> basePresenterFragmentMembersInjector;

  private MembersInjector<OrderRecordFragment> orderRecordFragmentMembersInjector;

  /**
   * Private, so a component exists only after Builder.build has confirmed the module is present.
   */
  private DaggerOrderRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Starts the chain from the module; initialize must assign this before the injector that reads
    // it.
    this.provideViewProvider = OrderRecordModule_ProvideViewFactory.create(builder.orderRecordModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    // The same RxPresenter injector serves OrderRecordPresenter through delegatingTo; no
    // subclass-specific step is added.
    this.orderRecordPresenterMembersInjector =
        MembersInjectors.<OrderRecordPresenter>delegatingTo(rxPresenterMembersInjector);

    // Because the factory is given the injector, each presenter it creates passes through
    // RxPresenter member injection.
    this.orderRecordPresenterProvider = OrderRecordPresenter_Factory.create(orderRecordPresenterMembersInjector);

    // The raw cast lets the untyped no-op injector take the first argument; the presenter provider
    // supplies the real dependency.
    this.basePresenterFragmentMembersInjector =
        BasePresenterFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), orderRecordPresenterProvider);

    this.orderRecordFragmentMembersInjector =
        MembersInjectors.<OrderRecordFragment>delegatingTo(basePresenterFragmentMembersInjector);
  }

  @Override
  public void inject(OrderRecordFragment fragment) {
    // Forwards to the delegating fragment injector, which ends at the BasePresenterFragment
    // injector.
    orderRecordFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private OrderRecordModule orderRecordModule;

    private Builder() {}

    public OrderRecordComponent build() {
      // Stops build when the module was never set, so the view factory is never created over null.
      if (orderRecordModule == null) {
        throw new IllegalStateException("orderRecordModule must be set");
      }
      return new DaggerOrderRecordComponent(this);
    }

    /**
     * Rejects null immediately; the stored module is whatever the most recent call passed; returns
     * this.
     */
    public Builder orderRecordModule(OrderRecordModule orderRecordModule) {
      if (orderRecordModule == null) {
        throw new NullPointerException("orderRecordModule");
      }
      this.orderRecordModule = orderRecordModule;
      return this;
    }
  }
}
