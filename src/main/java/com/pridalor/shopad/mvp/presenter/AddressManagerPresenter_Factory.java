/*
 * Builds AddressManagerPresenter instances for the injection graph: the no-argument constructor
 * creates each one, then the supplied MembersInjector fills its injected members before return.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AddressManagerPresenter_Factory implements Factory<AddressManagerPresenter> {
  private final MembersInjector<AddressManagerPresenter> membersInjector;

  public AddressManagerPresenter_Factory(MembersInjector<AddressManagerPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new AddressManagerPresenter and injects its members
   * after construction.
   */
  @Override
  public AddressManagerPresenter get() {
    AddressManagerPresenter presenter = new AddressManagerPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry for wiring code, equivalent to calling the constructor with the given injector.
   */
  public static Factory<AddressManagerPresenter> create(
      MembersInjector<AddressManagerPresenter> membersInjector) {
    return new AddressManagerPresenter_Factory(membersInjector);
  }
}
