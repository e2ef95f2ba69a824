/*
 * Wires a FirstPageFragment to its presenter from a single FirstPageModule, using the same chain
 * shape as the activity components but ending at BasePresenterFragment. inject hands the fragment
 * through a delegating injector to the BasePresenterFragment injector, which obtains a presenter
 * from the provider. The presenter factory applies the RxPresenter injector, and that injector
 * pulls the view from the module. The chain is assembled once, in the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BasePresenterFragment;
import com.pridalor.shopad.base.BasePresenterFragment_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.fragment.FirstPageFragment;
import com.pridalor.shopad.mvp.model.FirstPage;
import com.pridalor.shopad.mvp.presenter.FirstPagePresenter;
import com.pridalor.shopad.mvp.presenter.FirstPagePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerFirstPageComponent implements FirstPageComponent {
  private Provider<FirstPage.View> provideViewProvider;

  private MembersInjector<RxPresenter<FirstPage.View>> rxPresenterMembersInjector;

  private MembersInjector<FirstPagePresenter> firstPagePresenterMembersInjector;

  private Provider<FirstPagePresenter> firstPagePresenterProvider;

  private MembersInjector<BasePresenterFragment<FirstPagePresenter>>
      basePresenterFragmentMembersInjector;

  private MembersInjector<FirstPageFragment> firstPageFragmentMembersInjector;

  private DaggerFirstPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses the field set just before it, so the sequence cannot be reordered without
   * passing null into a factory or injector.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = FirstPageModule_ProvideViewFactory.create(builder.firstPageModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.firstPagePresenterMembersInjector =
        MembersInjectors.delegatingTo(
            rxPresenterMembersInjector);

    // This provider is not cached, so each injected fragment gets its own new presenter.
    this.firstPagePresenterProvider =
        FirstPagePresenter_Factory.create(firstPagePresenterMembersInjector);

    // The no-op first argument means this link adds nothing beyond what
    // BasePresenterFragment_MembersInjector does with the presenter provider.
    this.basePresenterFragmentMembersInjector =
        BasePresenterFragment_MembersInjector.create(
            MembersInjectors.noOp(), firstPagePresenterProvider);

    this.firstPageFragmentMembersInjector =
        MembersInjectors
            .delegatingTo(
                basePresenterFragmentMembersInjector);
  }

  @Override
  public void inject(FirstPageFragment firstPageFragment) {
    firstPageFragmentMembersInjector.injectMembers(firstPageFragment);
  }

  public static final class Builder {
    private FirstPageModule firstPageModule;

    private Builder() {}

    /**
     * Requires the module setter to have run; otherwise it throws IllegalStateException.
     */
    public FirstPageComponent build() {
      if (firstPageModule == null) {
        throw new IllegalStateException("firstPageModule must be set");
      }
      return new DaggerFirstPageComponent(this);
    }

    public Builder firstPageModule(FirstPageModule firstPageModule) {
      if (firstPageModule == null) {
        throw new NullPointerException("firstPageModule");
      }
      this.firstPageModule = firstPageModule;
      return this;
    }
  }
}
