/*
 * Builds the object graph that supplies an EditBoZhuInfoActivity with its presenter, using one
 * EditBoZhuInfoModule as the only input. On inject, the path runs from the activity's delegating
 * injector to the BaseActivity injector, which gets a presenter from the provider. Creating that
 * presenter applies the RxPresenter injector, whose view comes from the module's provideView
 * factory. The component holds only these wired objects and keeps no state between calls.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.EditBoZhuInfoActivity;
import com.pridalor.shopad.mvp.model.EditBoZhuInfo;
import com.pridalor.shopad.mvp.presenter.EditBoZhuInfoPresenter;
import com.pridalor.shopad.mvp.presenter.EditBoZhuInfoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerEditBoZhuInfoComponent implements EditBoZhuInfoComponent {
  private Provider<EditBoZhuInfo.View> provideViewProvider;

  private MembersInjector<RxPresenter<EditBoZhuInfo.View>> rxPresenterMembersInjector;

  private MembersInjector<EditBoZhuInfoPresenter> editBoZhuInfoPresenterMembersInjector;

  private Provider<EditBoZhuInfoPresenter> editBoZhuInfoPresenterProvider;

  private MembersInjector<BaseActivity<EditBoZhuInfoPresenter>> baseActivityMembersInjector;

  private MembersInjector<EditBoZhuInfoActivity> editBoZhuInfoActivityMembersInjector;

  private DaggerEditBoZhuInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This is the only place the builder's module is read, and the rest of the chain depends on
    // this provider.
    this.provideViewProvider =
        EditBoZhuInfoModule_ProvideViewFactory.create(builder.editBoZhuInfoModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.editBoZhuInfoPresenterMembersInjector =
        MembersInjectors.delegatingTo(
            rxPresenterMembersInjector);

    // This provider is unscoped, so a new presenter is made on each inject.
    this.editBoZhuInfoPresenterProvider =
        EditBoZhuInfoPresenter_Factory.create(editBoZhuInfoPresenterMembersInjector);

    // A no-op injector fills the first argument, so this link adds nothing beyond what
    // BaseActivity_MembersInjector does with the presenter provider.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), editBoZhuInfoPresenterProvider);

    this.editBoZhuInfoActivityMembersInjector =
        MembersInjectors.delegatingTo(
            baseActivityMembersInjector);
  }

  @Override
  public void inject(EditBoZhuInfoActivity editBoZhuInfoActivity) {
    editBoZhuInfoActivityMembersInjector.injectMembers(editBoZhuInfoActivity);
  }

  public static final class Builder {
    private EditBoZhuInfoModule editBoZhuInfoModule;

    private Builder() {}

    public EditBoZhuInfoComponent build() {
      if (editBoZhuInfoModule == null) {
        throw new IllegalStateException("editBoZhuInfoModule must be set");
      }
      return new DaggerEditBoZhuInfoComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException rather than at build time; calling it again
     * replaces the earlier module.
     */
    public Builder editBoZhuInfoModule(EditBoZhuInfoModule editBoZhuInfoModule) {
      if (editBoZhuInfoModule == null) {
        throw new NullPointerException("editBoZhuInfoModule");
      }
      this.editBoZhuInfoModule = editBoZhuInfoModule;
      return this;
    }
  }
}
