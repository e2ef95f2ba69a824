/*
 * Gives Dagger new RechargePresenter instances: create stores the MembersInjector, and get builds
 * a presenter and injects it before handing it out.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**充值页面*/

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final MembersInjector<RechargePresenter> membersInjector;

  public RechargePresenter_Factory(MembersInjector<RechargePresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public RechargePresenter get() {
    RechargePresenter presenter = new RechargePresenter();
    // A new presenter is made on each call, so two injection sites never share one instance
    // through this factory.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RechargePresenter> create(
      MembersInjector<RechargePresenter> membersInjector) {
    return new RechargePresenter_Factory(membersInjector);
  }
}
