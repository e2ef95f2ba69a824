/*
 * Dagger provider for MyShopListPresenter: get() builds a fresh instance with the @Inject
 * constructor and then runs the stored MembersInjector on it.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;



public final class MyShopListPresenter_Factory implements Factory<MyShopListPresenter> {
  /**
   * Set once through the constructor or create(), and reused by get() for every presenter.
   */
  private final MembersInjector<MyShopListPresenter> membersInjector;

  public MyShopListPresenter_Factory(MembersInjector<MyShopListPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new MyShopListPresenter and injects its members
   * after construction.
   */
  @Override
  public MyShopListPresenter get() {
    MyShopListPresenter presenter = new MyShopListPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * The static entry point only wraps the injector; no presenter is built until get() is called.
   */
  public static Factory<MyShopListPresenter> create(
      MembersInjector<MyShopListPresenter> membersInjector) {
    return new MyShopListPresenter_Factory(membersInjector);
  }
}
