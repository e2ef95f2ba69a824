/*
 * Supplies MainPresenter instances. get constructs one with the no-argument constructor, runs the
 * stored MembersInjector on it and returns it, so each call gives a separate, injected presenter.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> membersInjector;

  public MainPresenter_Factory(MembersInjector<MainPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public MainPresenter get() {
    MainPresenter presenter = new MainPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MainPresenter> create(MembersInjector<MainPresenter> membersInjector) {
    return new MainPresenter_Factory(membersInjector);
  }
}
