/*
 * Shows one withdrawal record, with its amount, time and state, taken from the intent's "data"
 * extra rather than fetched. Dagger injects the presenter in initInject, and the back button
 * closes the screen.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.GetTiXianEntity;
import com.pridalor.shopad.mvp.injector.DaggerDrawMoneyDetailsComponent;
import com.pridalor.shopad.mvp.injector.DrawMoneyDetailsModule;
import com.pridalor.shopad.mvp.model.DrawMoneyDetails;
import com.pridalor.shopad.mvp.presenter.DrawMoneyDetailsPresenter;

/**
 * 提现详情: the one withdrawal that DrawMoneyRecordActivity passes as "data".
 */
public class DrawMoneyDetailsActivity extends BaseActivity<DrawMoneyDetailsPresenter> implements DrawMoneyDetails.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_state)
    TextView tvState;

    @Override
    protected int getLayout() {
        return R.layout.activity_draw_money_details;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("提现详情");
        // The extra must be present and must be a GetTiXianEntity.DataBean. If it is missing, the
        // getter calls below throw NullPointerException. If it is another type, the cast throws.
        GetTiXianEntity.DataBean data = (GetTiXianEntity.DataBean) getIntent().getSerializableExtra("data");
        // Appending "" turns the price into a String, so setText treats it as text. An int passed
        // straight to setText would be read as a resource id.
        tvNum.setText(data.getPrice() + "");
        tvTime.setText(data.getTime());
        tvState.setText(data.getState());
    }

    @Override
    protected void initInject() {
        DaggerDrawMoneyDetailsComponent.builder().drawMoneyDetailsModule(new DrawMoneyDetailsModule(this)).build().inject(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
