package com.pridalor.shopad.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity1_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseActivity1<T>> {
  private final MembersInjector<? super BaseActivity1<T>> supertypeInjector;
  private final Provider<T> mPresenterProvider;

  public BaseActivity1_MembersInjector(
      MembersInjector<? super BaseActivity1<T>> supertypeInjector, Provider<T> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseActivity1<T>> create(
      MembersInjector<? super BaseActivity1<T>> supertypeInjector, Provider<T> mPresenterProvider) {
    return new BaseActivity1_MembersInjector<T>(supertypeInjector, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity1<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }
}
