/*
 * Dagger factory for UpLoadStoreInfoPresenter. get constructs a new presenter on every call and
 * then runs the MembersInjector given at creation, so callers never share an instance through this
 * class.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class UpLoadStoreInfoPresenter_Factory implements Factory<UpLoadStoreInfoPresenter> {
  private final MembersInjector<UpLoadStoreInfoPresenter> membersInjector;

  public UpLoadStoreInfoPresenter_Factory(MembersInjector<UpLoadStoreInfoPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public UpLoadStoreInfoPresenter get() {
    UpLoadStoreInfoPresenter presenter = new UpLoadStoreInfoPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * A static entry point that wraps the injector in a new factory; the factory itself is stateless
   * beyond that injector.
   */
  public static Factory<UpLoadStoreInfoPresenter> create(
      MembersInjector<UpLoadStoreInfoPresenter> membersInjector) {
    return new UpLoadStoreInfoPresenter_Factory(membersInjector);
  }
}
