/*
 * Produces RegisterPresenter instances for Dagger: get builds a new presenter and runs the stored
 * MembersInjector on it, and create is a static way to build the factory.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**注册*/

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> membersInjector;

  public RegisterPresenter_Factory(MembersInjector<RegisterPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public RegisterPresenter get() {
    RegisterPresenter presenter = new RegisterPresenter();
    // Injection completes before the presenter is returned.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> membersInjector) {
    return new RegisterPresenter_Factory(membersInjector);
  }
}
