/*
 * Sets the mPresenter field of a BasePresenterFragment after the supertype injector has run on the
 * same instance.
 */
package com.pridalor.shopad.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenterFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BasePresenterFragment<T>> {
  private final MembersInjector<? super BasePresenterFragment<T>> supertypeInjector;
  private final Provider<T> mPresenterProvider;

  public BasePresenterFragment_MembersInjector(
      MembersInjector<? super BasePresenterFragment<T>> supertypeInjector, Provider<T> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BasePresenterFragment<T>> create(
      MembersInjector<? super BasePresenterFragment<T>> supertypeInjector, Provider<T> mPresenterProvider) {
    return new BasePresenterFragment_MembersInjector<T>(supertypeInjector, mPresenterProvider);
  }

  @Override
  public void injectMembers(BasePresenterFragment<T> instance) {
    // Null is rejected with NullPointerException. The supertype step runs first, then mPresenter
    // takes a new get() from the provider, so a fragment injected again after its view is rebuilt
    // gets whatever the provider's scope yields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }
}
