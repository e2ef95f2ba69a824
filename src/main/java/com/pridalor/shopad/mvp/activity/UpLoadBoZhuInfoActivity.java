/*
 * Screen for editing and submitting a blogger profile: name, platform, follower-count range, sex,
 * contact, signature and one qualification picture. On start it requests the saved profile for the
 * stored phone. That callback fills the fields and keeps the entity and the server picture path,
 * then requests the follower-range and platform lists, whose callbacks check the saved IDs. Submit
 * validates the inputs in order. It then either uploads the picked file and sends the update from
 * picAddressSuccess with the returned path, or sends the update at once with the existing server
 * path. ptID, fsID and sexType carry the chosen values from the click to that upload callback.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.pridalor.shopad.App;
import com.pridalor.shopad.R;
import com.pridalor.shopad.Widget.AutoLineFeedLayoutManager;
import com.pridalor.shopad.Widget.DialogHelper;
import com.pridalor.shopad.adapter.BoZhuPTAdapter;
import com.pridalor.shopad.adapter.FenSiAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.BoZhuZiLiaoUpdateEntity;
import com.pridalor.shopad.entity.FenSiLiangQuJianListEntity;
import com.pridalor.shopad.entity.GetBoZhuZiLiaoZiLiaoEntity;
import com.pridalor.shopad.entity.GetPtListEntity;
import com.pridalor.shopad.entity.PhotoEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.mvp.injector.DaggerUpLoadBoZhuInfoComponent;
import com.pridalor.shopad.mvp.injector.UpLoadBoZhuInfoModule;
import com.pridalor.shopad.mvp.model.UpLoadBoZhuInfo;
import com.pridalor.shopad.mvp.presenter.UpLoadBoZhuInfoPresenter;
import com.pridalor.shopad.utils.Events;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.SealConst;
import com.pridalor.shopad.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View of the UpLoadBoZhuInfo contract, so the presenter reports each request's result
 * through one of the Success callbacks below.
 */
