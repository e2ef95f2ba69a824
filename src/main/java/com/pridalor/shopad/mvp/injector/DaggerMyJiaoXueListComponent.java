/*
 * Sets up injection for MyJiaoXueListActivity from one MyJiaoXueListModule. build() demands the
 * module, and the constructor's initialize then assigns the fields in a fixed order, each wrapping
 * the previous one. The order runs: view provider, RxPresenter injector, presenter injector,
 * presenter factory, BaseActivity injector, activity injector. inject() enters at the last of
 * these and leaves the activity with a presenter that already holds its view.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.MyJiaoXueListActivity;
import com.pridalor.shopad.mvp.model.MyJiaoXueList;
import com.pridalor.shopad.mvp.presenter.MyJiaoXueListPresenter;
import com.pridalor.shopad.mvp.presenter.MyJiaoXueListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyJiaoXueListComponent implements MyJiaoXueListComponent {
  private Provider<MyJiaoXueList.View> provideViewProvider;

  private MembersInjector<RxPresenter<MyJiaoXueList.View>> rxPresenterMembersInjector;

  private MembersInjector<MyJiaoXueListPresenter> myJiaoXueListPresenterMembersInjector;

  private Provider<MyJiaoXueListPresenter> myJiaoXueListPresenterProvider;

  private MembersInjector<BaseActivity<MyJiaoXueListPresenter>> baseActivityMembersInjector;

  private MembersInjector<MyJiaoXueListActivity> myJiaoXueListActivityMembersInjector;

  private DaggerMyJiaoXueListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The builder is read only for its module, which goes straight into the view factory.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        MyJiaoXueListModule_ProvideViewFactory.create(builder.myJiaoXueListModule);

    // This is where the module's view reaches the presenter; the later links only pass presenters
    // along.
    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.myJiaoXueListPresenterMembersInjector =
        MembersInjectors.delegatingTo(rxPresenterMembersInjector);

    this.myJiaoXueListPresenterProvider =
        MyJiaoXueListPresenter_Factory.create(myJiaoXueListPresenterMembersInjector);

    // noOp() covers the supertype of BaseActivity, so the presenter is the single member set here.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), myJiaoXueListPresenterProvider);

    this.myJiaoXueListActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(MyJiaoXueListActivity myJiaoXueListActivity) {
    // Delegates to the activity injector built last in initialize.
    myJiaoXueListActivityMembersInjector.injectMembers(myJiaoXueListActivity);
  }

  public static final class Builder {
    private MyJiaoXueListModule myJiaoXueListModule;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException when no module was supplied.
     */
    public MyJiaoXueListComponent build() {
      if (myJiaoXueListModule == null) {
        throw new IllegalStateException("myJiaoXueListModule must be set");
      }
      return new DaggerMyJiaoXueListComponent(this);
    }

    /**
     * Null is rejected with NullPointerException before it can reach build().
     */
    public Builder myJiaoXueListModule(MyJiaoXueListModule myJiaoXueListModule) {
      if (myJiaoXueListModule == null) {
        throw new NullPointerException("myJiaoXueListModule");
      }
      this.myJiaoXueListModule = myJiaoXueListModule;
      return this;
    }
  }
}
