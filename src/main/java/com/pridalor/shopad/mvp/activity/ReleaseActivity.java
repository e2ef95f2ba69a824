/*
 * Builds the screen for publishing a task and submits it in two stages. initEventAndData wires two
 * picture grids, a single-choice platform list, a multi-choice fan-range list with a running
 * price, and the commission radio group, then asks the presenter for three lists. Each list
 * arrives through its own *Success callback. On submit, onViewClicked validates every field in
 * order and starts two picture uploads. picAddressSuccess collects the uploaded addresses, and
 * only once both uploads have reported success does it call mPresenter.Task. TaskSuccess then
 * closes the screen. Picker results come back through onActivityResult, routed by request code to
 * the matching grid.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.pridalor.shopad.R;
import com.pridalor.shopad.Widget.AutoLineFeedLayoutManager;
import com.pridalor.shopad.Widget.ChooseShopTypePopWindow;
import com.pridalor.shopad.adapter.BoZhuPTAdapter;
import com.pridalor.shopad.adapter.PhotoAdapter;
import com.pridalor.shopad.adapter.TaskFenSiAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.FaBuUpdateImageEntity;
import com.pridalor.shopad.entity.FenSiLiangQuJianListEntity;
import com.pridalor.shopad.entity.GetPtListEntity;
import com.pridalor.shopad.entity.PhotoEntity;
import com.pridalor.shopad.entity.ShangPinFenLeiListEntity;
import com.pridalor.shopad.mvp.injector.DaggerReleaseComponent;
import com.pridalor.shopad.mvp.injector.ReleaseModule;
import com.pridalor.shopad.mvp.model.Release;
import com.pridalor.shopad.mvp.presenter.ReleasePresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.SealConst;
import com.pridalor.shopad.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the Release.View for ReleasePresenter; the presenter reports every network result back
 * through the *Success methods below.
 */