public class UpLoadBoZhuInfoActivity extends BaseActivity<UpLoadBoZhuInfoPresenter> implements UpLoadBoZhuInfo.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.et_pt_account)
    EditText etPtAccount;
    @BindView(R.id.rv_pt)
    RecyclerView rvPt;
    @BindView(R.id.rv_fensi)
    RecyclerView rvFensi;
    @BindView(R.id.tv_user_sexy)
    TextView tvUserSexy;
    @BindView(R.id.user_sexy)
    RelativeLayout userSexy;
    @BindView(R.id.et_lianxi)
    EditText etLianxi;
    @BindView(R.id.et_user_signature)
    EditText etUserSignature;
    @BindView(R.id.user_signature)
    LinearLayout userSignature;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Shared Glide options; initEventAndData sets the placeholder and error image, and both the
     * server picture and the locally picked picture load with them.
     */
    private RequestOptions requestOptions = new RequestOptions();
    /**
     * Locally picked qualification picture awaiting upload, holding zero or one file. When
     * non-empty it takes priority over pic both for preview and on submit.
     */
    private List<File> files = new ArrayList<>();
    private List<String> sexOptions = new ArrayList<>();
    /**
     * sex holds the choice pending in the open dialog and sexType the confirmed value sent on
     * submit; only the dialog's confirm listener copies sex into sexType.
     */
    private String sex = "男";
    private String sexType = "男";
    /**
     * Backing lists of the two adapters; each item's check flag marks the selection, and the click
     * handlers keep at most one item checked per list.
     */
    private List<GetPtListEntity.DataBean> dataBeans = new ArrayList<>();
    private List<FenSiLiangQuJianListEntity.DataBean> fensiDataBeans = new ArrayList<>();
    /**
     * LeiBieID of the checked platform and follower range, or -1 when none is checked; set during
     * submit and read again in picAddressSuccess.
     */
    private int ptID,fsID;
    private FenSiAdapter fenSiAdapter;
    private BoZhuPTAdapter boZhuPTAdapter;
    /**
     * Last profile response, null until GetBoZhuZiLiaoZiLiaoSuccess passes the network check; the
     * two list callbacks match its first entry to preselect items.
     */
    private GetBoZhuZiLiaoZiLiaoEntity getBoZhuZiLiaoZiLiaoEntity;
    /**
     * Relative server path of the saved picture; it is prefixed with the server base for display
     * and preview, and sent unchanged when no new file was picked.
     */
    private String pic;

    @Override
    protected int getLayout() {
        return R.layout.activity_up_load_bo_zhu_info;
    }

    @Override
    protected void initInject() {
        // Builds the Dagger component with a module holding this view and injects the presenter
        // into this activity.
        DaggerUpLoadBoZhuInfoComponent.builder()
                .upLoadBoZhuInfoModule(new UpLoadBoZhuInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initEventAndData() {
        requestOptions.placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
        tvTitle.setText("上传博主资料");
        sexOptions.add("男");
        sexOptions.add("女");
        rvPt.setLayoutManager(new AutoLineFeedLayoutManager());
        rvFensi.setLayoutManager(new AutoLineFeedLayoutManager());
        boZhuPTAdapter=new BoZhuPTAdapter(dataBeans);
        boZhuPTAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the already checked item does nothing, so a selection can be moved but
                // never cleared. Tapping another item unchecks all, then checks that one: with A
                // checked, tapping C leaves only C checked.
                if(!dataBeans.get(position).isCheck()){
                    for(int i=0;i<dataBeans.size();i++){
                        dataBeans.get(i).setCheck(false);
                    }
                    dataBeans.get(position).setCheck(true);
                    boZhuPTAdapter.notifyDataSetChanged();
                }
            }
        });
        rvPt.setAdapter(boZhuPTAdapter);
        fenSiAdapter=new FenSiAdapter(fensiDataBeans);
        fenSiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same single-choice rule as the platform list, applied to the follower ranges.
                if(!fensiDataBeans.get(position).isCheck()){
                    for(int i=0;i<fensiDataBeans.size();i++){
                        fensiDataBeans.get(i).setCheck(false);
                    }
                    fensiDataBeans.get(position).setCheck(true);
                    fenSiAdapter.notifyDataSetChanged();
                }
            }
        });
        rvFensi.setAdapter(fenSiAdapter);

        // Starts the load chain. Both list requests are sent only from this request's callback,
        // after the profile is stored if valid, so preselection can match it.
        mPresenter.GetBoZhuZiLiaoZiLiao(getString("phone"));

    }

    @OnClick({R.id.iv_back, R.id.user_sexy, R.id.iv_pic, R.id.iv_add, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.user_sexy:
                // Preselects index 0 only when the label equals the first option. Any other text,
                // including empty, preselects 1, and a confirm without a tap commits that option.
                int checked = tvUserSexy.getText().toString().equals("男") ? 0 : 1;
                sex = sexOptions.get(checked);
                DialogHelper.getSingleChoiceDialog(this, "选择性别", sexOptions, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int which) {
                        sex = sexOptions.get(which);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int which) {
                        sexType = sex;
                        tvUserSexy.setText(sex);
                    }
                }).show();
                break;
            case R.id.iv_pic:
                Intent intent = new Intent(UpLoadBoZhuInfoActivity.this, PhotoViewActivity.class);
                List<PhotoEntity> list = new ArrayList<>();
                // Preview prefers the freshly picked local file, then the server picture with the
                // base prefix; with neither, the click returns without opening anything.
                if (files.size() > 0) {
                    for (int i = 0; i < files.size(); i++) {
                        PhotoEntity photoEntity = new PhotoEntity();
                        photoEntity.setLocal(false);
                        photoEntity.setCompressPath(files.get(i).getAbsolutePath());
                        list.add(photoEntity);
                    }
                }else if(!TextUtils.isEmpty(pic)){
                    PhotoEntity photoEntity = new PhotoEntity();
                    photoEntity.setLocal(false);
                    photoEntity.setCompressPath("http://www.shop-server.example"+pic);
                    list.add(photoEntity);
                }else if (files.size() == 0) {
                    return;
                }
                intent.putExtra("photos", (Serializable) list);
                intent.putExtra("position", 0);
                startActivity(intent);
                break;
            case R.id.iv_add:
                // Picker allows one image, with camera and compression enabled. Its result comes
                // back to onActivityResult under SealConst.REQUEST_CODE.
                Phoenix.with()
                        .theme(PhoenixOption.THEME_BLUE)
                        .fileType(MimeType.ofImage())
                        .maxPickNumber(1)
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
                        .videoFilterTime(30)//视频最大筛选时长
                        .start(UpLoadBoZhuInfoActivity.this, 1, SealConst.REQUEST_CODE);
                break;
            case R.id.tv_sure:
                // Checks run in order: name, platform, contact, follower range, then picture. The
                // first failure shows a toast and returns without sending anything.
                if(TextUtils.isEmpty(etPtAccount.getText().toString())){
                    NToast.shortToast(UpLoadBoZhuInfoActivity.this,"请输入博主名称");
                    return;
                }
                // Reset before scanning so a value left from an earlier submit cannot pass the
                // check when nothing is checked now.
                ptID = -1;
                for(int i=0;i<dataBeans.size();i++){
                    if(dataBeans.get(i).isCheck()){
                        ptID = dataBeans.get(i).getLeiBieID();
                    }
                }
                if(ptID == -1){
                    NToast.shortToast(UpLoadBoZhuInfoActivity.this,"请选择平台");
                    return;
                }

                if(TextUtils.isEmpty(etLianxi.getText().toString())){
                    NToast.shortToast(UpLoadBoZhuInfoActivity.this,"请输入联系方式");
                    return;
                }

                fsID = -1;
                for(int i=0;i<fensiDataBeans.size();i++){
                    if(fensiDataBeans.get(i).isCheck()){
                        fsID = fensiDataBeans.get(i).getLeiBieID();
                    }
                }
                if(fsID == -1){
                    NToast.shortToast(UpLoadBoZhuInfoActivity.this,"请选择粉丝量");
                    return;
                }

                // With a new file, only the upload is sent here, and the update follows in
                // picAddressSuccess. Without one, the saved server path is reused directly.
                if(files.size()>0){
                    mPresenter.picAddress(files);
                }else if(!TextUtils.isEmpty(pic)){
                    mPresenter.BoZhuZiLiaoUpdate(getString("phone"), getInt("juseId"), ptID, etPtAccount.getText().toString(),fsID,
                            sexType, etLianxi.getText().toString(), etUserSignature.getText().toString(), pic);
                }else {
                    NToast.shortToast(UpLoadBoZhuInfoActivity.this,"请上传相关资质证明");
                    return;
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SealConst.REQUEST_CODE:   // picture picked for the qualification proof
                if (resultCode == RESULT_OK) {

                    // Only the first picked entry is used; an empty result or a blank path leaves
                    // files and the preview unchanged.
                    List<MediaEntity> result = Phoenix.result(data);
                    if (result.size() > 0) {
                        String path = result.get(0).getFinalPath();
                        if (!TextUtils.isEmpty(path)) {
                            // Replaced, not appended, so at most one file is ever uploaded. If
                            // saving throws, the list stays empty, the failure is shown and submit
                            // falls back to the server picture.
                            files = new ArrayList<>();
                            Bitmap bitmap = BitmapFactory.decodeFile(path);
                            try {
                                String time = System.currentTimeMillis() + "";
                                // The name is the last nine digits of the current millis plus
                                // ".jpg": "1234567890123" gives substring(4), which is
                                // "567890123.jpg". Saving writes the decoded bitmap, not the
                                // picked file itself.
                                File file = Utils.saveFile(this, bitmap, time.substring(time.length() - 9) + ".jpg");
                                files.add(file);
                                // The preview shows the original picked path, while the upload
                                // uses the saved copy in files.
                                Glide.with(this).load(new File(path)).apply(requestOptions).into(ivPic);
                            } catch (IOException e) {
                                e.printStackTrace();
                                NToast.shortToast(this, "图片保存失败");
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void BoZhuZiLiaoUpdateSuccess(BoZhuZiLiaoUpdateEntity o,int FenSiLiang,int PingTaiID) {
        // On success, stores both IDs with putInt, posts UpdateFensiLiangEvent on the app bus for
        // its subscribers, and closes the screen. On failure it shows the server message and stays
        // open.
        if(o.isSuccess()){
            NToast.shortToast(UpLoadBoZhuInfoActivity.this,"上传资料成功");
            putInt("FenSiLiang",FenSiLiang);
            putInt("PingTaiID",PingTaiID);
            App.getInstance().bus().send(new Events.UpdateFensiLiangEvent());
            finish();
        }else {
            NToast.shortToast(UpLoadBoZhuInfoActivity.this,o.getMessage());
        }

    }

    @Override
    public void GuangGaoPingTaiListSuccess(GetPtListEntity getPtListEntity) {
        // Replaces the whole platform list, then checks each item whose LeiBieID equals the saved
        // PingTaiID. With no stored profile, nothing is preselected.
        if(getPtListEntity.isSuccess()){
            dataBeans.clear();
            dataBeans.addAll(getPtListEntity.getData());
            if(getBoZhuZiLiaoZiLiaoEntity!=null&&getBoZhuZiLiaoZiLiaoEntity.getData()!=null&&getBoZhuZiLiaoZiLiaoEntity.getData().size()>0){
                int ptId =getBoZhuZiLiaoZiLiaoEntity.getData().get(0).getPingTaiID();
                for(int i=0;i<dataBeans.size();i++){
                    if(dataBeans.get(i).getLeiBieID() == ptId){
                        dataBeans.get(i).setCheck(true);
                    }
                }
            }
            boZhuPTAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void FenSiLiangQuJianListSuccess(FenSiLiangQuJianListEntity fenSiLiangQuJianListEntity) {
        // Same as the platform callback, matching each follower range's LeiBieID against the saved
        // FenSiLiang.
        if(fenSiLiangQuJianListEntity.isSuccess()){
            fensiDataBeans.clear();
            fensiDataBeans.addAll(fenSiLiangQuJianListEntity.getData());
            if(getBoZhuZiLiaoZiLiaoEntity!=null&&getBoZhuZiLiaoZiLiaoEntity.getData()!=null&&getBoZhuZiLiaoZiLiaoEntity.getData().size()>0){
                int fensiliang =getBoZhuZiLiaoZiLiaoEntity.getData().get(0).getFenSiLiang();
                for(int i=0;i<fensiDataBeans.size();i++){
                    if(fensiDataBeans.get(i).getLeiBieID() == fensiliang){
                        fensiDataBeans.get(i).setCheck(true);
                    }
                }
            }
            fenSiAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void picAddressSuccess(PicAddressEntity picAddressEntity) {
        // Second step of a submit with a new file, using getP1() of the returned data as the
        // picture path. ptID and fsID come from the submit, but the text fields are read again
        // here, so edits made during the upload are sent.
        if(picAddressEntity.isSuccess()){
            mPresenter.BoZhuZiLiaoUpdate(getString("phone"), getInt("juseId"), ptID, etPtAccount.getText().toString(),fsID,
                    sexType, etLianxi.getText().toString(), etUserSignature.getText().toString(), picAddressEntity.getData().getP1());
        }else {
            NToast.shortToast(UpLoadBoZhuInfoActivity.this,picAddressEntity.getMessage());
        }
    }

    @Override
    public void GetBoZhuZiLiaoZiLiaoSuccess(GetBoZhuZiLiaoZiLiaoEntity getBoZhuZiLiaoZiLiaoEntity) {
        // When the network check fails, the entity is not stored and the fields stay as they are.
        // Both lists are still requested and then load with nothing preselected.
        if(Utils.isCheckNetWorkSuccess(getBoZhuZiLiaoZiLiaoEntity,this)){
            this.getBoZhuZiLiaoZiLiaoEntity=getBoZhuZiLiaoZiLiaoEntity;
            // An empty data list stores the entity but fills nothing, leaving pic null, so submit
            // then requires a newly picked picture.
            if(getBoZhuZiLiaoZiLiaoEntity.getData().size()>0){
                etPtAccount.setText(getBoZhuZiLiaoZiLiaoEntity.getData().get(0).getBoZhuName());
                tvUserSexy.setText(getBoZhuZiLiaoZiLiaoEntity.getData().get(0).getSex());
                sexType = getBoZhuZiLiaoZiLiaoEntity.getData().get(0).getSex();
                etLianxi.setText(getBoZhuZiLiaoZiLiaoEntity.getData().get(0).getLianXiFangShi());
                etUserSignature.setText(getBoZhuZiLiaoZiLiaoEntity.getData().get(0).getContext());

                Glide.with(this).load("http://www.shop-server.example"+getBoZhuZiLiaoZiLiaoEntity.getData().get(0).getZiZhiPic()).apply(requestOptions).into(ivPic);

                pic=getBoZhuZiLiaoZiLiaoEntity.getData().get(0).getZiZhiPic();
            }
        }
        mPresenter.FenSiLiangQuJianList();
        mPresenter.GuangGaoPingTaiList();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
