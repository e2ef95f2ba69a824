/*
 * Lists the user's withdrawals in a page-by-page list with pull-to-refresh, and shows the total
 * withdrawn above it. initEventAndData asks the presenter for the total and for page 0, using the
 * "phone" value read with getString. The replies come back in SumTiXianSuccess and
 * GetTiXianSuccess. The page field is shared between the request side, where refresh resets it and
 * load-more increments it, and the reply side, which uses it to decide whether to replace or
 * append rows.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.DrawMoneyRecordAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.GetTiXianEntity;
import com.pridalor.shopad.entity.SumTiXianEntity;
import com.pridalor.shopad.mvp.injector.DaggerDrawMoneyRecordComponent;
import com.pridalor.shopad.mvp.injector.DrawMoneyRecordModule;
import com.pridalor.shopad.mvp.model.DrawMoneyRecord;
import com.pridalor.shopad.mvp.presenter.DrawMoneyRecordPresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录: the total withdrawn and the withdrawals, paged as in MyProfitActivity; a row opens its details.
 */
public class DrawMoneyRecordActivity extends BaseActivity<DrawMoneyRecordPresenter> implements DrawMoneyRecord.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * The adapter holds this same list, so it is cleared and appended in place and never
     * reassigned.
     */
    private List<GetTiXianEntity.DataBean> dataBeans = new ArrayList<>();
    private DrawMoneyRecordAdapter adapter;
    /**
     * The number of the last page requested. Page 0 replaces the list, and any higher page extends
     * it.
     */
    private int page = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_draw_money_record;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("提现记录");
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DrawMoneyRecordAdapter(dataBeans);
        rv.setAdapter(adapter);
        // Passing rv lets the adapter call onLoadMoreRequested when the list is scrolled to its
        // end.
        adapter.setOnLoadMoreListener(this, rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row object goes as the Serializable "data" extra, which
                // DrawMoneyDetailsActivity casts back.
                startActivity(new Intent(DrawMoneyRecordActivity.this, DrawMoneyDetailsActivity.class)
                        .putExtra("data", dataBeans.get(position)));
            }
        });
        mPresenter.SumTiXian(getString("phone"));
        mPresenter.GetTiXian(page, getString("phone"));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 0 makes GetTiXianSuccess drop the old rows and stop the
                // refresh spinner when the reply arrives.
                page = 0;
                mPresenter.GetTiXian(page, getString("phone"));
            }
        });
    }

    @Override
    protected void initInject() {
        DaggerDrawMoneyRecordComponent.builder().drawMoneyRecordModule(new DrawMoneyRecordModule(this)).build().inject(this);
    }

    @Override
    public void SumTiXianSuccess(SumTiXianEntity entity) {
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            // Expects at least one row in the data, since an empty list makes get(0) throw. The
            // total is the first row's getColumn1 shown as text, so a value of 350 shows "350".
            tvNum.setText(entity.getData().get(0).getColumn1() + "");
        }
    }

    @Override
    public void GetTiXianSuccess(GetTiXianEntity entity) {
        if (entity.isSuccess()) {
            List<GetTiXianEntity.DataBean> data = entity.getData();
            // The reply is read against the current page. After a refresh, page is 0, so the old
            // rows are dropped. After two load-mores, page is 2, the rows are appended, and
            // loadMoreComplete lets the adapter ask again.
            if (page == 0) {
                dataBeans.clear();
                refreshLayout.finishRefresh();
            } else {
                adapter.loadMoreComplete();
            }
            // An empty page turns load-more off, so reaching the end stops requesting. A later
            // refresh whose page has rows turns it back on.
            adapter.setEnableLoadMore(data.size() != 0);
            dataBeans.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            // On failure, only the server message is shown, and the list keeps its rows.
            NToast.shortToast(this, entity.getMessage());
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The pre-increment raises page before the request, so the reply handler already sees the
        // new value. For example, 0 becomes 1, and that page's rows are appended.
        mPresenter.GetTiXian(++page, getString("phone"));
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
