/*
 * Fills a PersonFragment through a fixed chain built once per component. A PersonModule yields the
 * view provider. The RxPresenter injector uses that provider, and PersonPresenter_Factory uses the
 * injector. The BasePresenterFragment injector then takes the presenter provider, and inject runs
 * it via a delegating injector. Builder holds the module and refuses to build without it.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BasePresenterFragment;
import com.pridalor.shopad.base.BasePresenterFragment_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.fragment.PersonFragment;
import com.pridalor.shopad.mvp.model.Person;
import com.pridalor.shopad.mvp.presenter.PersonPresenter;
import com.pridalor.shopad.mvp.presenter.PersonPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Required because of the raw no-op injector cast in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerPersonComponent implements PersonComponent {
  private Provider<Person.View> provideViewProvider;

  private MembersInjector<RxPresenter<Person.View>> rxPresenterMembersInjector;

  private MembersInjector<PersonPresenter> personPresenterMembersInjector;

  private Provider<PersonPresenter> personPresenterProvider;

  private MembersInjector<BasePresenterFragment<PersonPresenter>>
      basePresenterFragmentMembersInjector;

  private MembersInjector<PersonFragment> personFragmentMembersInjector;

  private DaggerPersonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order; every step after the first reads the field set
   * immediately before it.
   */
  private void initialize(final Builder builder) {

    // The module is consulted only here, when the view provider is created.
    this.provideViewProvider = PersonModule_ProvideViewFactory.create(builder.personModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    this.personPresenterMembersInjector =
        MembersInjectors.<PersonPresenter>delegatingTo(rxPresenterMembersInjector);

    // The presenter provider is built over the delegating injector, linking presenter creation to
    // the view provider.
    this.personPresenterProvider = PersonPresenter_Factory.create(personPresenterMembersInjector);

    // The no-op injector adds nothing in the first argument; only personPresenterProvider feeds
    // this injector.
    this.basePresenterFragmentMembersInjector =
        BasePresenterFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), personPresenterProvider);

    this.personFragmentMembersInjector =
        MembersInjectors.<PersonFragment>delegatingTo(basePresenterFragmentMembersInjector);
  }

  @Override
  public void inject(PersonFragment fragment) {
    // Runs the whole chain for the given fragment; the component keeps no reference to it
    // afterwards.
    personFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PersonModule personModule;

    private Builder() {}

    public PersonComponent build() {
      // Throws IllegalStateException when build is called before personModule, rather than letting
      // a null module reach the factory.
      if (personModule == null) {
        throw new IllegalStateException("personModule must be set");
      }
      return new DaggerPersonComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException; the last module passed wins, and the
     * method returns this.
     */
    public Builder personModule(PersonModule personModule) {
      if (personModule == null) {
        throw new NullPointerException("personModule");
      }
      this.personModule = personModule;
      return this;
    }
  }
}
