/*
 * Builds OrderRecordPresenter instances for Dagger: create wraps a MembersInjector, and each get
 * call constructs a new presenter and runs that injector on it.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**订单记录*/

public final class OrderRecordPresenter_Factory implements Factory<OrderRecordPresenter> {
  private final MembersInjector<OrderRecordPresenter> membersInjector;

  public OrderRecordPresenter_Factory(MembersInjector<OrderRecordPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public OrderRecordPresenter get() {
    OrderRecordPresenter presenter = new OrderRecordPresenter();
    // Injection has to run after construction, so @Inject members are set only by the time get
    // returns.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<OrderRecordPresenter> create(
      MembersInjector<OrderRecordPresenter> membersInjector) {
    return new OrderRecordPresenter_Factory(membersInjector);
  }
}
