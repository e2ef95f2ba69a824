/*
 * Dagger factory that builds a new MyOrderListPresenter on each get() and runs the members
 * injector on it before handing it out.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MyOrderListPresenter_Factory implements Factory<MyOrderListPresenter> {
  /**
   * Assigned once in the constructor; every instance from get() goes through this same injector.
   */
  private final MembersInjector<MyOrderListPresenter> membersInjector;

  public MyOrderListPresenter_Factory(MembersInjector<MyOrderListPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new MyOrderListPresenter and injects its members
   * after construction.
   */
  @Override
  public MyOrderListPresenter get() {
    MyOrderListPresenter presenter = new MyOrderListPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Returns the factory as the Factory interface type, for code that does not need the concrete
   * class.
   */
  public static Factory<MyOrderListPresenter> create(
      MembersInjector<MyOrderListPresenter> membersInjector) {
    return new MyOrderListPresenter_Factory(membersInjector);
  }
}
