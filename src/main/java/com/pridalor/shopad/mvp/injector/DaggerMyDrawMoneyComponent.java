/*
 * Wires a MyDrawMoneyActivity to its MyDrawMoneyPresenter, with the module passed to the Builder
 * as the root. The module's view factory is wrapped by the RxPresenter injector, and the presenter
 * factory runs that injector on each new presenter. The BaseActivity injector, which the activity
 * shares through delegation, draws from the factory when inject() is called.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.MyDrawMoneyActivity;
import com.pridalor.shopad.mvp.model.MyDrawMoney;
import com.pridalor.shopad.mvp.presenter.MyDrawMoneyPresenter;
import com.pridalor.shopad.mvp.presenter.MyDrawMoneyPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMyDrawMoneyComponent implements MyDrawMoneyComponent {
  /**
   * Reads the view from the builder's module on demand; initialize sets it first because
   * everything after it depends on it.
   */
  private Provider<MyDrawMoney.View> provideViewProvider;

  private MembersInjector<RxPresenter<MyDrawMoney.View>> rxPresenterMembersInjector;

  private MembersInjector<MyDrawMoneyPresenter> myDrawMoneyPresenterMembersInjector;

  private Provider<MyDrawMoneyPresenter> myDrawMoneyPresenterProvider;

  private MembersInjector<BaseActivity<MyDrawMoneyPresenter>> baseActivityMembersInjector;

  private MembersInjector<MyDrawMoneyActivity> myDrawMoneyActivityMembersInjector;

  private DaggerMyDrawMoneyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once from the constructor, after build() has checked that the module is set.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        MyDrawMoneyModule_ProvideViewFactory.create(builder.myDrawMoneyModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.myDrawMoneyPresenterMembersInjector =
        MembersInjectors.delegatingTo(rxPresenterMembersInjector);

    // Not wrapped in any cache, so nothing here keeps one presenter across get() calls.
    this.myDrawMoneyPresenterProvider =
        MyDrawMoneyPresenter_Factory.create(myDrawMoneyPresenterMembersInjector);

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), myDrawMoneyPresenterProvider);

    // The activity adds no injected fields, so BaseActivity's injector does all the work.
    this.myDrawMoneyActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(MyDrawMoneyActivity myDrawMoneyActivity) {
    myDrawMoneyActivityMembersInjector.injectMembers(myDrawMoneyActivity);
  }

  public static final class Builder {
    private MyDrawMoneyModule myDrawMoneyModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if myDrawMoneyModule(...) was never called.
     */
    public MyDrawMoneyComponent build() {
      if (myDrawMoneyModule == null) {
        throw new IllegalStateException("myDrawMoneyModule must be set");
      }
      return new DaggerMyDrawMoneyComponent(this);
    }

    /**
     * Null throws NullPointerException; a second call replaces the stored module.
     */
    public Builder myDrawMoneyModule(MyDrawMoneyModule myDrawMoneyModule) {
      if (myDrawMoneyModule == null) {
        throw new NullPointerException("myDrawMoneyModule");
      }
      this.myDrawMoneyModule = myDrawMoneyModule;
      return this;
    }
  }
}
