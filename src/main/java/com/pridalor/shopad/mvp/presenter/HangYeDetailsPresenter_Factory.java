/*
 * Dagger factory that builds HangYeDetailsPresenter with its no-argument constructor, then fills
 * its injected members through the injector given at creation.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class HangYeDetailsPresenter_Factory implements Factory<HangYeDetailsPresenter> {
  private final MembersInjector<HangYeDetailsPresenter> membersInjector;

  public HangYeDetailsPresenter_Factory(MembersInjector<HangYeDetailsPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new HangYeDetailsPresenter and injects its members
   * after construction.
   */
  @Override
  public HangYeDetailsPresenter get() {
    HangYeDetailsPresenter presenter = new HangYeDetailsPresenter();
    // Members are filled only here, after the constructor has run, so the presenter's constructor
    // itself cannot rely on any injected field.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Same result as the constructor; every presenter this factory builds shares the one injector.
   */
  public static Factory<HangYeDetailsPresenter> create(
      MembersInjector<HangYeDetailsPresenter> membersInjector) {
    return new HangYeDetailsPresenter_Factory(membersInjector);
  }
}
