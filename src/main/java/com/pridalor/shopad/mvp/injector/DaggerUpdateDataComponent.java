/*
 * Provides an UpdateDataActivity with its UpdateDataPresenter. A Builder carrying an
 * UpdateDataModule creates the component, and initialize wires a single chain. The module's view
 * provider feeds the RxPresenter injector, that injector is reused for the presenter and handed to
 * its factory, and the factory becomes the presenter provider for the BaseActivity injector.
 * inject sends the activity through the chain built at construction.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.UpdateDataActivity;
import com.pridalor.shopad.mvp.model.UpdateData;
import com.pridalor.shopad.mvp.presenter.UpdateDataPresenter;
import com.pridalor.shopad.mvp.presenter.UpdateDataPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerUpdateDataComponent implements UpdateDataComponent {
  private MembersInjector<RxPresenter<UpdateData.View>> rxPresenterMembersInjector;

  private MembersInjector<UpdateDataPresenter> updateDataPresenterMembersInjector;

  private Provider<UpdateDataPresenter> updateDataPresenterProvider;

  private Provider<UpdateData.View> provideViewProvider;

  private MembersInjector<BaseActivity<UpdateDataPresenter>> baseActivityMembersInjector;

  private MembersInjector<UpdateDataActivity> updateDataActivityMembersInjector;

  private DaggerUpdateDataComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses the field set by the one before it, so this sequence is a dependency
   * order and must be kept when steps are added.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider = UpdateDataModule_ProvideViewFactory.create(builder.updateDataModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.updateDataPresenterMembersInjector =
        MembersInjectors.delegatingTo(rxPresenterMembersInjector);

    // The presenter injector is the factory's only input.
    this.updateDataPresenterProvider =
        UpdateDataPresenter_Factory.create(updateDataPresenterMembersInjector);

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<UpdateDataPresenter>>noOp(), updateDataPresenterProvider);

    // The activity injector forwards to the BaseActivity injector because UpdateDataActivity adds
    // no injected members.
    this.updateDataActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(UpdateDataActivity activity) {
    updateDataActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UpdateDataModule updateDataModule;

    private Builder() {}

    public UpdateDataComponent build() {
      // build fails with IllegalStateException rather than letting initialize read a null module.
      if (updateDataModule == null) {
        throw new IllegalStateException("updateDataModule must be set");
      }
      return new DaggerUpdateDataComponent(this);
    }

    public Builder updateDataModule(UpdateDataModule updateDataModule) {
      // A null argument is refused before the field is touched, so any earlier module stays in
      // place.
      if (updateDataModule == null) {
        throw new NullPointerException("updateDataModule");
      }
      this.updateDataModule = updateDataModule;
      return this;
    }
  }
}
