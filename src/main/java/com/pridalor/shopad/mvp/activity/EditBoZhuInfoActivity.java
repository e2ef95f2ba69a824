/*
 * Screen for uploading the current user's profile: it loads the profile and several option lists
 * through the presenter, lets the user change avatar, nickname, signature and sex, and submits the
 * whole form. The four RecyclerViews are bound to lists that the presenter's *Success callbacks
 * refill, and each selection is kept as a check flag on the list item itself. An avatar change
 * runs from the picker, through onActivityResult or takeSuccess, to a saved JPEG, then picAddress,
 * then PersonSJTouXiang, and ends with a MyYeMianUpdate reload. The tv_sure click reads those
 * flags and text fields, checks them in a fixed order, calls BoZhuMessageUpdate, and closes the
 * screen when that succeeds.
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

import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.pridalor.shopad.Widget.AutoLineFeedLayoutManager;
import com.pridalor.shopad.Widget.BottomDialog;
import com.pridalor.shopad.Widget.DialogHelper;
import com.pridalor.shopad.adapter.BoZhuPTAdapter;
import com.pridalor.shopad.adapter.FenSiAdapter;
import com.pridalor.shopad.adapter.FuWuAdapter;
import com.pridalor.shopad.adapter.LBAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.BoZhuDataBindEntity;
import com.pridalor.shopad.entity.BoZhuMessageListEntity;
import com.pridalor.shopad.entity.BoZhuMessageUpdateEntity;
import com.pridalor.shopad.entity.FenSiShuLiangQuJianEntity;
import com.pridalor.shopad.entity.MyYeMianUpdateEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.entity.UpdateUserInfoEntity;
import com.pridalor.shopad.mvp.injector.DaggerEditBoZhuInfoComponent;
import com.pridalor.shopad.mvp.injector.EditBoZhuInfoModule;
import com.pridalor.shopad.mvp.model.EditBoZhuInfo;
import com.pridalor.shopad.mvp.presenter.EditBoZhuInfoPresenter;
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
 * Acts as the presenter's view, the bottom photo menu's listener, and TakePhoto's result and
 * permission listener, so every callback lands back in this one object.
 */
