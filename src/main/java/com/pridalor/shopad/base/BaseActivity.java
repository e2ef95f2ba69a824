/*
 * Adds a presenter that dependency injection fills and that is detached on destroy, plus shortcuts
 * to the SharedPreUtils store.
 */
package com.pridalor.shopad.base;

import com.pridalor.shopad.utils.SharedPreUtils;

import javax.inject.Inject;

/** An activity with an injected presenter, and the preference helpers of the app's one store. */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {
    @Inject
    protected T mPresenter;

    /**
     * mPresenter is null if injection never ran, hence the check. Detaching before super.onDestroy
     * lets the presenter release this view first.
     */
    @Override
    protected void onDestroy() {
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    protected abstract void initInject();

    /**
     * These overload Context.getString(int) rather than override it; getBoolean passes false as
     * the default for a missing key.
     */
    public String getString(String key) {
        return SharedPreUtils.getInstance().getString(key);
    }

    public void putString(String key, String value) {
        SharedPreUtils.getInstance().putString(key, value);
    }

    public int getInt(String key) {
        return SharedPreUtils.getInstance().getInt(key);
    }

    public void putInt(String key, int value) {
        SharedPreUtils.getInstance().putInt(key, value);
    }

    public boolean getBoolean(String key) {
        return SharedPreUtils.getInstance().getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        SharedPreUtils.getInstance().putBoolean(key, value);
    }
}
