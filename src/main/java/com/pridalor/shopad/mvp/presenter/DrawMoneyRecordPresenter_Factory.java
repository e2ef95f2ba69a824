/*
 * Dagger factory for DrawMoneyRecordPresenter that stores a MembersInjector and, on get,
 * constructs the presenter and runs the injector on it before returning it.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DrawMoneyRecordPresenter_Factory implements Factory<DrawMoneyRecordPresenter> {
  /**
   * Final and set once, so every presenter from this factory gets the same injector.
   */
  private final MembersInjector<DrawMoneyRecordPresenter> membersInjector;

  public DrawMoneyRecordPresenter_Factory(MembersInjector<DrawMoneyRecordPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new DrawMoneyRecordPresenter and injects its members
   * after construction.
   */
  @Override
  public DrawMoneyRecordPresenter get() {
    DrawMoneyRecordPresenter presenter = new DrawMoneyRecordPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<DrawMoneyRecordPresenter> create(
      MembersInjector<DrawMoneyRecordPresenter> membersInjector) {
    return new DrawMoneyRecordPresenter_Factory(membersInjector);
  }
}
