/*
 * Builds the fragment's view from getLayout, then injects and calls initView. It detaches the
 * presenter when the view goes, forwards loading calls to a SimpleActivity host, and offers
 * SharedPreUtils shortcuts.
 */
package com.pridalor.shopad.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridalor.shopad.utils.SharedPreUtils;

import javax.inject.Inject;

/** A fragment with an injected presenter; initView runs once the view exists and is injected. */
public abstract class BasePresenterFragment<T extends BasePresenter> extends Fragment implements BaseView {
    @Inject
    protected T mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initInject must come before initView so mPresenter is set when initView uses it; if the
        // view is created again, both run again.
        initInject();
        initView();
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        // If the host is not a SimpleActivity, or the fragment is detached so getActivity returns
        // null, loading calls do nothing. A SimpleActivity host counts overlapping calls.
        if (getActivity() instanceof SimpleActivity) ((SimpleActivity) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof SimpleActivity) ((SimpleActivity) getActivity()).hideLoading();
    }

    /**
     * getString(String) overloads Fragment.getString(int); getBoolean passes false as the default.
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

    protected abstract int getLayout();

    protected abstract void initInject();

    protected abstract void initView();
}
