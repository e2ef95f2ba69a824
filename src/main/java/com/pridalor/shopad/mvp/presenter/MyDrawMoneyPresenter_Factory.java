/*
 * Dagger factory that builds MyDrawMoneyPresenter with its no-argument constructor, then fills its
 * injected members through the injector given at creation.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MyDrawMoneyPresenter_Factory implements Factory<MyDrawMoneyPresenter> {
  private final MembersInjector<MyDrawMoneyPresenter> membersInjector;

  public MyDrawMoneyPresenter_Factory(MembersInjector<MyDrawMoneyPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new MyDrawMoneyPresenter and injects its members
   * after construction.
   */
  @Override
  public MyDrawMoneyPresenter get() {
    MyDrawMoneyPresenter presenter = new MyDrawMoneyPresenter();
    // Members are filled only after construction, so the presenter's constructor cannot use any
    // injected field.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Same result as the constructor; every presenter this factory builds shares the one injector.
   */
  public static Factory<MyDrawMoneyPresenter> create(
      MembersInjector<MyDrawMoneyPresenter> membersInjector) {
    return new MyDrawMoneyPresenter_Factory(membersInjector);
  }
}