public class ReleaseActivity extends BaseActivity<ReleasePresenter> implements Release.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.ll_shop_type)
    LinearLayout llShopType;//分类
    @BindView(R.id.tv_shop_type)
    TextView tvShopType;//分类名称
    @BindView(R.id.et_content)
    EditText etContent;//内容要求
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;//上传图片
    @BindView(R.id.et_shop_details)
    EditText etShopDetails;//商品详细文字介绍
    @BindView(R.id.rv_shop_photo)
    RecyclerView rvShopPhoto;//商品详细上传图片
    @BindView(R.id.rv_pt)
    RecyclerView rvPt;//播主平台
    @BindView(R.id.rv_fensi)
    RecyclerView rvFensi;//粉丝量区间
    @BindView(R.id.tv_sure)
    TextView tvSure;//发布任务
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;

    /**
     * Popup that lists the categories; it is filled by ShangPinFenLeiListSuccess and shown from
     * the ll_shop_type click.
     */
    private ChooseShopTypePopWindow chooseShopTypePopWindow;

    /**
     * Each picture list always ends with one entity of type 1, the add-button placeholder, while
     * real pictures are type 0; list sizes therefore count one more than the pictures held.
     */
    private List<PhotoEntity> photoEntities = new ArrayList<>();
    private PhotoAdapter photoAdapter;
    private List<PhotoEntity> photoShopEntities = new ArrayList<>();
    private PhotoAdapter photoShopAdapter;

    private BoZhuPTAdapter boZhuPTAdapter;
    private List<GetPtListEntity.DataBean> ptDataBeans = new ArrayList<>();

    private TaskFenSiAdapter taskFenSiAdapter;
    private List<FenSiLiangQuJianListEntity.DataBean> fensiDataBeans = new ArrayList<>();

    /**
     * Stays -1 until a category is chosen in the popup; submit refuses to continue while it is -1.
     */
    private int leiBieID = -1;
    /**
     * Because the placeholder counts, 4 allows 3 real pictures and 6 allows 5, which is why the
     * limit toasts show size - 1.
     */
    private int photoSize = 4;//图片项上限（含加号占位图）
    private int photoShopSize = 6;//图片项上限（含加号占位图）
    private int ptID = -1;//平台ID
    /**
     * Counts the uploads that have succeeded since the last submit; the task is sent only when it
     * reaches 2, one for each picture list.
     */
    private int picNum = 0;
    /**
     * Uploaded picture addresses joined with a trailing comma, for example "a,b,"; the trailing
     * comma is cut off before sending.
     */
    private String photoStr = "";
    private String photoShopStr = "";
    /**
     * True only while rb_1 is checked; it decides whether etNum must hold a positive number at
     * submit.
     */
    private boolean isYJFlag = false;
    private float num = 0;//积分数量

    @BindView(R.id.ll_yongjin)
    LinearLayout llYongjin;
    @BindView(R.id.et_num)
    EditText etNum;

    @Override
    protected void initEventAndData() {
        // Choosing a category stores both its name for display and its leiBieID for submission,
        // then closes the popup.
        chooseShopTypePopWindow = new ChooseShopTypePopWindow(this);
        chooseShopTypePopWindow.setOnChooseKeFuClickListener(new ChooseShopTypePopWindow.OnChooseClickListener() {
            @Override
            public void onChoose(int position, ShangPinFenLeiListEntity.DataBean dataBean) {
                tvShopType.setText(dataBean.getLeiBieName());
                leiBieID = dataBean.getLeiBieID();
                chooseShopTypePopWindow.dismiss();
            }
        });

        tvTitle.setText("发布");
        tvTitle.setVisibility(View.VISIBLE);

        // Seeds the task grid with only the placeholder, so an empty grid still shows the add
        // button.
        PhotoEntity entity = new PhotoEntity();
        entity.setType(1);
        photoEntities.add(entity);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        photoAdapter = new PhotoAdapter(photoEntities, this);
        photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_photo_delete:
                        // Removes by adapter position, which matches the list index because the
                        // adapter is built on this same list.
                        photoEntities.remove(position);
                        photoAdapter.notifyItemRemoved(position);
                        break;
                    case R.id.ll_add:
                        // The size includes the placeholder. With 3 pictures plus the placeholder,
                        // size 4 reaches photoSize and the picker is refused.
                        if (photoEntities.size() >= photoSize) {
                            NToast.shortToast(ReleaseActivity.this, "只能上传" + (photoSize - 1) + "张图片");
                            return;
                        }
                        // With 1 picture plus the placeholder, maxPickNumber is 4 - 2 = 2, so the
                        // grid can grow to at most 3 pictures. The SealConst.REQUEST_CODE routes
                        // the result to the first branch of onActivityResult.
                        Phoenix.with()
                                .theme(PhoenixOption.THEME_BLUE)
                                .fileType(MimeType.ofImage())
                                .maxPickNumber(photoSize - photoEntities.size())
                                .minPickNumber(0)
                                .spanCount(4)
                                .enablePreview(true)
                                .enableCamera(true)
                                .enableAnimation(true)
                                .enableCompress(true)
                                .compressPictureFilterSize(512)
                                .thumbnailHeight(160)
                                .thumbnailWidth(160)
                                .enableClickSound(false)
                                .videoFilterTime(30)
                                .start(ReleaseActivity.this, 1, SealConst.REQUEST_CODE);
                        break;
                }
            }
        });
        rvPhoto.setAdapter(photoAdapter);

        PhotoEntity entity1 = new PhotoEntity();
        entity1.setType(1);
        photoShopEntities.add(entity1);
        rvShopPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        photoShopAdapter = new PhotoAdapter(photoShopEntities, this);
        photoShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_photo_delete:
                        photoShopEntities.remove(position);
                        photoShopAdapter.notifyItemRemoved(position);
                        break;
                    case R.id.ll_add:
                        if (photoShopEntities.size() >= photoShopSize) {
                            NToast.shortToast(ReleaseActivity.this, "只能上传" + (photoShopSize - 1) + "张图片");
                            return;
                        }
                        // Same picker settings as the task grid, but request code 2 sends the
                        // result to the shop-picture branch of onActivityResult.
                        Phoenix.with()
                                .theme(PhoenixOption.THEME_BLUE)
                                .fileType(MimeType.ofImage())
                                .maxPickNumber(photoShopSize - photoShopEntities.size())
                                .minPickNumber(0)
                                .spanCount(4)
                                .enablePreview(true)
                                .enableCamera(true)
                                .enableAnimation(true)
                                .enableCompress(true)
                                .compressPictureFilterSize(512)
                                .thumbnailHeight(160)
                                .thumbnailWidth(160)
                                .enableClickSound(false)
                                .videoFilterTime(30)
                                .start(ReleaseActivity.this, 1, 2);
                        break;
                }
            }
        });
        rvShopPhoto.setAdapter(photoShopAdapter);

        // Platforms are single-choice. Tapping an unchecked item clears every check, marks that
        // item and stores its getLeiBieID as ptID, while tapping the checked item changes nothing.
        rvPt.setLayoutManager(new AutoLineFeedLayoutManager());
        boZhuPTAdapter = new BoZhuPTAdapter(ptDataBeans);
        boZhuPTAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!ptDataBeans.get(position).isCheck()) {
                    for (int i = 0; i < ptDataBeans.size(); i++) {
                        ptDataBeans.get(i).setCheck(false);
                    }
                    ptDataBeans.get(position).setCheck(true);
                    ptID = ptDataBeans.get(position).getLeiBieID();
                    boZhuPTAdapter.notifyDataSetChanged();
                }

            }
        });
        rvPt.setAdapter(boZhuPTAdapter);

        rvFensi.setLayoutManager(new AutoLineFeedLayoutManager());
        taskFenSiAdapter = new TaskFenSiAdapter(fensiDataBeans);
        // Fan ranges are multi-choice toggles. Unchecking an item also zeroes its taskNum, so it
        // no longer adds to the price or to the submitted lists.
        taskFenSiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (fensiDataBeans.get(position).isCheck()) {
                    fensiDataBeans.get(position).setTaskNum(0);
                }
                fensiDataBeans.get(position).setCheck(!fensiDataBeans.get(position).isCheck());
                taskFenSiAdapter.notifyDataSetChanged();
            }
        });
        // Recomputes the total as the sum of price × taskNum over checked items. For example, 2.5
        // × 4 plus 1.0 × 3 gives 13.0, which is written to tvPrice and parsed again at submit.
        taskFenSiAdapter.setOnChangeTaskNumListener(new TaskFenSiAdapter.OnChangeTaskNumListener() {
            @Override
            public void onChangeListener() {
                float price = 0.0f;
                for (int i = 0; i < fensiDataBeans.size(); i++) {
                    if (fensiDataBeans.get(i).isCheck()) {
                        price += fensiDataBeans.get(i).getPrice() * fensiDataBeans.get(i).getTaskNum();
                    }
                }
                tvPrice.setText("" + price);
            }
        });
        rvFensi.setAdapter(taskFenSiAdapter);

        // Choosing rb_2 hides the amount row and resets num to 0, so a value typed earlier is not
        // sent with the task.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_1:
                        isYJFlag = true;
                        llYongjin.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_2:
                        num = 0.0f;
                        isYJFlag = false;
                        llYongjin.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Three independent requests; each fills its list or popup in the matching *Success
        // callback, and they may arrive in any order.
        mPresenter.FenSiLiangQuJianList();//粉丝量区间列表
        mPresenter.GuangGaoPingTaiList();//广告平台列表
        mPresenter.ShangPinFenLeiList();//商品分类列表
    }

    @Override
    protected void initInject() {
        // Builds the Dagger component around a ReleaseModule that holds this view, then injects
        // into this activity.
        DaggerReleaseComponent.builder().releaseModule(new ReleaseModule(this)).build().inject(this);
    }

    @OnClick({R.id.iv_back, R.id.ll_shop_type, R.id.tv_sure})
    public void onViewClicked(View view) {
        // Drops clicks that Utils.isFastClick reports as too quick, which keeps a double tap from
        // submitting twice.
        if (Utils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_shop_type:
                chooseShopTypePopWindow.showPopupWindow(llShopType);
                break;
            case R.id.tv_sure:
                // Checks run in screen order, and the first failure shows a toast and stops the
                // submit.
                if (leiBieID == -1) {
                    NToast.shortToast(this, "请选择分类");
                    return;
                }

                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    NToast.shortToast(this, "请输入任务内容与要求");
                    return;
                }
                // Keeps only type 0 entries, so the placeholder is never uploaded; each path is
                // the saved copy made in onActivityResult.
                List<File> filesZM = new ArrayList<>();
                for (int i = 0; i < photoEntities.size(); i++) {
                    if (photoEntities.get(i).getType() == 0) {//0代表图片，1代表加号占位图
                        filesZM.add(new File(photoEntities.get(i).getCompressPath()));
                    }
                }
                if (filesZM.size() <= 0) {
                    NToast.shortToast(this, "请添加任务图片");
                    return;
                }

                if (TextUtils.isEmpty(etShopDetails.getText().toString())) {
                    NToast.shortToast(this, "请输入商品的详细文字介绍");
                    return;
                }
                List<File> filesGG = new ArrayList<>();
                for (int i = 0; i < photoShopEntities.size(); i++) {
                    if (photoShopEntities.get(i).getType() == 0) {//0代表图片，1代表加号占位图
                        filesGG.add(new File(photoShopEntities.get(i).getCompressPath()));
                    }
                }
                if (filesGG.size() <= 0) {
                    NToast.shortToast(this, "请添加商品的详细图片");
                    return;
                }

                if (ptID == -1) {
                    NToast.shortToast(this, "请选择平台");
                    return;
                }

                // tvPrice only ever holds the sum written by the task-number listener, so a total
                // of 0 or less means no range has a task count.
                if (TextUtils.isEmpty(tvPrice.getText().toString())) {
                    NToast.shortToast(this, "请选择任务");
                    return;
                }

                if (Float.parseFloat(tvPrice.getText().toString()) <= 0) {
                    NToast.shortToast(this, "请选择任务");
                    return;
                }

                if (isYJFlag) {
                    if (TextUtils.isEmpty(etNum.getText().toString())) {
                        NToast.shortToast(this, "请输入积分数量");
                        return;
                    }
                    // Parsed here, at submit, so num holds the value current when the task is
                    // sent. Text that is no number, such as ".", counts as 0.
                    try {
                        num = Float.parseFloat(etNum.getText().toString());
                    } catch (NumberFormatException e) {
                        num = 0.0f;
                    }
                    if (num <= 0) {
                        NToast.shortToast(this, "积分数量必须大于0");
                        return;
                    }
                }

                // Resetting the counter before both uploads lets a new submit start a fresh count.
                // Tags 1 and 2 tell picAddressSuccess which address string to fill.
                picNum = 0;
                mPresenter.picAddress(filesZM, 1);
                mPresenter.picAddress(filesGG, 2);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes pick the grid: SealConst.REQUEST_CODE for task pictures and 2 for shop
        // pictures; cancelled pickers are ignored.
        if (requestCode == SealConst.REQUEST_CODE && resultCode == RESULT_OK) {
            // Get the user selected media
            List<MediaEntity> medias = Phoenix.result(data);
            if (medias.size() > 0) {
                for (int i = 0; i < medias.size(); i++) {
                    // Each chosen image is decoded and saved again as a jpg named after the last 9
                    // digits of the current millisecond time; for example, time digits ending in
                    // 987654321 give "987654321.jpg".
                    Bitmap bitmap = BitmapFactory.decodeFile(medias.get(i).getFinalPath());
                    try {
                        String str = System.currentTimeMillis() + "";
                        File file = Utils.saveFile(this, bitmap, str.substring(str.length() - 9) + ".jpg");
                        PhotoEntity entity = new PhotoEntity();
                        entity.setCompressPath(file.getAbsolutePath());
                        entity.setLocal(true);
                        // New pictures are appended after the old placeholder; a failed save only
                        // shows a toast and skips that picture.
                        photoEntities.add(entity);
                    } catch (IOException e) {
                        e.printStackTrace();
                        NToast.shortToast(this, "图片保存失败，请重新选择");
                    }
                }
                // Moves the placeholder back to the end. For example, [P, +] after adding A
                // becomes [P, +, A], then [P, A], then [P, A, +].
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Searches from the end and removes only one type 1 entry, so exactly one
                        // placeholder remains after the new one is added.
                        for (int i = photoEntities.size() - 1; i >= 0; i--) {
                            if (photoEntities.get(i).getType() == 1) {
                                photoEntities.remove(i);
                                break;
                            }
                        }
                        PhotoEntity entity = new PhotoEntity();
                        entity.setType(1);
                        photoEntities.add(entity);
                        photoAdapter.notifyDataSetChanged();
                    }
                });
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            // Get the user selected media
            List<MediaEntity> medias = Phoenix.result(data);
            if (medias.size() > 0) {
                for (int i = 0; i < medias.size(); i++) {
                    // Same save-and-append steps as above, applied to the shop-picture list and
                    // its adapter.
                    Bitmap bitmap = BitmapFactory.decodeFile(medias.get(i).getFinalPath());
                    try {
                        String str = System.currentTimeMillis() + "";
                        File file = Utils.saveFile(this, bitmap, str.substring(str.length() - 9) + ".jpg");
                        PhotoEntity entity = new PhotoEntity();
                        entity.setCompressPath(file.getAbsolutePath());
                        entity.setLocal(true);
                        photoShopEntities.add(entity);
                    } catch (IOException e) {
                        e.printStackTrace();
                        NToast.shortToast(this, "图片保存失败，请重新选择");
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Keeps the shop grid's placeholder last, as in the task grid.
                        for (int i = photoShopEntities.size() - 1; i >= 0; i--) {
                            if (photoShopEntities.get(i).getType() == 1) {
                                photoShopEntities.remove(i);
                                break;
                            }
                        }
                        PhotoEntity entity = new PhotoEntity();
                        entity.setType(1);
                        photoShopEntities.add(entity);
                        photoShopAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    @Override
    public void GuangGaoPingTaiListSuccess(GetPtListEntity entity) {
        if (entity.isSuccess()) {
            ptDataBeans.clear();
            ptDataBeans.addAll(entity.getData());
            boZhuPTAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void FenSiLiangQuJianListSuccess(FenSiLiangQuJianListEntity entity) {
        fensiDataBeans.clear();
        fensiDataBeans.addAll(entity.getData());
        taskFenSiAdapter.notifyDataSetChanged();
    }

    @Override
    public void ShangPinFenLeiListSuccess(ShangPinFenLeiListEntity entity) {
        if (entity.isSuccess()) {
            chooseShopTypePopWindow.setDataBeans(entity.getData());
        }
    }

    @Override
    public void picAddressSuccess(FaBuUpdateImageEntity entity, int type) {
        if (entity.isSuccess()) {
            if (type == 1) {
                picNum++;
                photoStr = "";
                for (int i = 0; i < entity.getData().size(); i++) {
                    photoStr += entity.getData().get(i) + ",";
                }
            } else if (type == 2) {
                picNum++;
                photoShopStr = "";
                for (int i = 0; i < entity.getData().size(); i++) {
                    photoShopStr += entity.getData().get(i) + ",";
                }
            }

            // The first upload to finish leaves picNum at 1 and waits; the second brings it to 2
            // and triggers the send.
            if (picNum == 2) {
                if (TextUtils.isEmpty(photoStr)) {
                    NToast.shortToast(this, "请重新上传任务图片");
                    return;
                }
                if (TextUtils.isEmpty(photoShopStr)) {
                    NToast.shortToast(this, "请重新上传商品图片");
                    return;
                }

                // Collects checked ranges that have a positive taskNum. For example, ids 3 and 5
                // with counts 2 and 4 give s "3,5", si "2,4" and totalNum 6 once the trailing
                // commas are removed.
                String s = "";
                String si = "";
                int totalNum = 0;
                for (int i = 0; i < fensiDataBeans.size(); i++) {
                    if (fensiDataBeans.get(i).isCheck() && fensiDataBeans.get(i).getTaskNum() > 0) {
                        s += fensiDataBeans.get(i).getLeiBieID() + ",";
                        si += fensiDataBeans.get(i).getTaskNum() + ",";
                        totalNum += fensiDataBeans.get(i).getTaskNum();
                    }
                }
                // Each lastIndexOf(",") cut strips the trailing comma added by the loops. num is 0
                // unless rb_1 was chosen and a positive amount was entered.
                mPresenter.Task(getString("phone"), leiBieID, etContent.getText().toString(), photoStr.substring(0, photoStr.lastIndexOf(",")), etShopDetails.getText().toString(), photoShopStr.substring(0, photoShopStr.lastIndexOf(",")), String.valueOf(ptID), s.substring(0, s.lastIndexOf(",")), si.substring(0, si.lastIndexOf(",")), tvPrice.getText().toString(), String.valueOf(totalNum), num);
            }
        } else {
            NToast.shortToast(this, entity.getMessage());
        }
    }

    @Override
    public void TaskSuccess(BaseEntity entity) {
        if (entity.isSuccess()) {
            NToast.shortToast(this, "发布任务成功");
            finish();
        } else {
            NToast.shortToast(this, entity.getMessage());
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

    @Override
    protected int getLayout() {
        return R.layout.activity_release;
    }
}
