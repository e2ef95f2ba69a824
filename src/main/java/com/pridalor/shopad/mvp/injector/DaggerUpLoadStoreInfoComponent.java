/*
 * Equips an UpLoadStoreInfoActivity with an UpLoadStoreInfoPresenter. The Builder collects the
 * required UpLoadStoreInfoModule, and the private constructor then runs initialize once. That step
 * builds a view provider from the module, an RxPresenter injector over it, a presenter injector
 * and factory over that, and finally the BaseActivity and activity injectors. inject reuses this
 * stored chain for the activity passed in, without touching the Builder again.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.UpLoadStoreInfoActivity;
import com.pridalor.shopad.mvp.model.UpLoadStoreInfo;
import com.pridalor.shopad.mvp.presenter.UpLoadStoreInfoPresenter;
import com.pridalor.shopad.mvp.presenter.UpLoadStoreInfoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerUpLoadStoreInfoComponent implements UpLoadStoreInfoComponent {
  private MembersInjector<RxPresenter<UpLoadStoreInfo.View>> rxPresenterMembersInjector;

  private MembersInjector<UpLoadStoreInfoPresenter> upLoadStoreInfoPresenterMembersInjector;

  private Provider<UpLoadStoreInfoPresenter> upLoadStoreInfoPresenterProvider;

  /**
   * Created from the module and read by the RxPresenter injector; it is the only place the module
   * enters the chain.
   */
  private Provider<UpLoadStoreInfo.View> provideViewProvider;

  private MembersInjector<BaseActivity<UpLoadStoreInfoPresenter>> baseActivityMembersInjector;

  private MembersInjector<UpLoadStoreInfoActivity> upLoadStoreInfoActivityMembersInjector;

  private DaggerUpLoadStoreInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        UpLoadStoreInfoModule_ProvideViewFactory.create(builder.upLoadStoreInfoModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    // Forwarding to the RxPresenter injector means presenter injection depends only on the view
    // provider.
    this.upLoadStoreInfoPresenterMembersInjector =
        MembersInjectors.delegatingTo(rxPresenterMembersInjector);

    this.upLoadStoreInfoPresenterProvider =
        UpLoadStoreInfoPresenter_Factory.create(upLoadStoreInfoPresenterMembersInjector);

    // The presenter provider is the real dependency here; BaseActivity's supertype receives a
    // no-op injector.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<UpLoadStoreInfoPresenter>>noOp(), upLoadStoreInfoPresenterProvider);

    this.upLoadStoreInfoActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(UpLoadStoreInfoActivity activity) {
    upLoadStoreInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UpLoadStoreInfoModule upLoadStoreInfoModule;

    private Builder() {}

    public UpLoadStoreInfoComponent build() {
      // Building twice from one Builder yields two components with their own provider chains but
      // the same module object.
      if (upLoadStoreInfoModule == null) {
        throw new IllegalStateException("upLoadStoreInfoModule must be set");
      }
      return new DaggerUpLoadStoreInfoComponent(this);
    }

    public Builder upLoadStoreInfoModule(UpLoadStoreInfoModule upLoadStoreInfoModule) {
      // Null is refused before assignment, so the field is null only when the setter was never
      // called.
      if (upLoadStoreInfoModule == null) {
        throw new NullPointerException("upLoadStoreInfoModule");
      }
      this.upLoadStoreInfoModule = upLoadStoreInfoModule;
      return this;
    }
  }
}
