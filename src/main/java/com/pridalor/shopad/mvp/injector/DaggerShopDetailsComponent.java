/*
 * Connects a ShopDetailsActivity to a ShopDetailsPresenter. A ShopDetailsModule set on the Builder
 * is the single input. From it initialize takes a view provider, builds the presenter's injector
 * and factory on top of it, and hands the presenter provider to the BaseActivity injector that the
 * activity injector forwards to. The chain is assembled once per component, and inject only runs
 * it against the activity it receives.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.ShopDetailsActivity;
import com.pridalor.shopad.mvp.model.ShopDetails;
import com.pridalor.shopad.mvp.presenter.ShopDetailsPresenter;
import com.pridalor.shopad.mvp.presenter.ShopDetailsPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerShopDetailsComponent implements ShopDetailsComponent {
  private MembersInjector<RxPresenter<ShopDetails.View>> rxPresenterMembersInjector;

  private MembersInjector<ShopDetailsPresenter> shopDetailsPresenterMembersInjector;

  private Provider<ShopDetailsPresenter> shopDetailsPresenterProvider;

  private Provider<ShopDetails.View> provideViewProvider;

  private MembersInjector<BaseActivity<ShopDetailsPresenter>> baseActivityMembersInjector;

  private MembersInjector<ShopDetailsActivity> shopDetailsActivityMembersInjector;

  private DaggerShopDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: provideViewProvider must exist before the RxPresenter injector, which must
   * exist before the presenter factory, which must exist before the BaseActivity injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ShopDetailsModule_ProvideViewFactory.create(builder.shopDetailsModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.shopDetailsPresenterMembersInjector =
        MembersInjectors.delegatingTo(rxPresenterMembersInjector);

    this.shopDetailsPresenterProvider =
        ShopDetailsPresenter_Factory.create(shopDetailsPresenterMembersInjector);

    // Only BaseActivity's supertype is given a no-op injector; the presenter provider built above
    // is the real dependency.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<ShopDetailsPresenter>>noOp(), shopDetailsPresenterProvider);

    this.shopDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(ShopDetailsActivity activity) {
    // Calling inject again on the same activity repeats the injection through the same stored
    // chain.
    shopDetailsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShopDetailsModule shopDetailsModule;

    private Builder() {}

    public ShopDetailsComponent build() {
      if (shopDetailsModule == null) {
        throw new IllegalStateException("shopDetailsModule must be set");
      }
      return new DaggerShopDetailsComponent(this);
    }

    public Builder shopDetailsModule(ShopDetailsModule shopDetailsModule) {
      // A null module is refused immediately, and a later valid call overwrites any earlier
      // module.
      if (shopDetailsModule == null) {
        throw new NullPointerException("shopDetailsModule");
      }
      this.shopDetailsModule = shopDetailsModule;
      return this;
    }
  }
}
