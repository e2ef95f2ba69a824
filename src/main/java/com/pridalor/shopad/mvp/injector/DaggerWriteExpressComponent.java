/*
 * Wires a WriteExpressPresenter into a WriteExpressActivity. The only entry point is builder(),
 * whose Builder must receive a WriteExpressModule before build. Construction then creates, in
 * dependency order, the module's view provider, the RxPresenter and presenter injectors, the
 * presenter factory, and the BaseActivity and activity injectors. Each inject call runs the
 * activity through that chain, which is built once and kept for the component's lifetime.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.WriteExpressActivity;
import com.pridalor.shopad.mvp.model.WriteExpress;
import com.pridalor.shopad.mvp.presenter.WriteExpressPresenter;
import com.pridalor.shopad.mvp.presenter.WriteExpressPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerWriteExpressComponent implements WriteExpressComponent {
  private MembersInjector<RxPresenter<WriteExpress.View>> rxPresenterMembersInjector;

  private MembersInjector<WriteExpressPresenter> writeExpressPresenterMembersInjector;

  private Provider<WriteExpressPresenter> writeExpressPresenterProvider;

  private Provider<WriteExpress.View> provideViewProvider;

  private MembersInjector<BaseActivity<WriteExpressPresenter>> baseActivityMembersInjector;

  private MembersInjector<WriteExpressActivity> writeExpressActivityMembersInjector;

  private DaggerWriteExpressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A step placed before the one whose field it reads would pass null into its create call, so the
   * current order has to stay.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider = WriteExpressModule_ProvideViewFactory.create(builder.writeExpressModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    // The presenter is injected exactly as its RxPresenter supertype is, using only the view
    // provider.
    this.writeExpressPresenterMembersInjector =
        MembersInjectors.delegatingTo(rxPresenterMembersInjector);

    this.writeExpressPresenterProvider =
        WriteExpressPresenter_Factory.create(writeExpressPresenterMembersInjector);

    // The noOp argument stands for BaseActivity's supertype; the presenter provider is what this
    // injector supplies.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<WriteExpressPresenter>>noOp(), writeExpressPresenterProvider);

    this.writeExpressActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(WriteExpressActivity activity) {
    writeExpressActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WriteExpressModule writeExpressModule;

    private Builder() {}

    public WriteExpressComponent build() {
      if (writeExpressModule == null) {
        // Building without a module fails fast, since initialize would otherwise read a null
        // module for the view provider.
        throw new IllegalStateException("writeExpressModule must be set");
      }
      return new DaggerWriteExpressComponent(this);
    }

    public Builder writeExpressModule(WriteExpressModule writeExpressModule) {
      if (writeExpressModule == null) {
        throw new NullPointerException("writeExpressModule");
      }
      this.writeExpressModule = writeExpressModule;
      return this;
    }
  }
}
