/*
 * Dagger factory that builds MyJiaoXueListPresenter with its no-argument constructor, then fills
 * its injected members through the injector given at creation.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MyJiaoXueListPresenter_Factory implements Factory<MyJiaoXueListPresenter> {
  private final MembersInjector<MyJiaoXueListPresenter> membersInjector;

  public MyJiaoXueListPresenter_Factory(MembersInjector<MyJiaoXueListPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new MyJiaoXueListPresenter and injects its members
   * after construction.
   */
  @Override
  public MyJiaoXueListPresenter get() {
    MyJiaoXueListPresenter presenter = new MyJiaoXueListPresenter();
    // Members are filled only here, after the constructor has run, so the presenter's constructor
    // cannot rely on any injected field.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Same result as the constructor; every presenter this factory builds shares the one injector.
   */
  public static Factory<MyJiaoXueListPresenter> create(
      MembersInjector<MyJiaoXueListPresenter> membersInjector) {
    return new MyJiaoXueListPresenter_Factory(membersInjector);
  }
}
