/*
 * Builds LookExpressInfoPresenter instances for Dagger. get creates a fresh presenter with the
 * no-argument constructor, then has the stored MembersInjector fill its injected members before
 * returning it. Nothing is cached, so each get call yields a new presenter.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LookExpressInfoPresenter_Factory implements Factory<LookExpressInfoPresenter> {
  private final MembersInjector<LookExpressInfoPresenter> membersInjector;

  public LookExpressInfoPresenter_Factory(
      MembersInjector<LookExpressInfoPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public LookExpressInfoPresenter get() {
    LookExpressInfoPresenter presenter = new LookExpressInfoPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<LookExpressInfoPresenter> create(
      MembersInjector<LookExpressInfoPresenter> membersInjector) {
    return new LookExpressInfoPresenter_Factory(membersInjector);
  }
}
