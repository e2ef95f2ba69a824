package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;



public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;

  public LoginPresenter_Factory(MembersInjector<LoginPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new LoginPresenter and injects its members
   * after construction.
   */
  @Override
  public LoginPresenter get() {
    LoginPresenter presenter = new LoginPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector) {
    return new LoginPresenter_Factory(membersInjector);
  }
}
