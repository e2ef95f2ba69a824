/*
 * Gives MemberActivity a MemberPresenter through a chain that is set up once at construction.
 * MemberModule's view factory feeds the RxPresenter injector, MemberPresenter_Factory applies that
 * injector to each presenter, and the BaseActivity injector takes presenters from the factory.
 * inject() just forwards the activity into the end of that chain. The Builder is the only way in,
 * and it insists on a MemberModule.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.MemberActivity;
import com.pridalor.shopad.mvp.model.MemberDetails;
import com.pridalor.shopad.mvp.presenter.MemberPresenter;
import com.pridalor.shopad.mvp.presenter.MemberPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires MemberActivity through BaseActivity, with a presenter whose view type is
 * MemberDetails.View.
 */
public final class DaggerMemberComponent implements MemberComponent {
  private Provider<MemberDetails.View> provideViewProvider;

  private MembersInjector<RxPresenter<MemberDetails.View>> rxPresenterMembersInjector;

  private MembersInjector<MemberPresenter> memberPresenterMembersInjector;

  private Provider<MemberPresenter> memberPresenterProvider;

  private MembersInjector<BaseActivity<MemberPresenter>> baseActivityMembersInjector;

  private MembersInjector<MemberActivity> memberActivityMembersInjector;

  private DaggerMemberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() or delegatingTo() call takes a field assigned on an earlier line.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = MemberModule_ProvideViewFactory.create(builder.memberModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    // MemberPresenter gets no fields of its own injected; only RxPresenter's view member is
    // filled.
    this.memberPresenterMembersInjector =
        MembersInjectors.delegatingTo(rxPresenterMembersInjector);

    this.memberPresenterProvider = MemberPresenter_Factory.create(memberPresenterMembersInjector);

    // The types above BaseActivity receive nothing; only the presenter is supplied.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), memberPresenterProvider);

    this.memberActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(MemberActivity memberActivity) {
    // Each call sets the activity's presenter from the presenter provider.
    memberActivityMembersInjector.injectMembers(memberActivity);
  }

  public static final class Builder {
    private MemberModule memberModule;

    private Builder() {
    }

    public MemberComponent build() {
      // A missing module means there is no view source, so build() throws IllegalStateException
      // instead of constructing.
      if (memberModule == null) {
        throw new IllegalStateException("memberModule must be set");
      }
      return new DaggerMemberComponent(this);
    }

    /**
     * Rejects null immediately; a later call overwrites the earlier module before build().
     */
    public Builder memberModule(MemberModule memberModule) {
      if (memberModule == null) {
        throw new NullPointerException("memberModule");
      }
      this.memberModule = memberModule;
      return this;
    }
  }
}
