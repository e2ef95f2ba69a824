/*
 * Shows the signed-in user's tutorial rows in a vertical RecyclerView and opens a details screen
 * when a row is tapped. initEventAndData builds the adapter over dataBeans, wires the row tap and
 * asks the presenter for MyJiaoCheng with the stored phone. MyJiaoChengSuccess later refills that
 * same list in place. mPresenter is the presenter that the Dagger component in initInject injects,
 * and initEventAndData calls it.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.RvMyJiaoXueListAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.ClickJiaoXueShiPinShowEntity;
import com.pridalor.shopad.entity.MyJiaoChengEntity;
import com.pridalor.shopad.mvp.injector.DaggerMyJiaoXueListComponent;
import com.pridalor.shopad.mvp.injector.MyJiaoXueListModule;
import com.pridalor.shopad.mvp.model.MyJiaoXueList;
import com.pridalor.shopad.mvp.presenter.MyJiaoXueListPresenter;
import com.pridalor.shopad.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own teaching videos (MyJiaoCheng); a row opens JiaoXueDetailsActivity.
 */
public class MyJiaoXueListActivity extends BaseActivity<MyJiaoXueListPresenter> implements MyJiaoXueList.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_jiaoxue)
    RecyclerView rvJiaoxue;

    /**
     * Given to the adapter once at construction; callbacks only clear and refill this instance and
     * never reassign it, so the adapter and the click handler read the same rows.
     */
    private List<ClickJiaoXueShiPinShowEntity.DataBean> dataBeans = new ArrayList<>();
    private RvMyJiaoXueListAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_jiao_xue_list;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("我的教学");
        rvJiaoxue.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RvMyJiaoXueListAdapter(dataBeans, this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the ll_jiaoxue child reacts; taps on any other child view that reports here
                // do nothing.
                if (view.getId() == R.id.ll_jiaoxue) {
                    Intent intent = new Intent(MyJiaoXueListActivity.this, JiaoXueDetailsActivity.class);
                    // position indexes dataBeans directly, so this relies on the adapter's rows
                    // matching dataBeans one to one. Both the ID and the whole row are sent, so
                    // the row type has to be one that Intent.putExtra accepts (Serializable or
                    // Parcelable).
                    intent.putExtra("id", dataBeans.get(position).getID());
                    intent.putExtra("data", dataBeans.get(position));
                    startActivity(intent);
                }
            }
        });
        rvJiaoxue.setAdapter(adapter);
        // The list loads once per creation. The phone is the value read through getString under
        // the key "phone".
        mPresenter.MyJiaoCheng(getString("phone"));
    }

    @Override
    protected void initInject() {
        DaggerMyJiaoXueListComponent.builder()
                .myJiaoXueListModule(new MyJiaoXueListModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void MyJiaoChengSuccess(MyJiaoChengEntity entity) {
        // Rows change only when isCheckNetWorkSuccess passes; on failure the previous rows stay on
        // screen.
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            dataBeans.clear();
            dataBeans.addAll(entity.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
