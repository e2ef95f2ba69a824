/*
 * Supplies PersonPresenter to Dagger: each get call makes a fresh presenter with its no-argument
 * constructor and then fills its members through the injector stored by create.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**个人*/

public final class PersonPresenter_Factory implements Factory<PersonPresenter> {
  private final MembersInjector<PersonPresenter> membersInjector;

  public PersonPresenter_Factory(MembersInjector<PersonPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public PersonPresenter get() {
    PersonPresenter presenter = new PersonPresenter();
    // Skipping this call would return a presenter whose injected members were never set.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PersonPresenter> create(
      MembersInjector<PersonPresenter> membersInjector) {
    return new PersonPresenter_Factory(membersInjector);
  }
}
