/*
 * Edits the signed-in user's profile: it loads the profile for the phone stored under "phone",
 * shows it, and sends each field change to the presenter. Nickname, signature and age go through
 * one text dialog, sex through a single-choice dialog, and region and role through popups. A new
 * avatar from the Phoenix picker or the TakePhoto flow is saved to a file, uploaded by picAddress,
 * and the returned path is saved as the avatar. Every successful save reloads the profile, and
 * that reload also requests the region and role lists so their labels can be resolved from the
 * stored ids. TakePhoto must be created in onCreate, and the save, activity-result and permission
 * callbacks must be forwarded to it.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.pridalor.shopad.R;
import com.pridalor.shopad.Widget.BottomDialog;
import com.pridalor.shopad.Widget.ChooseJSPopWindow;
import com.pridalor.shopad.Widget.ChooseLocationPopWindow1;
import com.pridalor.shopad.Widget.DialogHelper;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.HangYeGongZuoZheListEntity;
import com.pridalor.shopad.entity.MyYeMianUpdateEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.entity.ShenFenListEntity;
import com.pridalor.shopad.entity.UpdateUserInfoEntity;
import com.pridalor.shopad.mvp.injector.DaggerEditUserComponent;
import com.pridalor.shopad.mvp.injector.EditUserModule;
import com.pridalor.shopad.mvp.model.EditUser;
import com.pridalor.shopad.mvp.presenter.EditUserPresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.SealConst;
import com.pridalor.shopad.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the presenter's view, the handler for the photo bottom menu, and the TakePhoto result
 * and permission listener.
 */
