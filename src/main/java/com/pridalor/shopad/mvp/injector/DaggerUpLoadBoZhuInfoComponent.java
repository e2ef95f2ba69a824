/*
 * Injects an UpLoadBoZhuInfoPresenter into an UpLoadBoZhuInfoActivity. The component can only be
 * created through its Builder, which insists on an UpLoadBoZhuInfoModule. Construction then wires
 * the module's view provider into the RxPresenter injector, wraps that for the presenter, builds
 * the presenter factory, and gives the resulting provider to the BaseActivity injector. inject
 * just runs the activity through this prepared chain, which is built once and kept in the fields.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.UpLoadBoZhuInfoActivity;
import com.pridalor.shopad.mvp.model.UpLoadBoZhuInfo;
import com.pridalor.shopad.mvp.presenter.UpLoadBoZhuInfoPresenter;
import com.pridalor.shopad.mvp.presenter.UpLoadBoZhuInfoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerUpLoadBoZhuInfoComponent implements UpLoadBoZhuInfoComponent {
  private MembersInjector<RxPresenter<UpLoadBoZhuInfo.View>> rxPresenterMembersInjector;

  private MembersInjector<UpLoadBoZhuInfoPresenter> upLoadBoZhuInfoPresenterMembersInjector;

  private Provider<UpLoadBoZhuInfoPresenter> upLoadBoZhuInfoPresenterProvider;

  private Provider<UpLoadBoZhuInfo.View> provideViewProvider;

  private MembersInjector<BaseActivity<UpLoadBoZhuInfoPresenter>> baseActivityMembersInjector;

  private MembersInjector<UpLoadBoZhuInfoActivity> upLoadBoZhuInfoActivityMembersInjector;

  private DaggerUpLoadBoZhuInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every step after the first takes a field set by an earlier step, so the assignments cannot be
   * reordered freely.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        UpLoadBoZhuInfoModule_ProvideViewFactory.create(builder.upLoadBoZhuInfoModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.upLoadBoZhuInfoPresenterMembersInjector =
        MembersInjectors.delegatingTo(rxPresenterMembersInjector);

    // The factory's only input is the presenter injector, so any presenter it supplies depends on
    // the module solely through the view provider.
    this.upLoadBoZhuInfoPresenterProvider =
        UpLoadBoZhuInfoPresenter_Factory.create(upLoadBoZhuInfoPresenterMembersInjector);

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<UpLoadBoZhuInfoPresenter>>noOp(), upLoadBoZhuInfoPresenterProvider);

    // The activity type adds no injected members, so its injector simply forwards to the
    // BaseActivity one.
    this.upLoadBoZhuInfoActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(UpLoadBoZhuInfoActivity activity) {
    upLoadBoZhuInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UpLoadBoZhuInfoModule upLoadBoZhuInfoModule;

    private Builder() {}

    public UpLoadBoZhuInfoComponent build() {
      // A missing module is reported as an illegal state at build time, while passing null to the
      // setter fails earlier with a NullPointerException.
      if (upLoadBoZhuInfoModule == null) {
        throw new IllegalStateException("upLoadBoZhuInfoModule must be set");
      }
      return new DaggerUpLoadBoZhuInfoComponent(this);
    }

    public Builder upLoadBoZhuInfoModule(UpLoadBoZhuInfoModule upLoadBoZhuInfoModule) {
      if (upLoadBoZhuInfoModule == null) {
        throw new NullPointerException("upLoadBoZhuInfoModule");
      }
      this.upLoadBoZhuInfoModule = upLoadBoZhuInfoModule;
      return this;
    }
  }
}
