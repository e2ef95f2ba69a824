/*
 * Requests two membership entries for the stored phone at start-up, and each request carries the
 * TextView its answer belongs in. Both success callbacks hand off to show, which writes the first
 * data item's price and content into that view. The back icon closes the screen.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.HuiYuanEntity;
import com.pridalor.shopad.mvp.injector.DaggerMemberComponent;
import com.pridalor.shopad.mvp.injector.MemberModule;
import com.pridalor.shopad.mvp.model.MemberDetails;
import com.pridalor.shopad.mvp.presenter.MemberPresenter;
import com.pridalor.shopad.utils.Utils;

/**
 * 会员: the bronze and the silver membership, each request filling the text it was given.
 */
public class MemberActivity extends BaseActivity<MemberPresenter> implements MemberDetails.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_qingtong)
    TextView tvQingtong;
    @BindView(R.id.tv_baiyin)
    TextView tvBaiyin;

    @Override
    protected int getLayout() {
        return R.layout.activity_member;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("会员");
        // Passing the target view along with each request lets one show method serve both
        // callbacks without knowing which request answered.
        mPresenter.QingTongHuiYuan(getString("phone"), tvQingtong);
        mPresenter.BaiYinHuiYuan(getString("phone"), tvBaiyin);
    }

    @Override
    protected void initInject() {
        DaggerMemberComponent.builder().memberModule(new MemberModule(this)).build().inject(this);
    }

    @Override
    public void BaiYinHuiYuanSuccess(HuiYuanEntity entity, TextView textView) {
        show(entity, textView);
    }

    @Override
    public void QingTongHuiYuanSuccess(HuiYuanEntity entity, TextView textView) {
        show(entity, textView);
    }

    private void show(HuiYuanEntity entity, TextView textView) {
        // Utils.isCheckNetWorkSuccess gates the update; when it returns false, the view keeps its
        // current text.
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            // Only the first data item is used, so the list must hold at least one entry; get(0)
            // on an empty list throws.
            HuiYuanEntity.DataBean bean = entity.getData().get(0);
            // Example: price 99 with content "x" gives "99元", a newline, then "x".
            textView.setText(bean.getPrice() + "元\n" + bean.getContent());
        }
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