public class EditUserActivity extends BaseActivity<EditUserPresenter> implements EditUser.View, BottomDialog.OnBottomMenuItemClickListener, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head_forward)
    ImageView ivHeadForward;
    @BindView(R.id.user_head)
    RelativeLayout userHead;
    @BindView(R.id.user_nick_name)
    RelativeLayout userNickName;
    @BindView(R.id.user_signature)
    RelativeLayout userSignature;
    @BindView(R.id.user_sexy)
    RelativeLayout userSexy;
    @BindView(R.id.user_age)
    LinearLayout userAge;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.tv_user_nick_name)
    TextView tvUserNickName;
    @BindView(R.id.tv_user_sexy)
    TextView tvUserSexy;
    @BindView(R.id.et_age)
    TextView etAge;
    @BindView(R.id.tv_user_signature)
    TextView tvUserSignature;
    @BindView(R.id.ll_platform)
    LinearLayout llPlatform;
    @BindView(R.id.tv_platform_name)
    TextView tvPlatformName;
    @BindView(R.id.ll_juese)
    LinearLayout llJuese;
    @BindView(R.id.tv_juese_name)
    TextView tvJueseName;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    /**
     * Its three ids are album, camera and cancel; clicks on them arrive in onBottomMenuItemClick.
     */
    private BottomDialog bottomDialog;
    /**
     * Created lazily by getTakePhoto, first in onCreate, so the camera branch can read the field
     * directly.
     */
    private TakePhoto takePhoto;
    /**
     * Kept only when a permission check answers WAIT, so the pending TakePhoto call can be resumed
     * in onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;
    /**
     * Set once in initEventAndData, then shared by every avatar load so all of them use the same
     * crop, circle and placeholder.
     */
    private RequestOptions requestOptions = new RequestOptions();
    /**
     * Region id, taken from the profile or from the last popup pick; it is matched by equals
     * against each ProvinceID.
     */
    private String DqID;
    /**
     * Role id from the profile; ShenFenListSuccess compares it with each JSID to find the role
     * name.
     */
    private int jueSeID;
    private ChooseJSPopWindow chooseJSPopWindow;
    private ChooseLocationPopWindow1 chooseLocationPopWindow;


    @Override
    protected int getLayout() {
        return R.layout.activity_edit_user;
    }

    @Override
    protected void initInject() {

        // Builds the generated component with a module that wraps this activity and injects it.
        DaggerEditUserComponent.builder()
                .editUserModule(new EditUserModule(this))
                .build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("修改个人信息");
        chooseLocationPopWindow = new ChooseLocationPopWindow1(this);
        // Shows the picked region at once and stores its id before sending it, so the label stays
        // right until the reload after the save resolves it again.
        chooseLocationPopWindow.setOnChooseKeFuClickListener(new ChooseLocationPopWindow1.OnChooseKeFuClickListener() {
            @Override
            public void onChooseKeFu(int postion, HangYeGongZuoZheListEntity.Data2Bean bean) {
                tvPlatformName.setText(bean.getProvince());
                DqID = bean.getProvinceID();
                mPresenter.PersonSJdiqu(getString("phone"), DqID);
                chooseLocationPopWindow.dismiss();
            }
        });
        chooseJSPopWindow = new ChooseJSPopWindow(this);
        // Only sends the role; the popup is closed in PersonSJjiaoseSuccess and the label is set
        // again after the reload.
        chooseJSPopWindow.setOnChooseKeFuClickListener(new ChooseJSPopWindow.OnChooseKeFuClickListener() {
            @Override
            public void onChooseKeFu(int postion, ShenFenListEntity.DataBean bean) {
                mPresenter.PersonSJjiaose(getString("phone"), bean.getJSID() + "");
            }
        });
        // Order matters: the sex dialog maps index 0 to the first option and index 1 to the
        // second.
        sexOptions.add("男");
        sexOptions.add("女");
        // Mutates the shared options in place, so loads started after this line get circle crop
        // and the placeholder.
        requestOptions.centerCrop().circleCrop().placeholder(R.drawable.iv_user_icon).error(R.drawable.iv_user_icon);
        bottomDialog = new BottomDialog(this, R.layout.dialog_bottom_layout, new int[]{R.id.pick_photo_album, R.id.pick_photo_camera, R.id.pick_photo_cancel});
        bottomDialog.setOnBottomMenuItemClickListener(this);
        // First profile load; its success handler requests the region and role lists.
        mPresenter.MyYeMianUpdate(getString("phone"));
    }


    @OnClick({R.id.iv_back, R.id.user_head, R.id.user_nick_name, R.id.user_signature, R.id.user_sexy, R.id.user_age, R.id.ll_platform, R.id.ll_juese, R.id.ll_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.user_head:
                // Single-image picker with compression; the result comes back to onActivityResult
                // under SealConst.REQUEST_CODE.
                Phoenix.with()
                        .theme(PhoenixOption.THEME_BLUE)
                        .fileType(MimeType.ofImage())//显示的模式
                        .maxPickNumber(1)//最大选择数量
                        .minPickNumber(0)//最小选择数量
                        .spanCount(4)//每行显示个数
                        .enablePreview(true)//是否开启预览
                        .enableCamera(true)//是否开启相机
                        .enableAnimation(true)//选择界面图片点击效果
                        .enableCompress(true)//是否开启压缩
                        .compressPictureFilterSize(512)//多少kb以下的图片不压缩
                        .thumbnailHeight(160)//选择界面图片高度
                        .thumbnailWidth(160)//选择界面图片宽度
                        .enableClickSound(false)//是否开启点击声音
                        .videoFilterTime(30)//显示多少秒以内的视频
                        .start(this, 1, SealConst.REQUEST_CODE);
                break;
            case R.id.user_nick_name:
                showInputDialog("请输入昵称", tvUserNickName);

                break;
            case R.id.user_signature:
                showInputDialog("请输入签名", tvUserSignature);
                break;
            case R.id.user_sexy:
                // Preselects the current value: a label equal to the first option gives index 0,
                // and any other text, empty included, gives 1.
                int i = "男".equals(tvUserSexy.getText().toString()) ? 0 : 1;
                sex = sexOptions.get(i);
                DialogHelper.getSingleChoiceDialog(EditUserActivity.this, "选择性别", sexOptions, i, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Only records the choice; nothing is sent until the confirm button. If
                        // the user confirms without choosing, the preselected option is sent.
                        sex = sexOptions.get(i);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Sends whatever sex holds when confirm is pressed, preselected or chosen.
                        mPresenter.PersonSJXingBie(getString("phone"), sex);
                    }
                }).show();

                break;
            case R.id.user_age:
                // The prompt literal alone picks number input and the age save in showInputDialog.
                showInputDialog("请输入年龄", tvUserNickName);
                break;
            case R.id.ll_juese:
                // The list is requested on every open; the popup is shown before the reply and is
                // filled when ShenFenListSuccess passes the data to it.
                mPresenter.ShenFenList();
                chooseJSPopWindow.showPopupWindow(tvTitle);
                break;
            case R.id.ll_platform:
                // Same order as for roles: the popup is shown at once and filled by
                // hangYeGongZuoZheListSuccess.
                mPresenter.hangYeGongZuoZheList();
                chooseLocationPopWindow.showPopupWindow(llPlatform);
                break;
        }
    }

    private List<String> sexOptions = new ArrayList<>();
    private String sex = "男";

    /**
     * Year-and-month picker that starts on the current month and ends at it; the pick is written
     * to the given label as year, dash, month.
     */
    public void showDatePicker(final TextView tvName) {
        DateTimePicker picker = new DateTimePicker(getActivity(), DateTimePicker.YEAR_MONTH, DateTimePicker.NONE);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        int year = instance.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so the picker gets month + 1; a MONTH value of 2
        // becomes picker month 3.
        int month = instance.get(Calendar.MONTH);
        picker.setTopPadding(ConvertUtils.toPx(getActivity(), 10));
        picker.setDateRangeEnd(year, month + 1, 1);
        picker.setDateRangeStart(1949, 10, 1);
        picker.setSelectedItem(year, month + 1, 0, 0);
        picker.setResetWhileWheel(false);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String time) {
                tvName.setText(year + "-" + month);
            }
        });
        picker.show();
    }

    /**
     * The prompt text selects both the input type and the presenter call. It must match one of
     * the three literals below exactly, or the confirm button sends nothing. The textView argument
     * is not read; labels update through the reload after a successful save.
     */
    private void showInputDialog(final String prompt, final TextView textView) {
        // The dialog view holds the prompt label and the edit box that both buttons use.
        final View layout = getLayoutInflater().inflate(R.layout.dialog_normal_layout, findViewById(R.id.dialog));
        final TextView tv = layout.findViewById(R.id.tv);
        final EditText et = layout.findViewById(R.id.et);
        // Age gets a digits-only keyboard; every other prompt gets plain text.
        if ("请输入年龄".equals(prompt)) {
            et.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            et.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        AlertDialog.Builder mDialog = new AlertDialog.Builder(this);
        tv.setText(prompt);
        // Sends the text exactly as typed, empty input included; no trimming or checks happen
        // here.
        mDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if ("请输入签名".equals(prompt)) {
                    mPresenter.PersonSJQianMing(getString("phone"), et.getText().toString());
                } else if ("请输入昵称".equals(prompt)) {
                    mPresenter.PersonSJNiCheng(getString("phone"), et.getText().toString());
                } else if ("请输入年龄".equals(prompt)) {
                    mPresenter.PersonSJNianLing(getString("phone"), et.getText().toString());
                }
            }
        });
        // Cancel only closes the dialog, so nothing is sent.
        mDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        mDialog.setView(layout);
        mDialog.show();

    }

    @Override
    public void onBottomMenuItemClick(BottomDialog dialog, View v) {
        // Both photo branches set up compression and options right before starting, so each pick
        // uses the settings from configCompress.
        switch (v.getId()) {
            case R.id.pick_photo_album:
                configCompress(getTakePhoto());
                configTakePhotoOption(getTakePhoto());
                // 相册裁剪
                getTakePhoto().onPickMultipleWithCrop(1, getCropOptions());
                break;
            case R.id.pick_photo_camera:
                // 相机拍照 ,根据路劲压缩
                File file = new File(Utils.getFilePath(this, "imgs"), "/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                Uri uri = Uri.fromFile(file);
                configCompress(takePhoto);
                configTakePhotoOption(takePhoto);
                // 相机拍照裁剪
                takePhoto.onPickFromCaptureWithCrop(uri, getCropOptions());
                break;
            case R.id.pick_photo_cancel:
                break;
            default:
                break;
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Asks TakePhoto's permission manager about the method being called; WAIT means a request
        // is pending, so the call is kept for replay.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Does nothing on an empty result, and also nothing when the compressed path is empty, so
        // no preview and no upload happen.
        if (result.getImages().size() > 0) {
            String file = result.getImages().get(0).getOriginalPath();
            if (!TextUtils.isEmpty(result.getImages().get(0).getCompressPath())) {
                // The preview uses the original file, which configCompress keeps, while the upload
                // uses the compressed copy.
                Glide.with(this)
                        .load(new File(file))
                        .apply(requestOptions)
                        .into(ivHeadForward);
                final List<File> list = new ArrayList<>();
                Bitmap bitmap = BitmapFactory.decodeFile(result.getImages().get(0).getCompressPath());
                try {
                    // Keeps the last nine digits of the millisecond time: 1234567890123 gives
                    // 567890123.jpg.
                    String time = System.currentTimeMillis() + "";
                    list.add(Utils.saveFile(EditUserActivity.this, bitmap, time.substring(time.length() - 9) + ".jpg"));
                } catch (IOException e) {
                    e.printStackTrace();
                    // When saving fails, it shows a toast and returns, so picAddress is never
                    // called.
                    NToast.shortToast(this, "图片保存失败");
                    return;
                }
                // The upload reply arrives in picAddressSuccess, which saves the returned path as
                // the avatar.
                mPresenter.picAddress(list);
            }
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Creates TakePhoto and restores its state before super.onCreate runs the base setup.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to TakePhoto first; only the Phoenix request code is handled below.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SealConst.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Uses the first picked item's final path, then follows the same preview, save and
                // upload steps as takeSuccess.
                List<MediaEntity> mediaEntityList = Phoenix.result(data);
                if (mediaEntityList.size() > 0) {
                    String file = mediaEntityList.get(0).getFinalPath();
                    if (!TextUtils.isEmpty(file)) {
                        Glide.with(this)
                                .load(new File(file))
                                .apply(requestOptions)
                                .into(ivHeadForward);
                        final List<File> list = new ArrayList<>();
                        Bitmap bitmap = BitmapFactory.decodeFile(file);
                        try {
                            String time = System.currentTimeMillis() + "";
                            list.add(Utils.saveFile(EditUserActivity.this, bitmap, time.substring(time.length() - 9) + ".jpg"));
                        } catch (IOException e) {
                            e.printStackTrace();
                            NToast.shortToast(this, "图片保存失败");
                            return;
                        }
                        mPresenter.picAddress(list);
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant result into a permission type, and handlePermissionsResult resumes the
        // call stored in invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void MyYeMianUpdateSuccess(MyYeMianUpdateEntity myYeMianUpdateEntity) {
        // Only the first data item is used; a failed reply shows the server message, and an empty
        // list changes nothing.
        if (myYeMianUpdateEntity.isSuccess()) {
            List<MyYeMianUpdateEntity.DataBean> data = myYeMianUpdateEntity.getData();
            if (data != null && data.size() > 0) {
                // The avatar field is a path, so it is appended to the fixed base address before
                // loading, and the raw path is stored under "touxiang".
                Glide.with(this)
                        .load("http://www.app.example" + data.get(0).getTouXiang())
                        .apply(requestOptions)
                        .into(ivHeadForward);
                putString("touxiang", data.get(0).getTouXiang());
                tvUserNickName.setText(data.get(0).getNiCheng());
                tvUserSignature.setText(data.get(0).getQiangMing());
                tvUserSexy.setText(data.get(0).getSex());
                // Age is turned into text by string concatenation.
                etAge.setText(data.get(0).getNianLing() + "");
                // Region and role labels are looked up by these ids when their lists arrive.
                DqID = data.get(0).getDiquID();
                jueSeID = data.get(0).getJueSeID();
                mPresenter.hangYeGongZuoZheList();
                mPresenter.ShenFenList();
            }
        } else {
            NToast.shortToast(this, myYeMianUpdateEntity.getMessage());
        }
    }

    @Override
    public void picAddressSuccess(PicAddressEntity picAddressEntity) {
        if (picAddressEntity.isSuccess()) {
            if (!TextUtils.isEmpty(picAddressEntity.getData().getP1())) {
                mPresenter.PersonSJTouXiang(getString("phone"), picAddressEntity.getData().getP1());
            }

        } else {
            NToast.shortToast(this, picAddressEntity.getMessage());
        }
    }

    @Override
    public void PersonSJTouXiangSuccess(UpdateUserInfoEntity updateUserInfoEntity) {
        // Each save reply shows the server's data text whether it succeeded or not, and only a
        // success reloads the profile, which refreshes every label.
        NToast.shortToast(this, updateUserInfoEntity.getData());
        if (updateUserInfoEntity.isSuccess()) {
            mPresenter.MyYeMianUpdate(getString("phone"));
        }
    }

    @Override
    public void PersonSJNiChengSuccess(UpdateUserInfoEntity updateUserInfoEntity) {
        // Nickname save reply, handled the same way as the avatar save.
        NToast.shortToast(this, updateUserInfoEntity.getData());
        if (updateUserInfoEntity.isSuccess()) {
            mPresenter.MyYeMianUpdate(getString("phone"));
        }
    }

    @Override
    public void PersonSJQianMingSuccess(UpdateUserInfoEntity updateUserInfoEntity) {
        NToast.shortToast(this, updateUserInfoEntity.getData());
        if (updateUserInfoEntity.isSuccess()) {
            mPresenter.MyYeMianUpdate(getString("phone"));
        }
    }

    @Override
    public void PersonSJNianLingSuccess(UpdateUserInfoEntity updateUserInfoEntity) {
        // Age save reply; the reloaded profile rewrites the age field.
        NToast.shortToast(this, updateUserInfoEntity.getData());
        if (updateUserInfoEntity.isSuccess()) {
            mPresenter.MyYeMianUpdate(getString("phone"));
        }
    }

    @Override
    public void PersonSJdiquSuccess(UpdateUserInfoEntity updateUserInfoEntity) {
        // After a region save, the reload requests the region list again and sets the label from
        // DqID.
        NToast.shortToast(this, updateUserInfoEntity.getData());
        if (updateUserInfoEntity.isSuccess()) {
            mPresenter.MyYeMianUpdate(getString("phone"));
        }
    }

    @Override
    public void PersonSJXingBieSuccess(UpdateUserInfoEntity updateUserInfoEntity) {
        NToast.shortToast(this, updateUserInfoEntity.getData());
        if (updateUserInfoEntity.isSuccess()) {
            mPresenter.MyYeMianUpdate(getString("phone"));
        }
    }

    @Override
    public void PersonSJLeiXingSuccess(UpdateUserInfoEntity updateUserInfoEntity) {
        // Type save reply, following the same toast-then-reload pattern.
        NToast.shortToast(this, updateUserInfoEntity.getData());
        if (updateUserInfoEntity.isSuccess()) {
            mPresenter.MyYeMianUpdate(getString("phone"));
        }
    }

    @Override
    public void PersonSJjiaoseSuccess(UpdateUserInfoEntity updateUserInfoEntity) {
        // The popup closes before success is checked, so a failed save closes it too.
        chooseJSPopWindow.dismiss();
        NToast.shortToast(this, updateUserInfoEntity.getData());
        if (updateUserInfoEntity.isSuccess()) {
            mPresenter.MyYeMianUpdate(getString("phone"));
        }
    }

    @Override
    public void ShenFenListSuccess(ShenFenListEntity shenFenListEntity) {
        if (shenFenListEntity.isSuccess()) {
            chooseJSPopWindow.setDataBeans(shenFenListEntity.getData());
            // Linear scan that stops at the first matching role; with no match the label keeps its
            // old text.
            for (int i = 0; i < shenFenListEntity.getData().size(); i++) {
                if (shenFenListEntity.getData().get(i).getJSID() == jueSeID) {
                    tvJueseName.setText(shenFenListEntity.getData().get(i).getJsName());
                    return;
                }
            }
        }
    }

    @Override
    public void hangYeGongZuoZheListSuccess(HangYeGongZuoZheListEntity hangYeGongZuoZheListEntity) {
        if (hangYeGongZuoZheListEntity.isSuccess()) {
            chooseLocationPopWindow.setDataBeans(hangYeGongZuoZheListEntity.getData2());
            // Scans the whole list with no early return, so if ids repeat the last match sets the
            // label; a null DqID matches nothing.
            for (int i = 0; i < hangYeGongZuoZheListEntity.getData2().size(); i++) {
                if (hangYeGongZuoZheListEntity.getData2().get(i).getProvinceID().equals(DqID)) {
                    tvPlatformName.setText(hangYeGongZuoZheListEntity.getData2().get(i).getProvince());
                }
            }
        } else {
            NToast.shortToast(this, hangYeGongZuoZheListEntity.getMessage());
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Wraps the implementation in TakePhoto's invocation proxy, so calls that need permissions go
     * through invoke first.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Uses TakePhoto's own gallery and lets it correct image rotation.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    private void configCompress(TakePhoto takePhoto) {
        // 1024 * 400 = 409600, the largest allowed compressed output (about 400 KB). 2000 caps the
        // longer side in pixels.
        // enableReserveRaw keeps the original file, so takeSuccess can still preview
        // getOriginalPath().
        CompressConfig config = new CompressConfig.Builder().setMaxSize(1024 * 400).setMaxPixel(2000).enableReserveRaw(true).create();
        takePhoto.onEnableCompress(config, true);
    }

    private CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        // The own-crop flag is off and no aspect ratio or output size is set here.
        builder.setWithOwnCrop(false);
        return builder.create();
    }
}
