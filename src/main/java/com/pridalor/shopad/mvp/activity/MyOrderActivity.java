/*
 * Lists the tasks the user has taken and posts proof screenshots for one of them. At start,
 * GuangGaoTwo fills the notice line and MyOrderTakingPIC fills the list. A tv_start_task tap
 * stores the row in posting and opens the image picker. onActivityResult turns the picked images
 * into files for picAddress. picAddressSuccess posts the returned paths with posting's task fields
 * through userPostPic. posting is shared between the tap and these later callbacks, so another tap
 * before the upload answers changes which row the paths go to.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.MyReceiptAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.GuangGaoEntity;
import com.pridalor.shopad.entity.MyOrderTakingEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.entity.UserPostPicEntity;
import com.pridalor.shopad.mvp.injector.DaggerMyOrderComponent;
import com.pridalor.shopad.mvp.injector.MyOrderModule;
import com.pridalor.shopad.mvp.model.MyOrder;
import com.pridalor.shopad.mvp.presenter.MyOrderPresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.SealConst;
import com.pridalor.shopad.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's received tasks under the GuangGaoTwo notice. A row's tv_start_task picks up to two
 * screenshots, which are uploaded (picAddress) and then posted for that row (userPostPic).
 */
public class MyOrderActivity extends BaseActivity<MyOrderPresenter> implements MyOrder.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;

    /**
     * Filled in place by MyOrderTakingPICSuccess and indexed by position in the click handler.
     */
    private List<MyOrderTakingEntity.DataBean> dataBeans = new ArrayList<>();
    private MyReceiptAdapter adapter;
    /** The row whose screenshots are being picked and posted. */
    private MyOrderTakingEntity.DataBean posting;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("我的接单");
        rvOrder.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyReceiptAdapter(dataBeans, this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_start_task) {
                    // Saved before the picker opens, because the picker result and the upload
                    // callback arrive later without any position.
                    posting = dataBeans.get(position);
                    // maxPickNumber(2) matches picAddressSuccess, which reads only P1 and P2.
                    Phoenix.with()
                            .theme(PhoenixOption.THEME_BLUE)
                            .fileType(MimeType.ofImage())
                            .maxPickNumber(2)
                            .start(MyOrderActivity.this, 1, SealConst.REQUEST_CODE);
                }
            }
        });
        rvOrder.setAdapter(adapter);
        mPresenter.GuangGaoTwo();
        mPresenter.MyOrderTakingPIC(getString("phone"));
    }

    @Override
    protected void initInject() {
        DaggerMyOrderComponent.builder().myOrderModule(new MyOrderModule(this)).build().inject(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code does nothing, so posting keeps the last
        // tapped row.
        if (requestCode == SealConst.REQUEST_CODE && resultCode == RESULT_OK) {
            List<File> files = new ArrayList<>();
            for (MediaEntity media : Phoenix.result(data)) {
                files.add(new File(media.getFinalPath()));
            }
            // An empty selection skips the upload.
            if (files.size() > 0) {
                mPresenter.picAddress(files);
            }
        }
    }

    @Override
    public void GuangGaoTwoSuccess(GuangGaoEntity entity) {
        // Only the first entry's BiaoTi is shown; an empty data list leaves the notice text
        // unchanged.
        if (Utils.isCheckNetWorkSuccess(entity, this) && entity.getData().size() > 0) {
            tvNotice.setText(entity.getData().get(0).getBiaoTi());
        }
    }

    @Override
    public void MyOrderTakingPICSuccess(MyOrderTakingEntity entity) {
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            // getData2 goes to the adapter by a separate setter, before the refill and the single
            // notifyDataSetChanged, so one redraw sees both.
            adapter.setDataBeans(entity.getData2());
            dataBeans.clear();
            dataBeans.addAll(entity.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void picAddressSuccess(PicAddressEntity entity) {
        // TextUtils.isEmpty treats a null P2 as empty, so a single upload gives just P1 with no
        // trailing comma or the word null.
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            // Joined as in UpdateDataActivity: "P1" or "P1,P2".
            mPresenter.userPostPic(posting.getTaskID(), getString("phone"), posting.getPtID(), posting.getHyDJ(), posting.getRwLX(),
                    entity.getData().getP1() + (TextUtils.isEmpty(entity.getData().getP2()) ? "" : "," + entity.getData().getP2()));
        }
    }

    @Override
    public void userPostPicSuccess(UserPostPicEntity entity) {
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            // Success only shows the server message; the order list is not fetched again here.
            NToast.shortToast(this, entity.getMessage());
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