public class EditBoZhuInfoActivity extends BaseActivity<EditBoZhuInfoPresenter> implements EditBoZhuInfo.View, BottomDialog.OnBottomMenuItemClickListener, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.iv_head_forward)
    ImageView ivHeadForward;
    @BindView(R.id.user_head)
    RelativeLayout userHead;
    @BindView(R.id.tv_user_nick_name)
    TextView tvUserNickName;
    @BindView(R.id.user_nick_name)
    RelativeLayout userNickName;
    @BindView(R.id.tv_user_signature)
    TextView tvUserSignature;
    @BindView(R.id.user_signature)
    RelativeLayout userSignature;
    @BindView(R.id.tv_user_sexy)
    TextView tvUserSexy;
    @BindView(R.id.user_sexy)
    RelativeLayout userSexy;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.user_age)
    LinearLayout userAge;
    @BindView(R.id.rv_fuwu)
    RecyclerView rvFuwu;
    @BindView(R.id.rv_lb)
    RecyclerView rvLb;
    @BindView(R.id.rv_pt)
    RecyclerView rvPt;
    @BindView(R.id.et_pt_account)
    EditText etPtAccount;
    @BindView(R.id.et_age)
    EditText etAge;
    @BindView(R.id.et_dianzan_num)
    EditText etDianzanNum;
    @BindView(R.id.et_jifen_num)
    EditText etJifenNum;
    @BindView(R.id.et_fensi_num)
    EditText etFensiNum;
    @BindView(R.id.rv_fensi)
    RecyclerView rvFensi;
    /**
     * Offers album, camera and cancel items; a click on any of them is routed to
     * onBottomMenuItemClick.
     */
    private BottomDialog bottomDialog;

    private FuWuAdapter fuWuAdapter;
    private LBAdapter lbAdapter;
    private BoZhuPTAdapter boZhuPTAdapter;
    private FenSiAdapter fenSiAdapter;

    /**
     * Created lazily by getTakePhoto; onCreate calls getTakePhoto before anything else, so the
     * camera branch can read this field directly.
     */
    private TakePhoto takePhoto;
    /**
     * Holds a TakePhoto call that is waiting for a permission answer, so
     * onRequestPermissionsResult can hand it back to PermissionManager.
     */
    private InvokeParam invokeParam;

    /**
     * Set up once in initEventAndData and shared by all three Glide loads into ivHeadForward, so
     * every avatar is shown with the same crop and placeholder.
     */
    private RequestOptions requestOptions = new RequestOptions();
    /**
     * The adapters keep these same list instances, so the callbacks clear and addAll them instead
     * of assigning new lists; a new list would leave the adapters showing stale data. dataBeans
     * and dataBeans3 allow several checks, while dataBeans2 allows only one.
     */
    private List<BoZhuDataBindEntity.DataBean> dataBeans = new ArrayList<>();
    private List<BoZhuDataBindEntity.Data2Bean> dataBeans2 = new ArrayList<>();
    private List<BoZhuDataBindEntity.Data3Bean> dataBeans3 = new ArrayList<>();

    /**
     * Filled by FenSiShuLiangQuJianSuccess for the currently checked platform; at most one item is
     * checked at a time.
     */
    private List<BoZhuMessageListEntity.Data2Bean> dataBeans4 = new ArrayList<>();

    private List<String> sexOptions = new ArrayList<>();
    /**
     * The sex dialog's pending choice; it reaches tvUserSexy only when the dialog is confirmed.
     */
    private String sex = "男";
    /**
     * Comes from the profile load or from an upload result and is passed to BoZhuMessageUpdate; it
     * stays null if neither has arrived.
     */
    private String avatarUrl;

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_bozhu_info;
    }

    @Override
    protected void initInject() {
        // The module receives this activity as the view; injection must happen before any
        // mPresenter call in initEventAndData.
        DaggerEditBoZhuInfoComponent.builder().editBoZhuInfoModule(new EditBoZhuInfoModule(this)).build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("上传博主资料");


        sexOptions.add("男");
        sexOptions.add("女");

        // Crops the image to a circle and shows the same drawable while loading and when loading
        // fails.
        requestOptions.centerCrop().circleCrop().placeholder(R.drawable.iv_user_icon).error(R.drawable.iv_user_icon);

        // The item ids passed here are the ones whose clicks reach onBottomMenuItemClick; the
        // cancel id matches no case there, so it does nothing in that switch.
        bottomDialog = new BottomDialog(this, R.layout.dialog_bottom_layout, new int[]{R.id.pick_photo_album, R.id.pick_photo_camera, R.id.pick_photo_cancel});
        bottomDialog.setOnBottomMenuItemClickListener(this);

        //服务
        rvFuwu.setLayoutManager(new AutoLineFeedLayoutManager());
        //领域
        rvLb.setLayoutManager(new AutoLineFeedLayoutManager());
        //平台
        rvPt.setLayoutManager(new AutoLineFeedLayoutManager());
        //粉丝
        rvFensi.setLayoutManager(new AutoLineFeedLayoutManager());

        // Multi-select: each tap flips one item's flag and redraws only that row.
        fuWuAdapter = new FuWuAdapter(dataBeans);
        fuWuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dataBeans.get(position).setCheck(!dataBeans.get(position).isCheck());
                fuWuAdapter.notifyItemChanged(position);
            }
        });
        rvFuwu.setAdapter(fuWuAdapter);

        lbAdapter = new LBAdapter(dataBeans3);
        lbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dataBeans3.get(position).setCheck(!dataBeans3.get(position).isCheck());
                lbAdapter.notifyItemChanged(position);
            }
        });
        rvLb.setAdapter(lbAdapter);

        // Single-select: a tap on the checked item does nothing; otherwise every flag is cleared,
        // the tapped one is checked, and the list for that platform ID is requested so it replaces
        // dataBeans4.
        boZhuPTAdapter = new BoZhuPTAdapter(dataBeans2);
        boZhuPTAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!dataBeans2.get(position).isCheck()) {
                    for (int i = 0; i < dataBeans2.size(); i++) {
                        dataBeans2.get(i).setCheck(false);
                    }
                    dataBeans2.get(position).setCheck(true);
                    mPresenter.FenSiShuLiangQuJian(dataBeans2.get(position).getID());
                    boZhuPTAdapter.notifyDataSetChanged();
                }
            }
        });
        rvPt.setAdapter(boZhuPTAdapter);

        // Single-select like the platform list, but with no request, because nothing depends on
        // this choice until submit.
        fenSiAdapter = new FenSiAdapter(dataBeans4);
        fenSiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!dataBeans4.get(position).isCheck()) {
                    for (int i = 0; i < dataBeans4.size(); i++) {
                        dataBeans4.get(i).setCheck(false);
                    }
                    dataBeans4.get(position).setCheck(true);
                    fenSiAdapter.notifyDataSetChanged();
                }
            }
        });
        rvFensi.setAdapter(fenSiAdapter);

        // Loads the profile under getString("phone"); the answer fills the avatar, nickname and
        // signature.
        mPresenter.MyYeMianUpdate(getString("phone"));
        //数据绑定
        mPresenter.BoZhuDataBind();

        // Range list for ID 1 is requested before the platform list arrives. BoZhuDataBindSuccess
        // requests it again for the first platform's ID; only the answer to the latest request is
        // shown, so the list is the selected platform's. Each response replaces dataBeans4
        // and drops any selection made in it.
        mPresenter.FenSiShuLiangQuJian(1);

    }

    /**
     * One handler for all clickable rows; the tv_sure branch is the form submit and returns early
     * with a toast at the first missing field.
     */
    @OnClick({R.id.iv_back, R.id.user_head, R.id.user_nick_name, R.id.user_signature, R.id.user_sexy, R.id.user_age, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.user_head:
                // Single-image picker; its result comes back in onActivityResult under
                // SealConst.REQUEST_CODE, which is separate from the TakePhoto path.
                Phoenix.with()
                        .theme(PhoenixOption.THEME_BLUE)//主题
                        .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
                        .maxPickNumber(1)//最大选择数量
                        .minPickNumber(0)//最小选择数量
                        .spanCount(4)//每行显示个数
                        .enablePreview(true)//是否开启预览
                        .enableCamera(true)//是否开启拍照
                        .enableAnimation(true)//选择界面图片点击效果
                        .enableCompress(true)//是否开启压缩
                        .compressPictureFilterSize(512)//多少kb以下的图片不压缩
                        .thumbnailHeight(160)//选择界面图片高度
                        .thumbnailWidth(160)//选择界面图片宽度
                        .enableClickSound(false)//拍照或录像点击音
                        .videoFilterTime(30)//显示多少秒以内的视频
                        .start(this, 1, SealConst.REQUEST_CODE);//第三个参数是请求码，在你的onActivityResult中能接受到
                break;
            case R.id.user_nick_name:
                // The prompt text passed here also decides which presenter call the dialog makes
                // on confirm.
                showInputDialog("请输入昵称", tvUserNickName);
                break;
            case R.id.user_signature:
                showInputDialog("请输入签名", tvUserSignature);
                break;
            case R.id.user_sexy:
                // A confirm without a tap keeps the preselected option.
                int checked = "男".equals(tvUserSexy.getText().toString())?0:1;
                // Resetting sex to the preselected option stops a choice from an earlier,
                // cancelled dialog from being applied on this confirm.
                sex = sexOptions.get(checked);
                DialogHelper.getSingleChoiceDialog(
                        this,
                        "选择性别",
                        sexOptions,
                        checked,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Only records the tapped option; the label does not change until
                                // the confirm button runs.
                                sex = sexOptions.get(which);
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                tvUserSexy.setText(sex);
                            }
                        }).show();

                break;
            case R.id.tv_sure:
                // Joins the JSIDs of checked services, for example checked JSIDs 3 and 5 give
                // "3,5,". The empty check below ensures a trailing comma exists, so the substring
                // at submit trims the text to "3,5".
                String FuWu = "";
                for (int i = 0; i < dataBeans.size(); i++) {
                    if (dataBeans.get(i).isCheck()) {
                        FuWu += dataBeans.get(i).getJSID() + ",";
                    }
                }
                if (TextUtils.isEmpty(FuWu)) {
                    NToast.shortToast(this, "请选择服务");
                    return;
                }
                // -1 means no platform is checked; because of single-select, at most one item can
                // match.
                int ptID = -1;
                for (int i = 0; i < dataBeans2.size(); i++) {
                    if (dataBeans2.get(i).isCheck()) {
                        ptID = dataBeans2.get(i).getID();
                    }
                }
                if (ptID == -1) {
                    NToast.shortToast(this, "请选择平台");
                    return;
                }

                if (TextUtils.isEmpty(etPtAccount.getText().toString())) {
                    NToast.shortToast(this, "请输入平台账号");
                    return;
                }
                // Same -1 rule for the dataBeans4 selection; FenSiShuLiangQuJianSuccess clears
                // this selection whenever the list is reloaded.
                int fsID = -1;
                for (int i = 0; i < dataBeans4.size(); i++) {
                    if (dataBeans4.get(i).isCheck()) {
                        fsID = dataBeans4.get(i).getID();
                    }
                }
                if (fsID == -1) {
                    NToast.shortToast(this, "请选择粉丝量");
                    return;
                }
                // These three fields are only checked for being empty here; their text goes to
                // Integer.parseInt in the call below.
                if (TextUtils.isEmpty(etFensiNum.getText().toString())) {
                    NToast.shortToast(this, "请输入准确粉丝数量");
                    return;
                }
                if (TextUtils.isEmpty(etDianzanNum.getText().toString())) {
                    NToast.shortToast(this, "请输入获赞数量");
                    return;
                }
                if (TextUtils.isEmpty(etJifenNum.getText().toString())) {
                    NToast.shortToast(this, "请输入积分");
                    return;
                }

                // The argument order must match the presenter's signature; the literal 0 and ""
                // are fixed values sent on every submit, and avatarUrl may still be null.
                mPresenter.BoZhuMessageUpdate(getInt("juseId"), getString("phone"),tvUserNickName.getText().toString(),
                        Integer.parseInt(etJifenNum.getText().toString()),avatarUrl,
                        tvUserSignature.getText().toString(),tvUserSexy.getText().toString(),
                        0, etPtAccount.getText().toString(), ptID,
                        fsID,
                        "",
                        Integer.parseInt(etFensiNum.getText().toString()),
                        Integer.parseInt(etDianzanNum.getText().toString()), FuWu.substring(0, FuWu.lastIndexOf(",")));
                break;
        }
    }

    /**
     * Year-and-month picker limited to the range from 1949-10 to the current month, writing
     * "year-month" into the given view. Calendar.MONTH counts from zero, hence the +1: in March it
     * returns 2 and the picker receives 3.
     */
    public void showDatePicker(TextView tvName) {
        DateTimePicker picker = new DateTimePicker(getActivity(), DateTimePicker.YEAR_MONTH, DateTimePicker.NONE);
        picker.setCanceledOnTouchOutside(true);
        //显示比例
        picker.setUseWeight(true);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        //获取当前年月作为初始值
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);

        picker.setTopPadding(ConvertUtils.toPx(getActivity(), 10));
        picker.setDateRangeEnd(currentYear, currentMonth+1, 1);
        picker.setDateRangeStart(1949, 10, 1);
        // Starts the wheels on the current year and month, the last month allowed by the range
        // above.
        picker.setSelectedItem(currentYear, currentMonth+1, 0, 0);
        //滚动不重置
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
     * Text prompt dialog; if the prompt equals "请输入签名" it calls PersonSJQianMing, otherwise
     * PersonSJNiCheng. The passed view is not written here; the label changes when the success
     * callback reloads the profile.
     */
    private void showInputDialog(String prompt, TextView tview) {
        View view = this.getLayoutInflater().inflate(R.layout.dialog_normal_layout, findViewById(R.id.dialog));
        //初始化控件
        TextView textView = view.findViewById(R.id.tv);

        EditText et = view.findViewById(R.id.et);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        textView.setText(prompt);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Empty input sends nothing, and the dialog simply closes.
                if (!TextUtils.isEmpty(et.getText())){
                    if ("请输入签名".equals(prompt)){
                        mPresenter.PersonSJQianMing(getString("phone"), et.getText().toString());
                    }else {
                        mPresenter.PersonSJNiCheng(getString("phone"), et.getText().toString());
                    }
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setView(view);
        builder.show();
    }

    /**
     * Both branches configure compression and options and then start a crop flow limited to one
     * image; the result arrives in takeSuccess.
     */
    @Override
    public void onBottomMenuItemClick(BottomDialog dialog, View view) {
        switch (view.getId()) {
            case R.id.pick_photo_camera:
                // Names the capture file with the current millis under the "imgs" path, and
                // creates the parent folders first so the camera has somewhere to write.
                File file = new File(Utils.getFilePath(this, "imgs"), "/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);
                //压缩配置
                configCompress(takePhoto);
                //拍照选项配置
                configTakePhotoOption(takePhoto);

                // Uses the field directly, which is already set because onCreate called
                // getTakePhoto.
                takePhoto.onPickFromCaptureWithCrop(imageUri, getCropOptions());

                break;
            case R.id.pick_photo_album:
                //压缩配置
                configCompress(getTakePhoto());
                //拍照选项配置
                configTakePhotoOption(getTakePhoto());

                getTakePhoto().onPickMultipleWithCrop(1, getCropOptions());
                break;
        }
    }

    /**
     * Called through the TakePhoto proxy before each operation. WAIT means a permission request is
     * open, so the call is kept and resumed in onRequestPermissionsResult.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Uses only the first image. The original path is displayed, but the compressed file is
     * decoded and saved again for upload, so nothing happens when no compressed path is present.
     */
    @Override
    public void takeSuccess(TResult result) {
        if (result.getImages().size() > 0){
            String path = result.getImages().get(0).getOriginalPath();
            if ((!TextUtils.isEmpty(result.getImages().get(0).getCompressPath()))) {
                Glide.with(this).load(new File(path)).apply(requestOptions).into(ivHeadForward);
                List<File> files = new ArrayList<>();
                Bitmap bitmap = BitmapFactory.decodeFile(result.getImages().get(0).getCompressPath());
                try {
                    // File name is the last 9 digits of the current millis, e.g. "1234567890123"
                    // gives "567890123.jpg". If saving throws, the failure is shown and nothing is
                    // uploaded.
                    String s = System.currentTimeMillis()+"";
                    files.add(Utils.saveFile(this, bitmap, s.substring(s.length()-9)+".jpg"));
                } catch (IOException e) {
                    e.printStackTrace();
                    NToast.shortToast(this, "图片保存失败");
                    return;
                }

                mPresenter.picAddress(files);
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
        // TakePhoto restores its saved state before the base activity's onCreate runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Saves TakePhoto's own state into the same bundle before the base class saves its state.
        getTakePhoto().onSaveInstanceState(savedInstanceState);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so that TakePhoto's capture and crop results are handled whatever the
        // request code is; the Phoenix branch below then handles only SealConst.REQUEST_CODE.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SealConst.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            List<MediaEntity> mediaEntityList = Phoenix.result(data);
            if (mediaEntityList.size() > 0) {
                String path = mediaEntityList.get(0).getFinalPath();
                if ((!TextUtils.isEmpty(path))) {
                    Glide.with(this).load(new File(path)).apply(requestOptions).into(ivHeadForward);
                    List<File> files = new ArrayList<>();

                    // Decodes the picker's final file and saves it again under the same 9-digit
                    // millis name scheme that takeSuccess uses, so both paths upload a file of the
                    // same form.
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    try {
                        String s = System.currentTimeMillis()+"";
                        files.add(Utils.saveFile(this, bitmap, s.substring(s.length()-9)+".jpg"));
                    } catch (IOException e) {
                        e.printStackTrace();
                        NToast.shortToast(this, "图片保存失败");
                        return;
                    }

                    // The upload answer comes back in picAddressSuccess, which then stores the
                    // avatar on the profile.
                    mPresenter.picAddress(files);
                }
            }
        }
    }

    /**
     * Gives the grant results back to PermissionManager, which uses the saved invokeParam to
     * resume or cancel the waiting TakePhoto call.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Wraps TakePhotoImpl in a proxy so each call first passes through invoke for the permission
     * check; the first call creates it and later calls reuse it.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Turns on the library's own gallery and image correction for the next capture or pick.
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * Limits output to 400 * 1024 = 409600 bytes and 2000 pixels, and keeps the raw file alongside
     * the compressed one.
     */
    private void configCompress(TakePhoto takePhoto) {
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(400 * 1024)
                .setMaxPixel(2000)
                .enableReserveRaw(true)
                .create();
        takePhoto.onEnableCompress(config, true);
    }

    /**
     * Crops with the library's built-in cropper instead of an external app.
     */
    private CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setWithOwnCrop(false);
        return builder.create();
    }

    /**
     * Only the first data item is used. avatarUrl stores the server's relative path as given,
     * while the image is loaded with a fixed host in front of it; a failed load shows the message
     * as a toast.
     */
    @Override
    public void MyYeMianUpdateSuccess(MyYeMianUpdateEntity myYeMianUpdateEntity) {
        if (myYeMianUpdateEntity.isSuccess()){
            List<MyYeMianUpdateEntity.DataBean> data = myYeMianUpdateEntity.getData();
            if (data != null && data.size()>0){
                avatarUrl = data.get(0).getTouXiang();
                Glide.with(this).load("http://www.api-host.example" + data.get(0).getTouXiang()).apply(requestOptions).into(ivHeadForward);

                tvUserNickName.setText(data.get(0).getNiCheng());
                tvUserSignature.setText(data.get(0).getQiangMing());
            }
        }else {
            NToast.shortToast(this, myYeMianUpdateEntity.getMessage());
        }
    }

    /**
     * P1 becomes the new avatarUrl and is then saved to the profile; an empty P1 leaves both
     * unchanged.
     */
    @Override
    public void picAddressSuccess(PicAddressEntity picAddressEntity) {
        if (picAddressEntity.isSuccess()){
            if (!TextUtils.isEmpty(picAddressEntity.getData().getP1())){
                avatarUrl = picAddressEntity.getData().getP1();
                mPresenter.PersonSJTouXiang(getString("phone"), picAddressEntity.getData().getP1());
            }
        }else {
            NToast.shortToast(this, picAddressEntity.getMessage());
        }
    }

    /**
     * The server's data text is always shown as a toast; on success the profile is reloaded so the
     * avatar matches what the server stored.
     */
    @Override
    public void PersonSJTouXiangSuccess(UpdateUserInfoEntity updateUserInfoEntity) {
        NToast.shortToast(this, updateUserInfoEntity.getData());
        if (updateUserInfoEntity.isSuccess()){
            mPresenter.MyYeMianUpdate(getString("phone"));
        }
    }

    /**
     * The nickname label is refreshed by the reload, not by the dialog.
     */
    @Override
    public void PersonSJNiChengSuccess(UpdateUserInfoEntity updateUserInfoEntity) {
        NToast.shortToast(this, updateUserInfoEntity.getData());
        if (updateUserInfoEntity.isSuccess()) {
            mPresenter.MyYeMianUpdate(getString("phone"));
        }
    }

    /**
     * The signature label is refreshed by the reload in the same way.
     */
    @Override
    public void PersonSJQianMingSuccess(UpdateUserInfoEntity updateUserInfoEntity) {
        NToast.shortToast(this, updateUserInfoEntity.getData());
        if (updateUserInfoEntity.isSuccess()) {
            mPresenter.MyYeMianUpdate(getString("phone"));
        }
    }

    /**
     * Replaces all three lists and then checks the first platform, keeping the platform list
     * single-select with a default, and requests that platform's list.
     */
    @Override
    public void BoZhuDataBindSuccess(BoZhuDataBindEntity boZhuDataBindEntity) {
        if (Utils.isCheckNetWorkSuccess(boZhuDataBindEntity, this)) {
            dataBeans.clear();
            dataBeans.addAll(boZhuDataBindEntity.getData());
            fuWuAdapter.notifyDataSetChanged();

            dataBeans3.clear();
            dataBeans3.addAll(boZhuDataBindEntity.getData3());
            lbAdapter.notifyDataSetChanged();

            dataBeans2.clear();
            dataBeans2.addAll(boZhuDataBindEntity.getData2());
            dataBeans2.get(0).setCheck(true);
            //粉丝数量区间
            mPresenter.FenSiShuLiangQuJian(dataBeans2.get(0).getID());
            boZhuPTAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the whole list, so any earlier selection in it is dropped and must be made again.
     */
    @Override
    public void FenSiShuLiangQuJianSuccess(FenSiShuLiangQuJianEntity fenSiShuLiangQuJianEntity) {
        if (Utils.isCheckNetWorkSuccess(fenSiShuLiangQuJianEntity, this)) {
            dataBeans4.clear();
            dataBeans4.addAll(fenSiShuLiangQuJianEntity.getData());
            fenSiAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The screen closes only on success; a failed check leaves the form as it was for another try.
     */
    @Override
    public void BoZhuMessageUpdateSuccess(BoZhuMessageUpdateEntity boZhuMessageUpdateEntity) {
        if (Utils.isCheckNetWorkSuccess(boZhuMessageUpdateEntity, this)) {
            NToast.shortToast(this, boZhuMessageUpdateEntity.getMessage());
            finish();
        }
    }

    /**
     * Returns this activity for callers that need an Activity, such as showDatePicker.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
