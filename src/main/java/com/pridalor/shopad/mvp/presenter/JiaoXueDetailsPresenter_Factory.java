/*
 * Dagger factory that builds JiaoXueDetailsPresenter with its no-argument constructor, then fills
 * its injected members through the injector given at creation.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class JiaoXueDetailsPresenter_Factory implements Factory<JiaoXueDetailsPresenter> {
  private final MembersInjector<JiaoXueDetailsPresenter> membersInjector;

  public JiaoXueDetailsPresenter_Factory(MembersInjector<JiaoXueDetailsPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new JiaoXueDetailsPresenter and injects its members
   * after construction.
   */
  @Override
  public JiaoXueDetailsPresenter get() {
    JiaoXueDetailsPresenter presenter = new JiaoXueDetailsPresenter();
    // Members are filled only after construction, so code inside the presenter's constructor sees
    // its injected fields not yet set.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Same result as the constructor; every presenter this factory builds shares the one injector.
   */
  public static Factory<JiaoXueDetailsPresenter> create(
      MembersInjector<JiaoXueDetailsPresenter> membersInjector) {
    return new JiaoXueDetailsPresenter_Factory(membersInjector);
  }
}
