/*
 * Builds the object graph for JiaoXueDetailsActivity from a single JiaoXueDetailsModule and
 * injects it into an activity instance. A Builder collects the module, and build() constructs the
 * component. The private initialize then chains six fields: the module's view provider feeds the
 * RxPresenter injector, the presenter factory runs that injector on each presenter it makes, and
 * that presenter provider feeds the BaseActivity injector that inject() finally calls.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.JiaoXueDetailsActivity;
import com.pridalor.shopad.mvp.model.JiaoXueDetails;
import com.pridalor.shopad.mvp.presenter.JiaoXueDetailsPresenter;
import com.pridalor.shopad.mvp.presenter.JiaoXueDetailsPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerJiaoXueDetailsComponent implements JiaoXueDetailsComponent {
  private Provider<JiaoXueDetails.View> provideViewProvider;

  private MembersInjector<RxPresenter<JiaoXueDetails.View>> rxPresenterMembersInjector;

  private MembersInjector<JiaoXueDetailsPresenter> jiaoXueDetailsPresenterMembersInjector;

  private Provider<JiaoXueDetailsPresenter> jiaoXueDetailsPresenterProvider;

  private MembersInjector<BaseActivity<JiaoXueDetailsPresenter>> baseActivityMembersInjector;

  private MembersInjector<JiaoXueDetailsActivity> jiaoXueDetailsActivityMembersInjector;

  private DaggerJiaoXueDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads the field set by the step before it, so the order is fixed; moving a
   * line up would hand a still-null field to the next create() call.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        JiaoXueDetailsModule_ProvideViewFactory.create(builder.jiaoXueDetailsModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    // JiaoXueDetailsPresenter takes RxPresenter's injector as its own, so injecting it sets only
    // the inherited view.
    this.jiaoXueDetailsPresenterMembersInjector =
        MembersInjectors.delegatingTo(rxPresenterMembersInjector);

    this.jiaoXueDetailsPresenterProvider =
        JiaoXueDetailsPresenter_Factory.create(jiaoXueDetailsPresenterMembersInjector);

    // The noOp() argument covers the class above BaseActivity, which leaves the presenter as the
    // only member set here.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), jiaoXueDetailsPresenterProvider);

    this.jiaoXueDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(JiaoXueDetailsActivity jiaoXueDetailsActivity) {
    jiaoXueDetailsActivityMembersInjector.injectMembers(jiaoXueDetailsActivity);
  }

  public static final class Builder {
    private JiaoXueDetailsModule jiaoXueDetailsModule;

    private Builder() {
    }

    public JiaoXueDetailsComponent build() {
      // build() refuses to run without a module, because initialize passes it straight to the view
      // factory.
      if (jiaoXueDetailsModule == null) {
        throw new IllegalStateException("jiaoXueDetailsModule must be set");
      }
      return new DaggerJiaoXueDetailsComponent(this);
    }

    public Builder jiaoXueDetailsModule(JiaoXueDetailsModule jiaoXueDetailsModule) {
      if (jiaoXueDetailsModule == null) {
        throw new NullPointerException("jiaoXueDetailsModule");
      }
      this.jiaoXueDetailsModule = jiaoXueDetailsModule;
      return this;
    }
  }
}
