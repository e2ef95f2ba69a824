/*
 * Dagger factory for ChoiceIdPresenter; get calls the empty constructor and then the stored
 * MembersInjector, so anything injected into fields is absent while the constructor runs.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;



public final class ChoiceIdPresenter_Factory implements Factory<ChoiceIdPresenter> {
  /**
   * Set once by the constructor and used by every get call.
   */
  private final MembersInjector<ChoiceIdPresenter> membersInjector;

  public ChoiceIdPresenter_Factory(MembersInjector<ChoiceIdPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new ChoiceIdPresenter and injects its members
   * after construction.
   */
  @Override
  public ChoiceIdPresenter get() {
    ChoiceIdPresenter presenter = new ChoiceIdPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ChoiceIdPresenter> create(
      MembersInjector<ChoiceIdPresenter> membersInjector) {
    return new ChoiceIdPresenter_Factory(membersInjector);
  }
}
