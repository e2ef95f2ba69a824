package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;



public final class ReleasePresenter_Factory implements Factory<ReleasePresenter> {
  private final MembersInjector<ReleasePresenter> membersInjector;

  public ReleasePresenter_Factory(MembersInjector<ReleasePresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new ReleasePresenter and injects its members
   * after construction.
   */
  @Override
  public ReleasePresenter get() {
    ReleasePresenter presenter = new ReleasePresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ReleasePresenter> create(
      MembersInjector<ReleasePresenter> membersInjector) {
    return new ReleasePresenter_Factory(membersInjector);
  }
}
