package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MyOrderPresenter_Factory implements Factory<MyOrderPresenter> {
  private final MembersInjector<MyOrderPresenter> membersInjector;

  public MyOrderPresenter_Factory(MembersInjector<MyOrderPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new MyOrderPresenter and injects its members
   * after construction.
   */
  @Override
  public MyOrderPresenter get() {
    MyOrderPresenter presenter = new MyOrderPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MyOrderPresenter> create(
      MembersInjector<MyOrderPresenter> membersInjector) {
    return new MyOrderPresenter_Factory(membersInjector);
  }
}
