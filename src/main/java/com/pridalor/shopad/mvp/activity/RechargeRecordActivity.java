/*
 * Shows the user's recharge records in a paged list with pull-to-refresh and load-more.
 * initEventAndData requests page 0 for the phone stored under "phone". A refresh resets page to 0
 * and asks again, and reaching the list end raises page and asks for the next one. Every reply
 * lands in ChongZhiJiLuSuccess, which reads page to decide whether to replace the list and end the
 * refresh, or to append and end the load-more.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.RechargeRecordAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.ChongZhiJiLuEntity;
import com.pridalor.shopad.mvp.injector.DaggerRechargeRecordComponent;
import com.pridalor.shopad.mvp.injector.RechargeRecordModule;
import com.pridalor.shopad.mvp.model.RechargeRecord;
import com.pridalor.shopad.mvp.presenter.RechargeRecordPresenter;
import com.pridalor.shopad.utils.NToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值记录: the paid recharges, paged as in MyProfitActivity.
 */
public class RechargeRecordActivity extends BaseActivity<RechargeRecordPresenter> implements RechargeRecord.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;

    private List<ChongZhiJiLuEntity.DataBean> dataBeans = new ArrayList<>();
    private RechargeRecordAdapter adapter;
    /**
     * Page of the latest request: 0 means the next reply replaces the list, and anything higher
     * means it appends.
     */
    private int page = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge_record;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("充值记录");
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RechargeRecordAdapter(dataBeans);
        rv.setAdapter(adapter);
        // Attached before the first request, so the first reply can turn load-more on or off.
        adapter.setOnLoadMoreListener(this, rv);
        mPresenter.ChongZhiJiLu(getString("phone"), page);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so the reply takes the replace branch.
                page = 0;
                mPresenter.ChongZhiJiLu(getString("phone"), page);
            }
        });
    }

    @Override
    protected void initInject() {
        DaggerRechargeRecordComponent.builder().rechargeRecordModule(new RechargeRecordModule(this)).build().inject(this);
    }

    @Override
    public void ChongZhiJiLuSuccess(ChongZhiJiLuEntity entity) {
        if (entity.isSuccess()) {
            List<ChongZhiJiLuEntity.DataBean> data = entity.getData();
            // Example: after two load-mores page is 2, so the reply is appended; a refresh sets
            // page back to 0, so the list is cleared first.
            if (page == 0) {
                dataBeans.clear();
                refreshLayout.finishRefresh();
            } else {
                adapter.loadMoreComplete();
            }
            // An empty page turns load-more off and any non-empty page leaves it on, so after the
            // last full page one more request is made and returns empty.
            adapter.setEnableLoadMore(data.size() != 0);
            dataBeans.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            // On failure the server's message is shown and the list is left as it was.
            NToast.shortToast(this, entity.getMessage());
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pre-increment: page is raised before the call, so the request and the later reply both
        // see the new value.
        mPresenter.ChongZhiJiLu(getString("phone"), ++page);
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
