/*
 * Supplies UpLoadBoZhuInfoPresenter to Dagger. Each get call builds a new presenter with its
 * @Inject constructor and then applies the stored MembersInjector, so no instance is cached here.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class UpLoadBoZhuInfoPresenter_Factory implements Factory<UpLoadBoZhuInfoPresenter> {
  private final MembersInjector<UpLoadBoZhuInfoPresenter> membersInjector;

  public UpLoadBoZhuInfoPresenter_Factory(MembersInjector<UpLoadBoZhuInfoPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public UpLoadBoZhuInfoPresenter get() {
    UpLoadBoZhuInfoPresenter presenter = new UpLoadBoZhuInfoPresenter();
    // Injection runs after construction, so injected members are unset while the constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<UpLoadBoZhuInfoPresenter> create(
      MembersInjector<UpLoadBoZhuInfoPresenter> membersInjector) {
    return new UpLoadBoZhuInfoPresenter_Factory(membersInjector);
  }
}
