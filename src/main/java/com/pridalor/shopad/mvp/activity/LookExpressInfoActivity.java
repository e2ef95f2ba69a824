/*
 * Shows a shipment's logistics. The courier, tracking number and task id arrive as intent extras,
 * and the presenter fetches the track. GetWuLiuGuiJiSuccess then fills in the logo, the number,
 * the highlighted stage and the trace list in reversed order. For the role equal to
 * SealConst.BOZHU_ID it also shows receipt actions, whose visibility comes from the response. Each
 * action calls the presenter, and on success the track is reloaded with the same extras. The phone
 * and role id are read from values stored at login.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.ExpressGuiJiAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.BoZhuQueRenShouHuoEntity;
import com.pridalor.shopad.entity.BoZhuYanChangShouHuoTimeEntity;
import com.pridalor.shopad.entity.GetWuLiuGuiJiEntity;
import com.pridalor.shopad.mvp.injector.DaggerLookExpressInfoComponent;
import com.pridalor.shopad.mvp.injector.LookExpressInfoModule;
import com.pridalor.shopad.mvp.model.LookExpressInfo;
import com.pridalor.shopad.mvp.presenter.LookExpressInfoPresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.SealConst;
import com.pridalor.shopad.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LookExpressInfoActivity extends BaseActivity<LookExpressInfoPresenter> implements LookExpressInfo.View{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_fuzhi)
    TextView tvFuzhi;
    @BindView(R.id.tv_express_number)
    TextView tvExpressNumber;
    @BindView(R.id.tv_express_name)
    TextView tvExpressName;
    @BindView(R.id.tv_yfh)
    TextView tvYfh;
    @BindView(R.id.tv_yuan_yfh)
    TextView tvYuanYfh;
    @BindView(R.id.tv_pjz)
    TextView tvPjz;
    @BindView(R.id.tv_yuan_pjz)
    TextView tvYuanPjz;
    @BindView(R.id.tv_ysz)
    TextView tvYsz;
    @BindView(R.id.tv_yuan_ysz)
    TextView tvYuanYsz;
    @BindView(R.id.tv_yqs)
    TextView tvYqs;
    @BindView(R.id.tv_yuan_yqs)
    TextView tvYuanYqs;
    @BindView(R.id.rv_guiji)
    RecyclerView rvGuiji;
    @BindView(R.id.ll_shouhuo)
    LinearLayout llShouhuo;
    @BindView(R.id.tv_qrsh)
    TextView tvQrsh;
    @BindView(R.id.tv_ycsh)
    TextView tvYcsh;
    /**
     * The adapter shares this list. It is refilled in place, so the adapter's reference stays
     * valid.
     */
    private List<GetWuLiuGuiJiEntity.DataBean.TracesBean> tracesBeans = new ArrayList<>();
    private ExpressGuiJiAdapter expressGuiJiAdapter;
    private String gongsi, danhao,shouhuo;
    private int type,taskId;
    private RequestOptions requestOptions = new RequestOptions();

    @Override
    protected void initEventAndData() {
        // The logo is cropped to the view and uses the same image as placeholder and on error.
        requestOptions.centerCrop().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
        tvTitle.setText("物流信息");
        Intent intent = getIntent();
        gongsi = intent.getStringExtra("gongsi");
        danhao = intent.getStringExtra("danhao");
        shouhuo = intent.getStringExtra("shouhuo");
        // taskId is 0 when the extra is missing.
        taskId = intent.getIntExtra("taskId",0);
        rvGuiji.setLayoutManager(new LinearLayoutManager(this));
        expressGuiJiAdapter = new ExpressGuiJiAdapter(tracesBeans);
        rvGuiji.setAdapter(expressGuiJiAdapter);
        // First load of the track. The same call repeats after each successful receipt action.
        mPresenter.GetWuLiuGuiJi(gongsi,danhao,taskId,getString("phone"),getInt("juseId"));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_look_express_info;
    }

    @Override
    protected void initInject() {
        DaggerLookExpressInfoComponent
                .builder()
                .lookExpressInfoModule(new LookExpressInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void GetWuLiuGuiJiSuccess(GetWuLiuGuiJiEntity getWuLiuGuiJiEntity) {
        // The logo path from the response is appended to a fixed host.
        Glide.with(this).load("http://www.images.example"+getWuLiuGuiJiEntity.getWL_Pic()).apply(requestOptions).into(ivPhoto);
        String status = getWuLiuGuiJiEntity.getData().getState();
        tvExpressName.setText(getWuLiuGuiJiEntity.getWL_Name());
        tvExpressNumber.setText("快递单号："+getWuLiuGuiJiEntity.getData().getLogisticCode());
        // Each state selects one pair of step views. For example, "201" selects the tvYsz pair,
        // "302" the tvYqs pair, and both "0" and "1" select the tvYfh pair. Unmatched states
        // select nothing. Nothing is ever deselected, so a stage selected before a reload stays
        // selected.
        if ("0".equals(status)) {
            tvYfh.setSelected(true);
            tvYuanYfh.setSelected(true);
        } else if ("1".equals(status)) {
            tvYfh.setSelected(true);
            tvYuanYfh.setSelected(true);
        } else if ("2".equals(status)||"201".equals(status)) {
            tvYsz.setSelected(true);
            tvYuanYsz.setSelected(true);
        }else if ("202".equals(status)) {
            tvPjz.setSelected(true);
            tvYuanPjz.setSelected(true);
        }else if ("3".equals(status)||"301".equals(status)||"302".equals(status)||"304".equals(status)) {
            tvYqs.setSelected(true);
            tvYuanYqs.setSelected(true);
        }else if ("4".equals(status)) {
            // state 4 selects no step
        }
        // The list is cleared, refilled, reversed and only then notified, so the adapter shows
        // getTraces() in reverse order.
        tracesBeans.clear();
        tracesBeans.addAll(getWuLiuGuiJiEntity.getData().getTraces());
        Collections.reverse(tracesBeans);
        expressGuiJiAdapter.notifyDataSetChanged();
        // The action row appears only for the BOZHU_ID role. Each button shows when its flag is 1,
        // and any other value hides it.
        if (getInt("juseId")==SealConst.BOZHU_ID){
            llShouhuo.setVisibility(View.VISIBLE);
            if (getWuLiuGuiJiEntity.getQueRenShouHuoState()==1){//1 显示 0 不
                tvQrsh.setVisibility(View.VISIBLE);
            }else {
                tvQrsh.setVisibility(View.GONE);
            }
            if (getWuLiuGuiJiEntity.getYanChangShouHuoState()==1){//1 显示 0 不
                tvYcsh.setVisibility(View.VISIBLE);
            }else {
                tvYcsh.setVisibility(View.GONE);
            }
        }else {
            llShouhuo.setVisibility(View.GONE);
        }

    }

    @Override
    public void BoZhuQueRenShouHuoSuccess(BoZhuQueRenShouHuoEntity boZhuQueRenShouHuoEntity) {
        // The toast and the reload run only when Utils.isCheckNetWorkSuccess accepts the response.
        if (Utils.isCheckNetWorkSuccess(boZhuQueRenShouHuoEntity,this)){
            NToast.shortToast(this, boZhuQueRenShouHuoEntity.getMessage());
            mPresenter.GetWuLiuGuiJi(gongsi,danhao,taskId,getString("phone"),getInt("juseId"));
        }
    }

    @Override
    public void BoZhuYanChangShouHuoTimeSuccess(BoZhuYanChangShouHuoTimeEntity boZhuYanChangShouHuoTimeEntity) {
        // Works like the confirm-receipt handler: a toast, then a reload of the track with the
        // same extras.
        if (Utils.isCheckNetWorkSuccess(boZhuYanChangShouHuoTimeEntity,this)){
            NToast.shortToast(this, boZhuYanChangShouHuoTimeEntity.getMessage());
            mPresenter.GetWuLiuGuiJi(gongsi,danhao,taskId,getString("phone"),getInt("juseId"));
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @OnClick({R.id.iv_back, R.id.tv_fuzhi, R.id.tv_qrsh, R.id.tv_ycsh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fuzhi:
                // Copies the tracking number taken from the intent extra, not the LogisticCode
                // shown from the response.
                Utils.copyTextToSystem(this,danhao);
                NToast.shortToast(this, "复制成功");
                break;
            case R.id.tv_qrsh:
                // Both receipt actions send the task id and the stored phone. Their results arrive
                // in the two Success callbacks above.
                mPresenter.BoZhuQueRenShouHuo(taskId,getString("phone"));
                break;
            case R.id.tv_ycsh:
                mPresenter.BoZhuYanChangShouHuoTime(taskId,getString("phone"));
                break;
        }
    }
}
