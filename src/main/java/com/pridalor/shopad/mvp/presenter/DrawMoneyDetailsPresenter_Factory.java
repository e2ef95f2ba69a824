/*
 * Dagger factory that combines the stored MembersInjector with the empty DrawMoneyDetailsPresenter
 * constructor to produce a fresh, member-injected presenter on each get call.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DrawMoneyDetailsPresenter_Factory implements Factory<DrawMoneyDetailsPresenter> {
  private final MembersInjector<DrawMoneyDetailsPresenter> membersInjector;

  public DrawMoneyDetailsPresenter_Factory(MembersInjector<DrawMoneyDetailsPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new DrawMoneyDetailsPresenter and injects its members
   * after construction.
   */
  @Override
  public DrawMoneyDetailsPresenter get() {
    DrawMoneyDetailsPresenter presenter = new DrawMoneyDetailsPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Returns a new factory around the given injector; the injector is stored as is and first used
   * when get runs.
   */
  public static Factory<DrawMoneyDetailsPresenter> create(
      MembersInjector<DrawMoneyDetailsPresenter> membersInjector) {
    return new DrawMoneyDetailsPresenter_Factory(membersInjector);
  }
}
