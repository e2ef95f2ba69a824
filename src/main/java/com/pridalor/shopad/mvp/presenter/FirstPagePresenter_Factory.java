/*
 * Dagger factory for FirstPagePresenter. It constructs through the no-argument constructor, then
 * runs the stored MembersInjector on the result. No instance is kept between calls, and create
 * wraps a given injector.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;



public final class FirstPagePresenter_Factory implements Factory<FirstPagePresenter> {
  private final MembersInjector<FirstPagePresenter> membersInjector;

  public FirstPagePresenter_Factory(MembersInjector<FirstPagePresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new FirstPagePresenter and injects its members
   * after construction.
   */
  @Override
  public FirstPagePresenter get() {
    FirstPagePresenter presenter = new FirstPagePresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<FirstPagePresenter> create(
      MembersInjector<FirstPagePresenter> membersInjector) {
    return new FirstPagePresenter_Factory(membersInjector);
  }
}
