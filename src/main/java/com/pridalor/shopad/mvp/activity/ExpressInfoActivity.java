/*
 * Supplies BaseActivity with a layout, a Dagger injection step and a fixed title to set. A tap on
 * the back icon closes the screen. getActivity exposes this instance through the ExpressInfo.View
 * contract.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.mvp.injector.DaggerExpressInfoComponent;
import com.pridalor.shopad.mvp.injector.ExpressInfoModule;
import com.pridalor.shopad.mvp.model.ExpressInfo;
import com.pridalor.shopad.mvp.presenter.ExpressInfoPresenter;

/** The contract declares no calls, so the screen is its header: the title and the way back. */
public class ExpressInfoActivity extends BaseActivity<ExpressInfoPresenter> implements ExpressInfo.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_express_info;
    }

    @Override
    protected void initInject() {
        // Builds a Dagger component whose module is given this activity as its view, then injects
        // into this activity.
        DaggerExpressInfoComponent.builder().expressInfoModule(new ExpressInfoModule(this)).build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("物流信息");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Only closes the screen; nothing is passed back to the caller.
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
