/*
 * Shows an order record passed in the "data" intent extra, asks the presenter for its data and
 * offers a payment action. initEventAndData fills the header from the order and calls
 * ShangJiaChaKanShuJu. The presenter answers through ShangJiaChaKanShuJuSuccess, which stores the
 * response and shows the count and up to two getCerAddress images. tv_sure sends ShangJiaPay with
 * that count, and ShangJiaPaySuccess shows the message and closes the screen. Image clicks open
 * PhotoViewActivity, and tv_2 copies getShiPinAddress, then launches one of three apps chosen by
 * platform id.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pridalor.shopad.R;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.OrderRecordEntity;
import com.pridalor.shopad.entity.PhotoEntity;
import com.pridalor.shopad.entity.ShangJiaChaKanShuJuEntity;
import com.pridalor.shopad.entity.ShangJiaPayEntity;
import com.pridalor.shopad.mvp.injector.DaggerLookUpdateDataComponent;
import com.pridalor.shopad.mvp.injector.LookUpdateDataModule;
import com.pridalor.shopad.mvp.model.LookUpdateData;
import com.pridalor.shopad.mvp.presenter.LookUpdateDataPresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LookUpdateDataActivity extends BaseActivity<LookUpdateDataPresenter> implements LookUpdateData.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_shop_title)
    TextView tvShopTitle;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_number)
    TextView etNumber;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.iv_pic_1)
    ImageView ivPic1;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Order taken from the intent. Every later step reads its ids, price and addresses from it.
     */
    private OrderRecordEntity.DataBean dataBean;

    /**
     * Count sent with the payment. It stays 0 until an accepted response with at least one record
     * arrives.
     */
    private int maiHuoShuLiang = 0;
    private RequestOptions requestOptions = new RequestOptions();
    /**
     * The three package constants are the apps tv_2 can launch; the order's platform id picks
     * which one.
     */
    private String DOUYIN_PACKAGENAME = "com.ss.android.ugc.aweme";
    private String KUAISHOU_APP_PACKAGE = "com.smile.gifmaker";
    private String xhs_APP_PACKAGE = "com.xingin.xhs";
    /**
     * Last accepted data response. It is null until one arrives, and the tv_sure branch checks for
     * that before paying.
     */
    private ShangJiaChaKanShuJuEntity shangJiaChaKanShuJuEntity;
    @Override
    protected int getLayout() {
        return R.layout.activity_look_update_data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        // Every Glide load on this screen shares the same placeholder and error image.
        requestOptions.placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
        tvTitle.setText("查看数据");
        dataBean = (OrderRecordEntity.DataBean) getIntent().getSerializableExtra("data");
        // Only the first entry of the comma-separated getTaskMainPic value is loaded, after a
        // fixed host prefix. For example, "a.jpg,b.jpg" loads a.jpg.
        Glide.with(this).load("http://www.media.example" + dataBean.getTaskMainPic().split(",")[0])
                .apply(requestOptions).into(ivPhoto);
        tvShopTitle.setText(dataBean.getTaskContext());
        tvPrice.setText("￥" + dataBean.getPrice());
        // tv_2 is hidden when getShiPinAddress is empty, so its click branch runs only when there
        // is an address to copy.
        if(TextUtils.isEmpty(dataBean.getShiPinAddress())) tv2.setVisibility(View.GONE);
        else tv2.setVisibility(View.VISIBLE);
        // tv_sure is shown only when both getZhiFuMaiHuoYongJinTime and getZhiFuYonJinTime are
        // empty. If either is set, it stays hidden.
        if(TextUtils.isEmpty(dataBean.getZhiFuMaiHuoYongJinTime()) && TextUtils.isEmpty(dataBean.getZhiFuYonJinTime())) tvSure.setVisibility(View.VISIBLE);
        else  tvSure.setVisibility(View.GONE);

        // The request is keyed by task id and user mobile, and the answer arrives in
        // ShangJiaChaKanShuJuSuccess.
        mPresenter.ShangJiaChaKanShuJu(dataBean.getTaskID(), dataBean.getUserMobile());
    }

    @Override
    protected void initInject() {
        DaggerLookUpdateDataComponent.builder()
                .lookUpdateDataModule(new LookUpdateDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void ShangJiaChaKanShuJuSuccess(ShangJiaChaKanShuJuEntity entity) {
        // Utils.isCheckNetWorkSuccess gates this callback. A rejected response leaves the stored
        // entity and the count unchanged.
        if(Utils.isCheckNetWorkSuccess(entity,this)){
            shangJiaChaKanShuJuEntity = entity;
            if(entity.getData().size()>0){
                // The count is read from the first record only.
                maiHuoShuLiang = (int)entity.getData().get(0).getMaiHuoShuLiang();
                etNumber.setText("卖货数量："+maiHuoShuLiang);

                // Record 0's image fills ivPic and record 1's fills ivPic1. Records past the
                // second are not shown.
                if(entity.getData().size()>0){
                    Glide.with(this).load("http://www.media.example" + entity.getData().get(0).getCerAddress())
                            .apply(requestOptions).into(ivPic);
                    ivPic.setVisibility(View.VISIBLE);
                }
                if(entity.getData().size()>1){
                    Glide.with(this).load("http://www.media.example" + entity.getData().get(1).getCerAddress())
                            .apply(requestOptions).into(ivPic1);
                    ivPic1.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    @Override
    public void ShangJiaPaySuccess(ShangJiaPayEntity entity) {
        // The same network check gates the payment result.
        if(Utils.isCheckNetWorkSuccess(entity,this)){
            NToast.shortToast(LookUpdateDataActivity.this,entity.getMessage());
           // The screen closes only after an accepted payment response; otherwise it stays open.
           finish();
        }
    }

    /**
     * One handler serves five views and dispatches by view id.
     */
    @OnClick({R.id.tv_sure, R.id.iv_back, R.id.iv_pic, R.id.iv_pic_1,R.id.tv_2})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_2:
                // The platform id is turned into a string and compared with three fixed codes. Any
                // other value does nothing.
                String pingTaiID = "" + dataBean.getPingTaiID();
                if("200".equals(pingTaiID)){
                    if(Utils.isAPPAvilible(this, DOUYIN_PACKAGENAME)){
                        // Copies the address to the clipboard, then starts the app by package
                        // name. If that app is not installed, a toast is shown instead.
                        Utils.copyTextToSystem(this,dataBean.getShiPinAddress());
                        Utils.doStartApplicationWithPackageName(this,DOUYIN_PACKAGENAME);
                    }else {
                        NToast.shortToast(this,"请先安装抖音");
                    }
                }else if("201".equals(pingTaiID)){
                    if(Utils.isAPPAvilible(this, KUAISHOU_APP_PACKAGE)){
                        Utils.copyTextToSystem(this,dataBean.getShiPinAddress());
                        Utils.doStartApplicationWithPackageName(this,KUAISHOU_APP_PACKAGE);
                    }else {
                        NToast.shortToast(this,"请先安装快手");
                    }

                }else if("202".equals(pingTaiID)){
                    if(Utils.isAPPAvilible(this, xhs_APP_PACKAGE)){
                        Utils.copyTextToSystem(this,dataBean.getShiPinAddress());
                        Utils.doStartApplicationWithPackageName(this,xhs_APP_PACKAGE);
                    }else {
                        NToast.shortToast(this,"请先安装小红书");
                    }
                }

                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sure:
                // maiHuoShuLiang is still 0 if the data response has not arrived or had no
                // records (a task without sales commission has none), so nothing is paid until
                // an accepted data response has arrived.
                if (shangJiaChaKanShuJuEntity == null) {
                    NToast.shortToast(this, "数据加载中，请稍后再试");
                    return;
                }
                // Pays with the stored count, the value from getString("phone"), getMaiHuoYongJin,
                // the order id and the price as text. The result comes back on ShangJiaPaySuccess.
                mPresenter.ShangJiaPay(dataBean.getTaskID(), dataBean.getUserMobile(), getString("phone"),
                        dataBean.getMaiHuoYongJin(), maiHuoShuLiang, dataBean.getID(), dataBean.getPrice()+"");
                break;
            case R.id.iv_pic:
                intent = new Intent(this, PhotoViewActivity.class);
                List<PhotoEntity> list = new ArrayList<>();
                PhotoEntity photoEntity = new PhotoEntity();
                photoEntity.setLocal(false);
                // Builds a one-item list with a remote photo from record 0 and opens
                // PhotoViewActivity at position 0.
                photoEntity.setCompressPath("http://www.media.example"+shangJiaChaKanShuJuEntity.getData().get(0).getCerAddress());
                list.add(photoEntity);
                intent.putExtra("photos", (Serializable) list);
                intent.putExtra("position", 0);
                startActivity(intent);
                break;
            case R.id.iv_pic_1:
                intent = new Intent(this, PhotoViewActivity.class);
                List<PhotoEntity> list1 = new ArrayList<>();
                PhotoEntity photoEntity1 = new PhotoEntity();
                photoEntity1.setLocal(false);
                // Same as the ivPic branch but uses record 1; ivPic1 is made visible only when
                // that record exists.
                photoEntity1.setCompressPath("http://www.media.example"+shangJiaChaKanShuJuEntity.getData().get(1).getCerAddress());
                list1.add(photoEntity1);
                intent.putExtra("photos", (Serializable) list1);
                intent.putExtra("position", 0);
                startActivity(intent);
                break;
        }
    }
}
