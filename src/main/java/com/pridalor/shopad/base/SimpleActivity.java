package com.pridalor.shopad.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the layout, binds the views, injects, then hands over to initEventAndData. Also holds the
 * loading indicator that overlapping requests share, and that the fragments it hosts use.
 */
public abstract class SimpleActivity extends AppCompatActivity {
    private Unbinder mUnBinder;
    private ProgressDialog mLoading;
    private int mLoadingCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        initInject();
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnBinder.unbind();
    }

    protected void initInject() {
    }

    public void showLoading() {
        if (mLoadingCount++ == 0 && !isFinishing()) {
            mLoading = ProgressDialog.show(this, null, "加载中...");
        }
    }

    public void hideLoading() {
        if (mLoadingCount > 0 && --mLoadingCount == 0 && mLoading != null) {
            mLoading.dismiss();
            mLoading = null;
        }
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();
}
