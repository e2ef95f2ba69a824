/*
 * Runs the login screen. On start it asks for camera and storage permissions, shows the user
 * policy dialog while the first-start flag is unset, and asks the presenter for a version check
 * using the installed version name. VersionUpdateSuccess then either logs in again with the stored
 * phone and password or starts the update flow in upGrade. The login button checks the input and
 * calls the presenter, and the result arrives in loginSuccess. Shared preferences ("is_login",
 * "phone", "password" and the role and platform ids) carry state between launches and to other
 * screens.
 */
package com.pridalor.shopad.mvp.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.pridalor.shopad.R;
import com.pridalor.shopad.Widget.BaseDialog;
import com.pridalor.shopad.Widget.UserPolicyDialog;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.LoginEntity;
import com.pridalor.shopad.entity.VersionUpdateEntity;
import com.pridalor.shopad.mvp.injector.DaggerLoginComponent;
import com.pridalor.shopad.mvp.injector.LoginModule;
import com.pridalor.shopad.mvp.model.Login;
import com.pridalor.shopad.mvp.presenter.LoginPresenter;
import com.pridalor.shopad.utils.Constants;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.SharedPreUtils;
import com.pridalor.shopad.utils.Utils;

import io.reactivex.functions.Consumer;

public class LoginActivity extends BaseActivity<LoginPresenter> implements Login.View {

    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_user_pwd)
    EditText etUserPwd;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    /**
     * Assigned only in upGrade. It keeps the update mission referenced after that method returns.
     */
    private DownloadBuilder builder;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initEventAndData() {
        // RxPermissions emits one Boolean, which is true only when all three permissions are
        // granted. A denial only shows a toast and does not block login.
        RxPermissions mRxPermissions = new RxPermissions(this);
        mRxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean){
                            NToast.shortToast(LoginActivity.this, "请打开读写文件的权限");
                        }
                    }
                });
        // The flag defaults to false, so the policy dialog appears on every start until
        // IS_FIRST_START is stored as true.
        if (!SharedPreUtils.getInstance().getBoolean(Constants.IS_FIRST_START, false)) {
            new UserPolicyDialog(LoginActivity.this).show();
        }
        // The stored login follows the version check (VersionUpdateSuccess).
        try {
            // The lookup uses the app's own package name. If it throws, no version check is sent,
            // so the automatic login never runs either.
            mPresenter.VersionUpdate(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initInject() {
        DaggerLoginComponent
                .builder()
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_forget, R.id.tv_login, R.id.tv_register})
    public void onViewClicked(View view) {
        // This check runs before any branch. The view binding also wraps these clicks in
        // debouncing listeners.
        if (Utils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_forget:
                Intent intent = new Intent(LoginActivity.this, ForgetPwdActivity.class);
                intent.putExtra("title","忘记密码");
                startActivity(intent);
                break;
            case R.id.tv_login:
                // Checks run in this order: empty phone, then phone format, then empty password.
                // For example, a badly formatted number gets the format toast even when the
                // password is also empty. The presenter is called only when all three pass.
                if (TextUtils.isEmpty(etUserName.getText().toString())) {
                    NToast.shortToast(LoginActivity.this, "请输入手机号");
                    return;
                }
                if (Utils.isMobileNO(etUserName.getText().toString())) {
                    if (TextUtils.isEmpty(etUserPwd.getText().toString())) {
                        NToast.shortToast(LoginActivity.this, "请输入密码");
                        return;
                    }
                    // The keyboard is hidden after the request is sent, using the decor view's
                    // window token.
                    mPresenter.login(etUserName.getText().toString(), etUserPwd.getText().toString());
                    ((InputMethodManager) getBaseContext().getSystemService(
                            INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                            getWindow().getDecorView().getWindowToken(), 0);
                } else Toast.makeText(LoginActivity.this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_register:
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;
        }
    }

    @Override
    public void loginSuccess(LoginEntity loginEntity) {
        if (loginEntity.isSuccess()){
            // Credentials are saved only while is_login is false. The automatic login from
            // VersionUpdateSuccess leaves the fields empty, so this check stops it from
            // overwriting the stored phone and password with blanks.
            if (!getBoolean("is_login")){
                putString("phone",etUserName.getText().toString());
                putString("password",etUserPwd.getText().toString());
                putBoolean("is_login",true);
            }
            // These ids are stored on every successful login. Other screens read "juseId" back, as
            // LookExpressInfoActivity does for its role check.
            putInt("juseId",loginEntity.getData().getJueSeID());
            putInt("PingTaiID",loginEntity.getData().getPingTaiID());
            putInt("FenSiLiang",loginEntity.getData().getFenSiLiang());
            startActivity(new Intent(LoginActivity.this,MainActivity.class));
            finish();
        }else {
            // Clearing is_login turns off the automatic login on the next start. It also lets the
            // next manual success store the newly typed credentials.
            putBoolean("is_login",false);
            NToast.shortToast(this, loginEntity.getMessage());
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void VersionUpdateSuccess(VersionUpdateEntity versionUpdateEntity) {
        if (versionUpdateEntity.isSuccess()){
            // A getS() of 0 replays the stored login, but only if is_login is true. Any other
            // value passes getData() to upGrade as the download URL, so no automatic login happens
            // in that case.
            if (versionUpdateEntity.getS()==0){
                if (getBoolean("is_login")) mPresenter.login(getString("phone"),getString("password"));
            }else {
                upGrade(versionUpdateEntity.getData());
            }
        }else {
            NToast.shortToast(this, versionUpdateEntity.getMessage());
        }
    }

    private void upGrade(final String response) {
        // The version request only serves to reach onRequestVersionSuccess. Its result body is
        // ignored, and the returned UIData takes its download URL from response.
        builder = AllenVersionChecker
                .getInstance()
                .requestVersion()
                .setRequestUrl("https://www.baidu.com").request(new RequestVersionListener() {
                    @Nullable
                    @Override
                    public UIData onRequestVersionSuccess(String result) {
                        NToast.shortToast(LoginActivity.this,"APP需要更新");
                        return crateUIData(response);
                    }

                    @Override
                    public void onRequestVersionFailure(String message) {
                        NToast.shortToast(LoginActivity.this,"请求更新失败");
                    }

                });
        // onShouldForceUpdate closes this activity, so the login screen is not left open.
        builder.setForceUpdateListener(new ForceUpdateListener() {
            @Override
            public void onShouldForceUpdate() {
                finish();
            }
        });

        builder.setForceRedownload(true);
        // The library shows the dialog built below in place of its own.
        builder.setCustomVersionDialogListener(createCustomDialogTwo());
        builder.excuteMission(this);
    }

    /**
     * 用于自定义dialog
     */
    private CustomVersionDialogListener createCustomDialogTwo() {
        // Builds the update dialog from custom_dialog_two_layout and shows the UIData content text
        // in tv_msg. Touching outside the dialog does not dismiss it.
        return new CustomVersionDialogListener() {
            @Override
            public Dialog getCustomVersionDialog(Context context, UIData versionBundle) {
                BaseDialog baseDialog = new BaseDialog(context, R.style.BaseDialog, R.layout.custom_dialog_two_layout);
                TextView textView = baseDialog.findViewById(R.id.tv_msg);
                textView.setText(versionBundle.getContent());
                baseDialog.setCanceledOnTouchOutside(false);
                return baseDialog;
            }
        };
    }

    private UIData crateUIData(String response) {
        // The title and content text are fixed, and response becomes the download URL.
        UIData uiData = UIData.create();
        uiData.setTitle("APP更新");
        response.toString();
        uiData.setDownloadUrl(response);
        uiData.setContent("APP内容");
        return uiData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the click handler to this activity's views after
        // super.onCreate.
        ButterKnife.bind(this);
    }
}
