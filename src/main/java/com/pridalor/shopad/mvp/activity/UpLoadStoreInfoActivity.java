/*
 * Edits a shop's profile: the unit, person in charge, sex, contact, intro text and a qualification
 * picture. On start, the stored profile is requested and, if any comes back, it fills the fields
 * and remembers the stored picture path in `pic`. The user may pick one new image, which is saved
 * to a local file in `files` and previewed. On submit, a picked file is uploaded first and its
 * returned path goes into the update request. Otherwise the stored `pic` is reused, and with
 * neither the submit stops. A successful update closes the screen.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.pridalor.shopad.R;
import com.pridalor.shopad.Widget.DialogHelper;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.GetShangJiaZiLiaoEntity;
import com.pridalor.shopad.entity.PhotoEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.entity.ShangJiaZiLiaoUpdateEntity;
import com.pridalor.shopad.mvp.injector.DaggerUpLoadStoreInfoComponent;
import com.pridalor.shopad.mvp.injector.UpLoadStoreInfoModule;
import com.pridalor.shopad.mvp.model.UpLoadStoreInfo;
import com.pridalor.shopad.mvp.presenter.UpLoadStoreInfoPresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.SealConst;
import com.pridalor.shopad.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpLoadStoreInfoActivity extends BaseActivity<UpLoadStoreInfoPresenter> implements UpLoadStoreInfo.View {
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.et_unit)
    EditText etUnit;
    @BindView(R.id.et_fuze)
    EditText etFuze;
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
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Shared by both Glide loads: the same drawable shows while loading and when a load fails.
     */
    private RequestOptions requestOptions = new RequestOptions();
    /**
     * Holds at most one picked image, saved as a local file. When this list is non-empty it takes
     * priority over `pic` both on submit and in the viewer.
     */
    private List<File>files=new ArrayList<>();
    /**
     * Server-relative path of the stored picture. It is turned into a full URL by prefixing the
     * host, and it is sent as-is when no new file was picked.
     */
    private String pic;
    private List<String>sexOptions=new ArrayList<>();
    /**
     * Tentative choice while the sex dialog is open, not yet committed.
     */
    private String sex="男";
    /**
     * Committed sex value sent with the update. It defaults to "男" until the loaded profile or a
     * confirmed dialog changes it.
     */
    private String sexType="男";
    /**
     * Sets up the image options, title and the two dialog options, then requests the stored
     * profile using the "phone" value. The response arrives in GetShangJiaZiLiaoSuccess.
     */
    @Override
    protected void initEventAndData() {
        requestOptions.placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
        tvTitle.setText("上传商家资料");
        sexOptions.add("男");
        sexOptions.add("女");
        mPresenter.GetShangJiaZiLiao(getString("phone"));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_up_load_store_info;
    }

    /**
     * Builds the Dagger component around a module holding this activity and injects this activity.
     */
    @Override
    protected void initInject() {
        DaggerUpLoadStoreInfoComponent.builder().upLoadStoreInfoModule(new UpLoadStoreInfoModule(this)).build().inject(this);
    }

    /**
     * Handles the response to uploading the picked file. On success, the returned `P1` path
     * becomes the picture argument of the update request.
     */
    @Override
    public void picAddressSuccess(PicAddressEntity entity) {
        if (entity.isSuccess()){
            // Form values are read here, when the response arrives, so any edits made after
            // tapping submit are included.
            mPresenter.ShangJiaZiLiaoUpdate(getString("phone"),getInt("juseId"),etUnit.getText().toString(),etFuze.getText().toString(),sexType,
                    etLianxi.getText().toString(),etUserSignature.getText().toString(),entity.getData().getP1());
        }else {
            NToast.shortToast(this,entity.getMessage());
        }
    }

    /**
     * Handles the response to the update. Only a successful response closes the screen; a failure
     * shows the server message and keeps the form.
     */
    @Override
    public void ShangJiaZiLiaoUpdateSuccess(ShangJiaZiLiaoUpdateEntity entity) {
        if (entity.isSuccess()){
            NToast.shortToast(this,"上传资料成功");
            finish();
        }else {
            NToast.shortToast(this,entity.getMessage());
        }
    }

    /**
     * Fills the form from the loaded profile. With an empty data list, the fields keep their
     * layout defaults and `pic` stays null.
     */
    @Override
    public void GetShangJiaZiLiaoSuccess(GetShangJiaZiLiaoEntity entity) {
        if (Utils.isCheckNetWorkSuccess(entity,this)){
            // Only the first record is used; any further records are ignored.
            if (entity.getData().size()>0){
                etUnit.setText(entity.getData().get(0).getDanWei());
                etFuze.setText(entity.getData().get(0).getFuZeRen());
                tvUserSexy.setText(entity.getData().get(0).getSex());
                // Keeps the value that will be sent in step with the label. Without this line,
                // submitting without opening the dialog would send the default "男" instead of the
                // loaded value.
                sexType=entity.getData().get(0).getSex();
                etLianxi.setText(entity.getData().get(0).getLianXiFangShi());
                etUserSignature.setText(entity.getData().get(0).getJianJie());
                Glide.with(this).load("http://www.store-host.example"+entity.getData().get(0).getZiZhiPic()).apply(requestOptions).into(ivPic);
                pic=entity.getData().get(0).getZiZhiPic();
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }



    @OnClick({R.id.iv_back, R.id.user_sexy, R.id.iv_pic, R.id.iv_add, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.user_sexy:
                // Any label other than "男" preselects index 1, so an empty label preselects "女". A
                // confirm without a tap commits the preselected option.
                int checked = !"男".equals(tvUserSexy.getText().toString()) ? 1:0;
                sex = sexOptions.get(checked);
                DialogHelper.getSingleChoiceDialog(this, "选择性别", sexOptions, checked,
                        new DialogInterface.OnClickListener() {
                            // Called for each tap on an option; it changes only the tentative
                            // value.
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                sex = sexOptions.get(i);
                            }
                        }, new DialogInterface.OnClickListener() {

                            // Commits the tentative value to both the label and the value sent on
                            // submit.
                            @Override

                            public void onClick(DialogInterface dialog, int which) {
                                sexType=sex;
                                tvUserSexy.setText(sex);

                            }
                        }).show();
                break;
            // Opens the viewer on the picked local file if there is one, else on the stored
            // picture's full URL.
            case R.id.iv_pic:
                Intent intent = new Intent(this, PhotoViewActivity.class);
                List<PhotoEntity>list=new ArrayList<>();
                if (files.size() > 0) {
                    for (int i = 0; i < files.size(); i++) {
                        PhotoEntity entity = new PhotoEntity();
                        entity.setLocal(false);
                        entity.setCompressPath(files.get(i).getAbsolutePath());
                        list.add(entity);
                    }
                } else {
                    if (!TextUtils.isEmpty(pic)) {
                        PhotoEntity entity = new PhotoEntity();
                        entity.setLocal(false);
                        entity.setCompressPath("http://www.store-host.example" + pic);
                        list.add(entity);
                    } else {
                        // Reached with no picked file and an empty `pic`, so the viewer is not
                        // opened.
                        if (files.size() == 0) {
                            return;
                        }
                    }
                }
                intent.putExtra("photos", (Serializable) list);
                intent.putExtra("position",0);
                startActivity(intent);
                break;
            // Allows one image, with camera and compression. The result comes back in
            // onActivityResult under SealConst.REQUEST_CODE.
            case R.id.iv_add:
                Phoenix.with()
                        .theme(PhoenixOption.THEME_BLUE)// 主题
                        .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
                        .maxPickNumber(1)// 最大选择数量
                        .minPickNumber(0)// 最小选择数量
                        .spanCount(4)// 每行显示个数
                        .enablePreview(true)// 是否开启预览
                        .enableCamera(true)// 是否开启拍照
                        .enableAnimation(true)// 选择界面图片点击效果
                        .enableCompress(true)// 是否开启压缩
                        .compressPictureFilterSize(512)//多少kb以下的图片不压缩
                        .thumbnailHeight(160)// 选择界面图片高度
                        .thumbnailWidth(160)// 选择界面图片宽度
                        .enableClickSound(false)// 是否开启点击声音
                        .videoFilterTime(30)//显示多少秒以内的视频or音频也可适用
                        .start(this, 1, SealConst.REQUEST_CODE);
                break;
            // Unit, person in charge and contact are required, checked in that order, with the
            // first empty one reported. The intro text may be empty.
            case R.id.tv_sure:
                if (TextUtils.isEmpty(etUnit.getText().toString())){
                    NToast.shortToast(this,"请输入单位");
                    return;
                }
                if (TextUtils.isEmpty(etFuze.getText().toString())){
                    NToast.shortToast(this,"请输入负责人");
                    return;
                }
                if (TextUtils.isEmpty(etLianxi.getText().toString())){
                    NToast.shortToast(this,"请输入联系方式");
                    return;
                }
                // A newly picked file wins over the stored path. The update itself is then sent
                // from picAddressSuccess.
                if (files.size()>0){
                    mPresenter.picAddress(files);
                }else {
                    if (!TextUtils.isEmpty(pic)){
                        mPresenter.ShangJiaZiLiaoUpdate(getString("phone"),getInt("juseId"),etUnit.getText().toString(),etFuze.getText().toString(),sexType,
                                etLianxi.getText().toString(),etUserSignature.getText().toString(),pic);
                    }else {
                        NToast.shortToast(this,"请上传相关资质证明");
                        return;
                    }

                }
                break;
        }
    }

    /**
     * Only a successful result for SealConst.REQUEST_CODE is handled; the first entry's final path
     * is used.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SealConst.REQUEST_CODE && resultCode == RESULT_OK) {
            List<MediaEntity> mediaEntityList = Phoenix.result(data);
            if (mediaEntityList.size()>0){
                String s = mediaEntityList.get(0).getFinalPath();
                if (!TextUtils.isEmpty(s)){
                    // The list is replaced before saving. If saving fails, it stays empty, so a
                    // submit falls back to `pic`.
                    files = new ArrayList<>();
                    Bitmap bitmap=BitmapFactory.decodeFile(s);
                    try {
                        // The file name is the last nine digits of the current millisecond time
                        // plus ".jpg". For example, a 13-digit time keeps its characters from
                        // index 4 onward.
                        String tempFileName="" +System.currentTimeMillis();
                        File file = Utils.saveFile(this, bitmap,tempFileName.substring(tempFileName.length()-9)+ ".jpg");
                        files.add(file);
                        Glide.with(this).load(new File(s)).apply(requestOptions).into(ivPic);
                    } catch (IOException e) {
                        e.printStackTrace();
                        NToast.shortToast(this, "图片保存失败");
                    }
                }

            }
        }
    }
}
