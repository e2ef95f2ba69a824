/*
 * Creates MyProfitPresenter for Dagger: get() calls the no-argument @Inject constructor and then
 * applies the stored MembersInjector, and create() is the static way to build the factory.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MyProfitPresenter_Factory implements Factory<MyProfitPresenter> {
  /**
   * Set once at construction and reused for every presenter that get() returns.
   */
  private final MembersInjector<MyProfitPresenter> membersInjector;

  public MyProfitPresenter_Factory(MembersInjector<MyProfitPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new MyProfitPresenter and injects its members
   * after construction.
   */
  @Override
  public MyProfitPresenter get() {
    MyProfitPresenter presenter = new MyProfitPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MyProfitPresenter> create(
      MembersInjector<MyProfitPresenter> membersInjector) {
    return new MyProfitPresenter_Factory(membersInjector);
  }
}
