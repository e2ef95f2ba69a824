/*
 * Injects only RxPresenter's mView from the provider, with no supertype injector step.
 */
package com.pridalor.shopad.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxPresenter_MembersInjector<T extends BaseView> implements MembersInjector<RxPresenter<T>> {
  private final Provider<T> mViewProvider;

  public RxPresenter_MembersInjector(Provider<T> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static <T extends BaseView> MembersInjector<RxPresenter<T>> create(Provider<T> mViewProvider) {
    return new RxPresenter_MembersInjector<T>(mViewProvider);
  }

  @Override
  public void injectMembers(RxPresenter<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This overwrites any view that attachView set earlier, and leaves the disposable set
    // untouched.
    instance.mView = mViewProvider.get();
  }
}
