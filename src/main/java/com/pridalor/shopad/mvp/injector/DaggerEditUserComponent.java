/*
 * Connects an EditUserModule to an EditUserActivity so that the activity gets a presenter whose
 * view comes from the module. Injecting the activity walks a chain: the delegating activity
 * injector, the BaseActivity injector, the presenter provider, the presenter factory, the
 * RxPresenter injector, and finally the view provider. The constructor builds this chain once, and
 * every inject call reuses it.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.EditUserActivity;
import com.pridalor.shopad.mvp.model.EditUser;
import com.pridalor.shopad.mvp.presenter.EditUserPresenter;
import com.pridalor.shopad.mvp.presenter.EditUserPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerEditUserComponent implements EditUserComponent {
  private Provider<EditUser.View> provideViewProvider;

  private MembersInjector<RxPresenter<EditUser.View>> rxPresenterMembersInjector;

  private MembersInjector<EditUserPresenter> editUserPresenterMembersInjector;

  private Provider<EditUserPresenter> editUserPresenterProvider;

  private MembersInjector<BaseActivity<EditUserPresenter>> baseActivityMembersInjector;

  private MembersInjector<EditUserActivity> editUserActivityMembersInjector;

  private DaggerEditUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the field set on the line before, so reordering
   * would pass null into the chain.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = EditUserModule_ProvideViewFactory.create(builder.editUserModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.editUserPresenterMembersInjector =
        MembersInjectors.delegatingTo(
            rxPresenterMembersInjector);

    // Presenters are not cached here, so injecting two activities produces two presenters.
    this.editUserPresenterProvider =
        EditUserPresenter_Factory.create(editUserPresenterMembersInjector);

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), editUserPresenterProvider);

    this.editUserActivityMembersInjector =
        MembersInjectors.delegatingTo(
            baseActivityMembersInjector);
  }

  @Override
  public void inject(EditUserActivity editUserActivity) {
    editUserActivityMembersInjector.injectMembers(editUserActivity);
  }

  public static final class Builder {
    private EditUserModule editUserModule;

    private Builder() {}

    /**
     * Refuses to build, throwing IllegalStateException, until editUserModule has been given a
     * module.
     */
    public EditUserComponent build() {
      if (editUserModule == null) {
        throw new IllegalStateException("editUserModule must be set");
      }
      return new DaggerEditUserComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so the check in build only catches a setter
     * that was never called.
     */
    public Builder editUserModule(EditUserModule editUserModule) {
      if (editUserModule == null) {
        throw new NullPointerException("editUserModule");
      }
      this.editUserModule = editUserModule;
      return this;
    }
  }
}
