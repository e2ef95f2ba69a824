/*
 * Supplies NewAddressPresenter to Dagger: each get() constructs one with the no-argument @Inject
 * constructor, then runs the held MembersInjector on it before returning it.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class NewAddressPresenter_Factory implements Factory<NewAddressPresenter> {
  /**
   * Fixed at construction; create() and the public constructor are the only ways it is set.
   */
  private final MembersInjector<NewAddressPresenter> membersInjector;

  public NewAddressPresenter_Factory(MembersInjector<NewAddressPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new NewAddressPresenter and injects its members
   * after construction.
   */
  @Override
  public NewAddressPresenter get() {
    NewAddressPresenter presenter = new NewAddressPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<NewAddressPresenter> create(
      MembersInjector<NewAddressPresenter> membersInjector) {
    return new NewAddressPresenter_Factory(membersInjector);
  }
}
