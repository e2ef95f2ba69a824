/*
 * Dagger factory that builds an unscoped ShopDetailsPresenter on every get() call and injects its
 * members afterwards.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;



public final class ShopDetailsPresenter_Factory implements Factory<ShopDetailsPresenter> {
  /**
   * Applied to each newly constructed presenter, after the constructor has run.
   */
  private final MembersInjector<ShopDetailsPresenter> membersInjector;

  public ShopDetailsPresenter_Factory(MembersInjector<ShopDetailsPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new ShopDetailsPresenter and injects its members
   * after construction.
   */
  @Override
  public ShopDetailsPresenter get() {
    ShopDetailsPresenter presenter = new ShopDetailsPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point for the component code; it only wraps the given injector.
   */
  public static Factory<ShopDetailsPresenter> create(
      MembersInjector<ShopDetailsPresenter> membersInjector) {
    return new ShopDetailsPresenter_Factory(membersInjector);
  }
}
