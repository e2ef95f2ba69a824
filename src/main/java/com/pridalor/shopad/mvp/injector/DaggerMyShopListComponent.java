/*
 * Injects a MyShopListActivity. The MyShopListModule held by Builder is turned into a view
 * provider, and that provider drives the RxPresenter injector. The presenter factory receives this
 * injector. Its presenter provider is then given to the BaseActivity injector, which the activity
 * injector delegates to. Every field is written once in initialize, strictly in that order,
 * because each step consumes the previous field.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.MyShopListActivity;
import com.pridalor.shopad.mvp.model.MyShopList;
import com.pridalor.shopad.mvp.presenter.MyShopListPresenter;
import com.pridalor.shopad.mvp.presenter.MyShopListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires MyShopListActivity through BaseActivity; the unchecked warning covers the raw cast below.
 */
@SuppressWarnings("unchecked")
public final class DaggerMyShopListComponent implements MyShopListComponent {
  private Provider<MyShopList.View> provideViewProvider;

  private MembersInjector<RxPresenter<MyShopList.View>> rxPresenterMembersInjector;

  private MembersInjector<MyShopListPresenter> myShopListPresenterMembersInjector;

  private Provider<MyShopListPresenter> myShopListPresenterProvider;

  private MembersInjector<BaseActivity<MyShopListPresenter>> baseActivityMembersInjector;

  private MembersInjector<MyShopListActivity> myShopListActivityMembersInjector;

  /**
   * Only build calls this, and only after the module has been checked as non-null.
   */
  private DaggerMyShopListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Sole use of the module; a null here would reach the factory, which is why build refuses a
    // missing module.
    this.provideViewProvider = MyShopListModule_ProvideViewFactory.create(builder.myShopListModule);

    // The RxPresenter injector draws its view from provideViewProvider, so that field must already
    // be set.
    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    // delegatingTo only retypes the RxPresenter injector for MyShopListPresenter; no extra members
    // are injected for the subclass.
    this.myShopListPresenterMembersInjector =
        MembersInjectors.<MyShopListPresenter>delegatingTo(rxPresenterMembersInjector);

    // Takes the injector built just above, so every presenter from this provider gets its
    // RxPresenter members.
    this.myShopListPresenterProvider =
        MyShopListPresenter_Factory.create(myShopListPresenterMembersInjector);

    // The raw cast lets the untyped no-op injector fill the BaseActivity superclass slot.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), myShopListPresenterProvider);

    // Retypes the BaseActivity injector for MyShopListActivity, so inject goes straight to the
    // base injection.
    this.myShopListActivityMembersInjector =
        MembersInjectors.<MyShopListActivity>delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(MyShopListActivity activity) {
    // Delegates the whole graph walk to the activity injector; nothing in this class holds on to
    // the activity.
    myShopListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyShopListModule myShopListModule;

    private Builder() {}

    public MyShopListComponent build() {
      // Catches a build call made before myShopListModule was set, raising IllegalStateException
      // instead of failing later with a null.
      if (myShopListModule == null) {
        throw new IllegalStateException("myShopListModule must be set");
      }
      return new DaggerMyShopListComponent(this);
    }

    /**
     * Refuses null with a NullPointerException; later calls replace the stored module, and it
     * returns this for chaining.
     */
    public Builder myShopListModule(MyShopListModule myShopListModule) {
      if (myShopListModule == null) {
        throw new NullPointerException("myShopListModule");
      }
      this.myShopListModule = myShopListModule;
      return this;
    }
  }
}
