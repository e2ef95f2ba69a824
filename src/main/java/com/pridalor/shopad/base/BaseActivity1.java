package com.pridalor.shopad.base;

/** The same base as BaseActivity, under the name some screens use. */
public abstract class BaseActivity1<T extends BasePresenter> extends BaseActivity<T> {
}
