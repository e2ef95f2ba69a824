/*
 * Dagger factory for UpdateDataPresenter. Each get call builds a new presenter and then applies
 * the stored MembersInjector before returning it, with no caching.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class UpdateDataPresenter_Factory implements Factory<UpdateDataPresenter> {
  private final MembersInjector<UpdateDataPresenter> membersInjector;

  public UpdateDataPresenter_Factory(MembersInjector<UpdateDataPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public UpdateDataPresenter get() {
    UpdateDataPresenter presenter = new UpdateDataPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Wraps the given injector in a new factory instance.
   */
  public static Factory<UpdateDataPresenter> create(
      MembersInjector<UpdateDataPresenter> membersInjector) {
    return new UpdateDataPresenter_Factory(membersInjector);
  }
}
