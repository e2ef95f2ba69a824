/*
 * Dagger factory for ExpressInfoPresenter. It calls the no-argument constructor, then hands the
 * new object to the stored MembersInjector before returning it. No instance is cached, and the
 * static create method only wraps the injector in a new factory.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ExpressInfoPresenter_Factory implements Factory<ExpressInfoPresenter> {
  private final MembersInjector<ExpressInfoPresenter> membersInjector;

  public ExpressInfoPresenter_Factory(MembersInjector<ExpressInfoPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new ExpressInfoPresenter and injects its members
   * after construction.
   */
  @Override
  public ExpressInfoPresenter get() {
    ExpressInfoPresenter presenter = new ExpressInfoPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ExpressInfoPresenter> create(
      MembersInjector<ExpressInfoPresenter> membersInjector) {
    return new ExpressInfoPresenter_Factory(membersInjector);
  }
}
