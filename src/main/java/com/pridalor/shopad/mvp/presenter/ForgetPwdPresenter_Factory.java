/*
 * Dagger factory that builds a fresh ForgetPwdPresenter on every get() and runs the supplied
 * members injector on it before returning it.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;



public final class ForgetPwdPresenter_Factory implements Factory<ForgetPwdPresenter> {
  /**
   * Set once by the constructor and reused for every presenter this factory builds.
   */
  private final MembersInjector<ForgetPwdPresenter> membersInjector;

  public ForgetPwdPresenter_Factory(MembersInjector<ForgetPwdPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new ForgetPwdPresenter and injects its members
   * after construction.
   */
  @Override
  public ForgetPwdPresenter get() {
    ForgetPwdPresenter presenter = new ForgetPwdPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static alternative to the constructor, typed as the Factory interface rather than this class.
   */
  public static Factory<ForgetPwdPresenter> create(
      MembersInjector<ForgetPwdPresenter> membersInjector) {
    return new ForgetPwdPresenter_Factory(membersInjector);
  }
}
