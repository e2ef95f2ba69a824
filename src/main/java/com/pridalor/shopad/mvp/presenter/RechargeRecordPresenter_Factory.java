/*
 * Creates RechargeRecordPresenter objects for Dagger: each get constructs one through the
 * no-argument constructor and then applies the MembersInjector held since create or the
 * constructor.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**充值记录*/

public final class RechargeRecordPresenter_Factory implements Factory<RechargeRecordPresenter> {
  private final MembersInjector<RechargeRecordPresenter> membersInjector;

  public RechargeRecordPresenter_Factory(
      MembersInjector<RechargeRecordPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public RechargeRecordPresenter get() {
    RechargeRecordPresenter presenter = new RechargeRecordPresenter();
    // Members are injected only after construction, so nothing that is injected is available
    // inside the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RechargeRecordPresenter> create(
      MembersInjector<RechargeRecordPresenter> membersInjector) {
    return new RechargeRecordPresenter_Factory(membersInjector);
  }
}
