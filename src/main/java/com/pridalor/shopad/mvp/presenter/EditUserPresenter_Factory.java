/*
 * Dagger factory for EditUserPresenter. The injectable no-argument constructor runs first, then
 * the stored MembersInjector fills injected members. Nothing is cached between calls, and create
 * simply wraps an injector in a new factory.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;



public final class EditUserPresenter_Factory implements Factory<EditUserPresenter> {
  private final MembersInjector<EditUserPresenter> membersInjector;

  public EditUserPresenter_Factory(MembersInjector<EditUserPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new EditUserPresenter and injects its members
   * after construction.
   */
  @Override
  public EditUserPresenter get() {
    EditUserPresenter presenter = new EditUserPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<EditUserPresenter> create(
      MembersInjector<EditUserPresenter> membersInjector) {
    return new EditUserPresenter_Factory(membersInjector);
  }
}
