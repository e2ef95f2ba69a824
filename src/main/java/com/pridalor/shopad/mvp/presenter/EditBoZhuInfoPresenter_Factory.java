/*
 * Dagger factory that builds EditBoZhuInfoPresenter. The no-argument constructor runs first, then
 * the MembersInjector given to create or to the constructor fills the injected members, so
 * injection always works on a fully constructed object. The factory keeps no instance of its own.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;



public final class EditBoZhuInfoPresenter_Factory implements Factory<EditBoZhuInfoPresenter> {
  private final MembersInjector<EditBoZhuInfoPresenter> membersInjector;

  public EditBoZhuInfoPresenter_Factory(MembersInjector<EditBoZhuInfoPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new EditBoZhuInfoPresenter and injects its members
   * after construction.
   */
  @Override
  public EditBoZhuInfoPresenter get() {
    EditBoZhuInfoPresenter presenter = new EditBoZhuInfoPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<EditBoZhuInfoPresenter> create(
      MembersInjector<EditBoZhuInfoPresenter> membersInjector) {
    return new EditBoZhuInfoPresenter_Factory(membersInjector);
  }
}
