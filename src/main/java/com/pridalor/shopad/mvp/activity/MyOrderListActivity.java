/*
 * Shows two lists side by side: works in a two-column grid and tutorials in a vertical list. Both
 * load at start from the stored phone. In either list, a tv_delete tap asks the presenter to
 * delete that row's ID. Any other reported child tap opens PlayActivity for a work or
 * JiaoXueDetailsActivity for a tutorial. Each success callback clears and refills its own list in
 * place and notifies only its own adapter.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.MyHangYeWorksAdapter;
import com.pridalor.shopad.adapter.RvMyJiaoXueListAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.ClickJiaoXueShiPinShowEntity;
import com.pridalor.shopad.entity.MyJiaoChengEntity;
import com.pridalor.shopad.entity.MyZuoPingEntity;
import com.pridalor.shopad.mvp.injector.DaggerMyOrderListComponent;
import com.pridalor.shopad.mvp.injector.MyOrderListModule;
import com.pridalor.shopad.mvp.model.MyOrderList;
import com.pridalor.shopad.mvp.presenter.MyOrderListPresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own works (MyZuoPin) and tutorials (MyJiaoCheng), each deletable; a list is fetched
 * again after one of its rows is deleted.
 */
public class MyOrderListActivity extends BaseActivity<MyOrderListPresenter> implements MyOrderList.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_works)
    RecyclerView rvWorks;
    @BindView(R.id.rv_jiaoxue)
    RecyclerView rvJiaoxue;

    /**
     * Handed to worksAdapter once and refilled in place; click positions index into it.
     */
    private List<MyZuoPingEntity.DataBean> works = new ArrayList<>();
    /**
     * Same pattern as works, for jiaoXueAdapter.
     */
    private List<ClickJiaoXueShiPinShowEntity.DataBean> jiaoXues = new ArrayList<>();
    private MyHangYeWorksAdapter worksAdapter;
    private RvMyJiaoXueListAdapter jiaoXueAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_order_list;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("我的作品");
        // The two-column grid applies only to works; tutorials use a single column.
        rvWorks.setLayoutManager(new GridLayoutManager(this, 2));
        worksAdapter = new MyHangYeWorksAdapter(works, this);
        worksAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child click that is not tv_delete falls into the else branch and opens the
                // player.
                if (view.getId() == R.id.tv_delete) {
                    // The row stays visible until MyZuoPinDeleteSuccess fetches the list again.
                    mPresenter.MyZuoPinDelete(works.get(position).getID(), getString("phone"));
                } else {
                    Intent i = new Intent(MyOrderListActivity.this, PlayActivity.class);
                    // PlayActivity appends "pic" to its host to load the cover and parses
                    // "linkUrl" as the video URI.
                    i.putExtra("pic", works.get(position).getPicAddress());
                    i.putExtra("linkUrl", works.get(position).getVedioLink());
                    startActivity(i);
                }
            }
        });
        rvWorks.setAdapter(worksAdapter);

        rvJiaoxue.setLayoutManager(new LinearLayoutManager(this));
        jiaoXueAdapter = new RvMyJiaoXueListAdapter(jiaoXues, this);
        jiaoXueAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_delete) {
                    // The row stays until MyJiaoXueDeleteSuccess fetches the tutorials again.
                    mPresenter.MyJiaoXueDelete(jiaoXues.get(position).getID(), getString("phone"));
                } else {
                    Intent intent = new Intent(MyOrderListActivity.this, JiaoXueDetailsActivity.class);
                    // Same "id" and "data" extras that MyJiaoXueListActivity sends to
                    // JiaoXueDetailsActivity.
                    intent.putExtra("id", jiaoXues.get(position).getID());
                    intent.putExtra("data", jiaoXues.get(position));
                    startActivity(intent);
                }
            }
        });
        rvJiaoxue.setAdapter(jiaoXueAdapter);
        // Two independent requests; their answers may arrive in either order, and each touches
        // only its own list.
        mPresenter.MyZuoPin(getString("phone"));
        mPresenter.MyJiaoCheng(getString("phone"));
    }

    @Override
    protected void initInject() {
        DaggerMyOrderListComponent.builder()
                .myOrderListModule(new MyOrderListModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void MyJiaoChengSuccess(MyJiaoChengEntity entity) {
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            jiaoXues.clear();
            jiaoXues.addAll(entity.getData());
            jiaoXueAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void MyZuoPinSuccess(MyZuoPingEntity entity) {
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            works.clear();
            works.addAll(entity.getData());
            worksAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void MyZuoPinDeleteSuccess(BaseEntity entity) {
        // A failed delete shows no toast here and leaves the list as it is.
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            NToast.shortToast(this, entity.getMessage());
            // Only the works list is reloaded; the tutorials stay untouched.
            mPresenter.MyZuoPin(getString("phone"));
        }
    }

    @Override
    public void MyJiaoXueDeleteSuccess(BaseEntity entity) {
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            NToast.shortToast(this, entity.getMessage());
            // Mirrors MyZuoPinDeleteSuccess for the tutorial list.
            mPresenter.MyJiaoCheng(getString("phone"));
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
