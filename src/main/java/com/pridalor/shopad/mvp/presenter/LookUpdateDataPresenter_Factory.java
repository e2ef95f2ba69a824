/*
 * Creates LookUpdateDataPresenter objects on request. get calls the no-argument constructor, lets
 * the MembersInjector given at construction inject the new object, and returns it. create is a
 * static shortcut for the constructor, and a new presenter is made on every get.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LookUpdateDataPresenter_Factory implements Factory<LookUpdateDataPresenter> {
  private final MembersInjector<LookUpdateDataPresenter> membersInjector;

  public LookUpdateDataPresenter_Factory(
      MembersInjector<LookUpdateDataPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public LookUpdateDataPresenter get() {
    LookUpdateDataPresenter presenter = new LookUpdateDataPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<LookUpdateDataPresenter> create(
      MembersInjector<LookUpdateDataPresenter> membersInjector) {
    return new LookUpdateDataPresenter_Factory(membersInjector);
  }
}
