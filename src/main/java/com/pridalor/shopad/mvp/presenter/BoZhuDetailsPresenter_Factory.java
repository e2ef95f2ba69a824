/*
 * Dagger factory that keeps the MembersInjector it was given and, in get, builds a
 * BoZhuDetailsPresenter with its no-argument constructor before running that injector on it, so
 * injected members are set only after construction.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BoZhuDetailsPresenter_Factory implements Factory<BoZhuDetailsPresenter> {
  private final MembersInjector<BoZhuDetailsPresenter> membersInjector;

  public BoZhuDetailsPresenter_Factory(MembersInjector<BoZhuDetailsPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new BoZhuDetailsPresenter and injects its members
   * after construction.
   */
  @Override
  public BoZhuDetailsPresenter get() {
    BoZhuDetailsPresenter presenter = new BoZhuDetailsPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Only wraps the injector in a new factory; nothing is built until get runs.
   */
  public static Factory<BoZhuDetailsPresenter> create(
      MembersInjector<BoZhuDetailsPresenter> membersInjector) {
    return new BoZhuDetailsPresenter_Factory(membersInjector);
  }
}
