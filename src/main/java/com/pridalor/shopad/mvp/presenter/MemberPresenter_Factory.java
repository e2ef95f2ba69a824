/*
 * Produces MemberPresenter objects. get builds one through the no-argument constructor, applies
 * the MembersInjector held since construction, and returns it. create wraps the constructor, and
 * no instance is kept between calls.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MemberPresenter_Factory implements Factory<MemberPresenter> {
  private final MembersInjector<MemberPresenter> membersInjector;

  public MemberPresenter_Factory(MembersInjector<MemberPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public MemberPresenter get() {
    MemberPresenter presenter = new MemberPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MemberPresenter> create(
      MembersInjector<MemberPresenter> membersInjector) {
    return new MemberPresenter_Factory(membersInjector);
  }
}
