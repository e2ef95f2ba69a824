/*
 * Connects LookUpdateDataActivity to a LookUpdateDataPresenter whose view comes from
 * LookUpdateDataModule. Construction goes through the Builder, whose constructor is private and
 * which requires the module. initialize then assigns six fields, each built from the one before,
 * and ends with the activity injector that inject() uses. No field changes after construction, so
 * one component can inject several activities from the same factory.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.LookUpdateDataActivity;
import com.pridalor.shopad.mvp.model.LookUpdateData;
import com.pridalor.shopad.mvp.presenter.LookUpdateDataPresenter;
import com.pridalor.shopad.mvp.presenter.LookUpdateDataPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerLookUpdateDataComponent implements LookUpdateDataComponent {
  /**
   * Kept in a field because the RxPresenter injector below is built from it.
   */
  private Provider<LookUpdateData.View> provideViewProvider;

  private MembersInjector<RxPresenter<LookUpdateData.View>> rxPresenterMembersInjector;

  private MembersInjector<LookUpdateDataPresenter> lookUpdateDataPresenterMembersInjector;

  private Provider<LookUpdateDataPresenter> lookUpdateDataPresenterProvider;

  private MembersInjector<BaseActivity<LookUpdateDataPresenter>> baseActivityMembersInjector;

  private MembersInjector<LookUpdateDataActivity> lookUpdateDataActivityMembersInjector;

  private DaggerLookUpdateDataComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        LookUpdateDataModule_ProvideViewFactory.create(builder.lookUpdateDataModule);

    // The view provider is consumed here, so every presenter passing through this injector is
    // given a view from the module.
    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.lookUpdateDataPresenterMembersInjector =
        MembersInjectors.delegatingTo(rxPresenterMembersInjector);

    // The factory receives the presenter injector so that each presenter it creates is injected
    // before it is handed out.
    this.lookUpdateDataPresenterProvider =
        LookUpdateDataPresenter_Factory.create(lookUpdateDataPresenterMembersInjector);

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), lookUpdateDataPresenterProvider);

    // LookUpdateDataActivity reuses BaseActivity's injector, so the presenter is its only injected
    // member.
    this.lookUpdateDataActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(LookUpdateDataActivity lookUpdateDataActivity) {
    lookUpdateDataActivityMembersInjector.injectMembers(lookUpdateDataActivity);
  }

  public static final class Builder {
    private LookUpdateDataModule lookUpdateDataModule;

    private Builder() {
    }

    /**
     * build() throws IllegalStateException unless lookUpdateDataModule(...) ran first with a
     * non-null module.
     */
    public LookUpdateDataComponent build() {
      if (lookUpdateDataModule == null) {
        throw new IllegalStateException("lookUpdateDataModule must be set");
      }
      return new DaggerLookUpdateDataComponent(this);
    }

    public Builder lookUpdateDataModule(LookUpdateDataModule lookUpdateDataModule) {
      if (lookUpdateDataModule == null) {
        throw new NullPointerException("lookUpdateDataModule");
      }
      this.lookUpdateDataModule = lookUpdateDataModule;
      return this;
    }
  }
}
