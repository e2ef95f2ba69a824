/*
 * Shows the balance returned by MyYeMianUpdate for the stored phone and offers two actions. The
 * top-right text opens DrawMoneyRecordActivity, and tv_draw asks the presenter for UserOutMoney. A
 * successful withdrawal calls MyYeMianUpdate again, so the displayed balance is refetched from the
 * server.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.MyYeMianUpdateEntity;
import com.pridalor.shopad.entity.UserOutMoneyEntity;
import com.pridalor.shopad.mvp.injector.DaggerMyDrawMoneyComponent;
import com.pridalor.shopad.mvp.injector.MyDrawMoneyModule;
import com.pridalor.shopad.mvp.model.MyDrawMoney;
import com.pridalor.shopad.mvp.presenter.MyDrawMoneyPresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.Utils;

/**
 * 我的提现: the balance, withdrawing all of it (UserOutMoney sends no amount), and the way to the records.
 */
public class MyDrawMoneyActivity extends BaseActivity<MyDrawMoneyPresenter> implements MyDrawMoney.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_draw)
    TextView tvDraw;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_draw_money;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("我的提现");
        tvTopRight.setText("提现记录");
        mPresenter.MyYeMianUpdate(getString("phone"));
    }

    @Override
    protected void initInject() {
        DaggerMyDrawMoneyComponent.builder().myDrawMoneyModule(new MyDrawMoneyModule(this)).build().inject(this);
    }

    @Override
    public void MyYeMianUpdateSuccess(MyYeMianUpdateEntity entity) {
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            // Uses the first data item's price, so the list must not be empty. Appending "" yields
            // a String whatever the price type, which keeps setText(int) from reading a number as
            // a resource id.
            tvMoney.setText(entity.getData().get(0).getPrice() + "");
        }
    }

    @Override
    public void UserOutMoneySuccess(UserOutMoneyEntity entity) {
        NToast.shortToast(this, entity.getMessage());
        // The message is toasted on both outcomes; only success refetches the balance.
        if (entity.isSuccess()) mPresenter.MyYeMianUpdate(getString("phone"));
    }

    @OnClick({R.id.iv_back, R.id.tv_top_right, R.id.tv_draw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_top_right:
                startActivity(new Intent(this, DrawMoneyRecordActivity.class));
                break;
            case R.id.tv_draw:
                // Only the phone is sent. Each accepted tap starts a new request.
                mPresenter.UserOutMoney(getString("phone"));
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
