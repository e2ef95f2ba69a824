/*
 * Supplies a ReleaseActivity with its ReleasePresenter. ReleaseComponent instances come from the
 * nested Builder, which must be given a ReleaseModule. The constructor then builds every provider
 * and injector once, from the module's view provider up to the activity injector, and inject
 * applies that stored chain to the activity passed in.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.ReleaseActivity;
import com.pridalor.shopad.mvp.model.Release;
import com.pridalor.shopad.mvp.presenter.ReleasePresenter;
import com.pridalor.shopad.mvp.presenter.ReleasePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The six fields are set only in initialize and read by inject, so a component is usable only
 * after construction completes.
 */
public final class DaggerReleaseComponent implements ReleaseComponent {
  private MembersInjector<RxPresenter<Release.View>> rxPresenterMembersInjector;

  private MembersInjector<ReleasePresenter> releasePresenterMembersInjector;

  private Provider<ReleasePresenter> releasePresenterProvider;

  private Provider<Release.View> provideViewProvider;

  private MembersInjector<BaseActivity<ReleasePresenter>> baseActivityMembersInjector;

  private MembersInjector<ReleaseActivity> releaseActivityMembersInjector;

  private DaggerReleaseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider = ReleaseModule_ProvideViewFactory.create(builder.releaseModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    // ReleasePresenter's injection is the RxPresenter injection unchanged, so its only input is
    // the view provider above.
    this.releasePresenterMembersInjector =
        MembersInjectors.delegatingTo(rxPresenterMembersInjector);

    this.releasePresenterProvider =
        ReleasePresenter_Factory.create(releasePresenterMembersInjector);

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<ReleasePresenter>>noOp(), releasePresenterProvider);

    // The activity injector adds nothing of its own and forwards to the BaseActivity injector that
    // holds the presenter provider.
    this.releaseActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(ReleaseActivity activity) {
    releaseActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ReleaseModule releaseModule;

    private Builder() {}

    public ReleaseComponent build() {
      // build can be called again on the same Builder, yielding a separate component that shares
      // the one module instance.
      if (releaseModule == null) {
        throw new IllegalStateException("releaseModule must be set");
      }
      return new DaggerReleaseComponent(this);
    }

    public Builder releaseModule(ReleaseModule releaseModule) {
      if (releaseModule == null) {
        throw new NullPointerException("releaseModule");
      }
      this.releaseModule = releaseModule;
      return this;
    }
  }
}
