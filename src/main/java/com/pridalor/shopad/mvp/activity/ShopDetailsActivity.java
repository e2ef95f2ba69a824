/*
 * Shows one task's details, lets the user pick a delivery address, and claims the task. On start
 * it sends three presenter requests: task details, user addresses and the tier list. Each answer
 * arrives through a ShopDetails.View callback, which fills the views and the shared lists behind
 * the two RecyclerViews and the banner. Address state is shared by the address callback, the
 * AddressDialog pick listener and a bus subscription that requests addresses again on
 * Events.UpdateAddress. The claim button reads that state, the checked tier and the stored
 * commission to build the LQTask request, and a successful claim closes the screen.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.pridalor.shopad.App;
import com.pridalor.shopad.R;
import com.pridalor.shopad.Widget.AddressDialog;
import com.pridalor.shopad.adapter.TaskFinishAdapter;
import com.pridalor.shopad.adapter.XiangQingListAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.GetPlanJinDuLiangEntity;
import com.pridalor.shopad.entity.GetUserAddressEntity;
import com.pridalor.shopad.entity.RenWuXiangQingListEntity;
import com.pridalor.shopad.mvp.injector.DaggerShopDetailsComponent;
import com.pridalor.shopad.mvp.injector.ShopDetailsModule;
import com.pridalor.shopad.mvp.model.ShopDetails;
import com.pridalor.shopad.mvp.presenter.ShopDetailsPresenter;
import com.pridalor.shopad.utils.Events;
import com.pridalor.shopad.utils.GlideImageLoader;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.SealConst;
import com.pridalor.shopad.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailsActivity extends BaseActivity<ShopDetailsPresenter> implements ShopDetails.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    private RequestOptions requestOptions1 = new RequestOptions();
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_price)
    TextView tvPrice;//任务赏金

    @BindView(R.id.rv_renwu)
    RecyclerView rvRenwu;//领取进度列表
    @BindView(R.id.ll_choose_address)
    LinearLayout llChooseAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_jiedan)
    TextView tvJiedan;//接单人数
    @BindView(R.id.tv_task_ask)
    TextView tvTaskAsk;
    @BindView(R.id.tv_task_title)
    TextView tvTaskTitle;//任务标题
    @BindView(R.id.rv_xiangqing)
    RecyclerView rvXiangqing;//详情要求列表
    private final CompositeDisposable disposables = new CompositeDisposable();
    @BindView(R.id.tv_lq_task)
    TextView tvLqTask;//领取任务
    @BindView(R.id.tv_yongjin)
    TextView tvYongjin;//拍摄佣金
    /**
     * Task id from the launching intent, or -1 when the extra is absent; it is passed unchanged to
     * every request.
     */
    private int id;
    private AddressDialog addressDialog;
    /**
     * Set only after an address request succeeds. Until then, taps on the address views do
     * nothing, so the dialog never opens without data.
     */
    private boolean isFlag;

    /**
     * Tier rows behind rvRenwu; getPlanJinDuLiangSuccess fills it, and the claim click reads it to
     * find the checked tier.
     */
    private List<GetPlanJinDuLiangEntity.DataBean> dataBeans = new ArrayList<>();

    /**
     * Detail image entries behind rvXiangqing, filled from the comma-separated detail pictures.
     */
    private List<String> strings = new ArrayList<>();

    private TaskFinishAdapter taskFinishAdapter;

    private XiangQingListAdapter xiangQingListAdapter;
    private String picAddress;
    /**
     * Stored from the task details so the claim request can send it; a value of 0 hides the second
     * line of the commission text.
     */
    private double maiHuoYongJin;//卖货佣金
    @BindView(R.id.tv_choose_address)
    TextView tvChooseAddress;

    /**
     * Taken from the first task detail entry and sent in the claim request, next to the separately
     * stored "PingTaiID" int.
     */
    private int pingTaiID;

    @Override
    protected int getLayout() {
        return R.layout.activity_shop_details;
    }


    @Override
    protected void initInject() {
        DaggerShopDetailsComponent.builder().shopDetailsModule(new ShopDetailsModule(this)).build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("商品详情");

        requestOptions1.centerCrop().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);

        id = getIntent().getIntExtra("id", -1);

        addressDialog = new AddressDialog(this);
        // A pick from the dialog replaces the shown contact. The placeholder and the address block
        // then swap visibility depending on whether the name is empty, so an entry without a name
        // brings the placeholder back.
        addressDialog.setOnClickListener(new AddressDialog.OnClickListener() {
            @Override
            public void onClick(GetUserAddressEntity.DataBean dataBean) {
                tvName.setText(dataBean.getUserName());
                tvPhone.setText(dataBean.getLianXiMobile());
                tvAddress.setText(dataBean.getUserAddress().replace("+", ""));
                if (TextUtils.isEmpty(tvName.getText().toString())) {
                    tvChooseAddress.setVisibility(View.VISIBLE);
                    llChooseAddress.setVisibility(View.GONE);
                } else {
                    tvChooseAddress.setVisibility(View.GONE);
                    llChooseAddress.setVisibility(View.VISIBLE);
                }
            }
        });

        rvRenwu.setLayoutManager(new LinearLayoutManager(this));
        taskFinishAdapter = new TaskFinishAdapter(dataBeans);
        rvRenwu.setAdapter(taskFinishAdapter);


        rvXiangqing.setLayoutManager(new LinearLayoutManager(this));
        xiangQingListAdapter = new XiangQingListAdapter(strings, this);
        rvXiangqing.setAdapter(xiangQingListAdapter);

        // Requests addresses again whenever Events.UpdateAddress arrives on the app bus, so the
        // shown contact follows address edits made elsewhere. observeOn keeps the callback on the
        // main thread, and the subscription stays in disposables until onDestroy.
        disposables.add(App.getInstance().bus().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o instanceof Events.UpdateAddress) {

                            mPresenter.GetUserAddress(getString("phone"));
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));


        // The three requests are independent, so their answers can arrive in any order; each one
        // is handled by its own callback below.
        mPresenter.RenWuXiangQingList(getString("phone"), id, getInt("FenSiLiang"));
        mPresenter.GetUserAddress(getString("phone"));
        mPresenter.getPlanJinDuLiang(id + "");
    }

    @Override
    public void RenWuXiangQingListSuccess(RenWuXiangQingListEntity renWuXiangQingListEntity) {
        if (Utils.isCheckNetWorkSuccess(renWuXiangQingListEntity, this)) {
            tvPrice.setText("￥" + renWuXiangQingListEntity.getData().get(0).getPrice());
            tvTaskTitle.setText(renWuXiangQingListEntity.getData().get(0).getTaskContext());
            tvTaskAsk.setText(renWuXiangQingListEntity.getData().get(0).getDetailJianShao());
            tvJiedan.setText(renWuXiangQingListEntity.getData().get(0).getDangQianJinDu() + "人接单");
            maiHuoYongJin = renWuXiangQingListEntity.getData().get(0).getMaiHuoYongJin();
            pingTaiID = renWuXiangQingListEntity.getData().get(0).getPingTaiID();


            // Example: with price 20 and maiHuoYongJin 0, only the first line is shown; with
            // maiHuoYongJin 1.5, a second line ending in "1.5元/件" is added.
            tvYongjin.setText("1、拍摄广告佣金" + renWuXiangQingListEntity.getData().get(0).getPrice() + "元" + (maiHuoYongJin == 0 ? "" : "\n2、卖货佣金" + maiHuoYongJin + "元/件"));

            List<String> strings1 = new ArrayList<>();
            List<String> strings2 = new ArrayList<>();
            // Both picture fields are comma-separated lists; for example, "a.jpg,b.jpg" yields two
            // entries.
            String[] split = renWuXiangQingListEntity.getData().get(0).getDetailPic().split(",");
            String[] split1 = renWuXiangQingListEntity.getData().get(0).getTaskMainPic().split(",");
            // The detail pictures are appended to the list the adapter already holds, and then the
            // adapter is told to redraw.
            for (int i = 0; i < split.length; i++) {
                strings.add(split[i]);
            }
            xiangQingListAdapter.notifyDataSetChanged();

            // Adding one blank title per banner image keeps the title list as long as the image
            // list; for example, two main pictures give two images and two empty titles.
            for (int i = 0; i < split1.length; i++) {
                strings2.add(split1[i]);
                strings1.add("");
            }
            //设置样式
            banner.setBannerStyle(5);
            //设置轮播时间
            banner.setDelayTime(3000);
            //设置图片网址或地址的集合
            banner.setImages(strings2);
            //设置轮播的标题集合
            banner.setBannerTitles(strings1);
            //轮播图的监听
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                }
            });
            //设置图片加载器
            banner.setImageLoader(new GlideImageLoader());
            //启动
            banner.start();
        }
    }

    @Override
    public void GetUserAddressSuccess(GetUserAddressEntity getUserAddressEntity) {
        if (Utils.isCheckNetWorkSuccess(getUserAddressEntity, this)) {
            isFlag = true;
            List<GetUserAddressEntity.DataBean> data = getUserAddressEntity.getData();
            if (data == null || data.size() == 0) {
                tvChooseAddress.setVisibility(View.VISIBLE);
                llChooseAddress.setVisibility(View.GONE);
            } else {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getState() == 1) {
                        data.get(i).setCheck(true);
                        tvName.setText(data.get(i).getUserName());
                        tvPhone.setText(data.get(i).getLianXiMobile());
                        // Plus signs are removed from the address, as for a pick from the dialog.
                        tvAddress.setText(data.get(i).getUserAddress().replace("+", ""));
                    }
                }
            }
            // Visibility is decided from the name text after the loop. If the list is empty but a
            // name was already shown, this check overrides the placeholder set above.
            if (TextUtils.isEmpty(tvName.getText().toString())) {
                tvChooseAddress.setVisibility(View.VISIBLE);
                llChooseAddress.setVisibility(View.GONE);
            } else {
                tvChooseAddress.setVisibility(View.GONE);
                llChooseAddress.setVisibility(View.VISIBLE);
            }

            // Passes the whole list to the dialog, even when it is null or empty, so the dialog
            // lists the same entries with the default one checked.
            addressDialog.setDataBeans(data);
        }
    }

    @Override
    public void getPlanJinDuLiangSuccess(GetPlanJinDuLiangEntity getPlanJinDuLiangEntity) {
        if (Utils.isCheckNetWorkSuccess(getPlanJinDuLiangEntity, this)) {
            dataBeans.addAll(getPlanJinDuLiangEntity.getData());
            for (int i = 0; i < dataBeans.size(); i++) {
                if (dataBeans.get(i).getFenSiLiangID() == getInt("FenSiLiang")) {
                    dataBeans.get(i).setCheck(true);
                }
            }
            taskFinishAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void LQTaskSuccess(BaseEntity baseEntity) {
        if (Utils.isCheckNetWorkSuccess(baseEntity, this)) {
            NToast.shortToast(this, baseEntity.getMessage());
            finish();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_choose_address, R.id.ll_choose_address, R.id.tv_lq_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_choose_address:
            case R.id.ll_choose_address:
                if (isFlag) {
                    addressDialog.show();
                }
                break;
            case R.id.tv_lq_task:
                // A user whose stored "juseId" equals SealConst.SHANGJIA_ID is refused with a
                // toast and no request is sent.
                if (getInt("juseId") == SealConst.SHANGJIA_ID) {
                    NToast.shortToast(this, "只能博主才能领取任务");
                    return;
                }
                // Defaults to the first tier when none is checked, and the last checked tier wins
                // if several are. With no tier loaded there is nothing to claim.
                if (dataBeans.isEmpty()) {
                    NToast.shortToast(this, "暂无可领取的任务");
                    return;
                }
                int checkedIndex = 0;
                for (int i = 0; i < dataBeans.size(); i++) {
                    if (dataBeans.get(i).isCheck()) {
                        checkedIndex = i;
                    }
                }
                if (TextUtils.isEmpty(tvName.getText().toString())) {
                    NToast.shortToast(this, "请选择收货地址");
                    return;
                }
                // The amounts are sent as strings built by concatenation, so maiHuoYongJin 2
                // becomes "2.0". The last argument joins address, name and phone, for example
                // "Road 1,收货人:A,联系电话:123".
                mPresenter.LQTask(id, getString("phone"), dataBeans.get(checkedIndex).getGuangGaoYongJin() + "", maiHuoYongJin + "", getInt("PingTaiID"), getInt("FenSiLiang"), pingTaiID, tvAddress.getText().toString() + ",收货人:" + tvName.getText().toString() + ",联系电话:" + tvPhone.getText().toString());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
