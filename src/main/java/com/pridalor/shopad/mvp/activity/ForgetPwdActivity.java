/*
 * Collects a phone number, an SMS code and a new password, checks them locally, and hands them to
 * ForgetPwdPresenter. The presenter's results come back through the ForgetPwd.View callbacks, and
 * each callback toasts the server's message. Only a successful WangJiPass reply changes state: it
 * stores false under "is_login" through BaseActivity's putBoolean, then closes the screen.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.mvp.injector.DaggerForgetPwdComponent;
import com.pridalor.shopad.mvp.injector.ForgetPwdModule;
import com.pridalor.shopad.mvp.model.ForgetPwd;
import com.pridalor.shopad.mvp.presenter.ForgetPwdPresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.Utils;

/** Sets a new password with an SMS code; titled from the Intent's "title". */
public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter> implements ForgetPwd.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;

    @Override
    protected int getLayout() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initInject() {
        DaggerForgetPwdComponent.builder().forgetPwdModule(new ForgetPwdModule(this)).build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // With no "title" extra, getStringExtra returns null and the title shows no text.
        tvTitle.setText(getIntent().getStringExtra("title"));
    }

    @OnClick({R.id.iv_back, R.id.tv_send_code, R.id.tv_sure})
    public void onViewClicked(View view) {
        // Read for every click, back included, because both the send-code branch and the confirm
        // branch validate the same phone.
        String phone = etPhone.getText().toString();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_code:
                // Utils.isMobileNO decides validity. A rejected number shows the toast and returns
                // before any SMS request is made.
                if (!Utils.isMobileNO(phone)) {
                    NToast.shortToast(this, "请输入正确的手机号码");
                    return;
                }
                mPresenter.sendSMS(phone);
                break;
            case R.id.tv_sure:
                // Checks run in the order phone, code, password, so only the first failing field
                // is reported. For example, a valid phone with an empty code and an empty password
                // toasts only the code prompt.
                if (!Utils.isMobileNO(phone)) {
                    NToast.shortToast(this, "请输入正确的手机号码");
                } else if (TextUtils.isEmpty(etCode.getText().toString())) {
                    NToast.shortToast(this, "请输入验证码");
                } else if (TextUtils.isEmpty(etPwd.getText().toString())) {
                    NToast.shortToast(this, "请输入新密码");
                } else {
                    // Code and password go out as typed, untrimmed; only emptiness was checked.
                    mPresenter.WangJiPass(phone, etCode.getText().toString(), etPwd.getText().toString());
                }
                break;
        }
    }

    @Override
    public void sendSMSSuccess(BaseEntity entity) {
        NToast.shortToast(this, entity.getMessage());
    }

    @Override
    public void zhuCeSuccess(BaseEntity entity) {
        // Only toasts the server message, the same as sendSMSSuccess.
        NToast.shortToast(this, entity.getMessage());
    }

    @Override
    public void WangJiPassSuccess(BaseEntity entity) {
        NToast.shortToast(this, entity.getMessage());
        // On failure the screen stays open so the input can be corrected; the message has already
        // been toasted either way.
        if (entity.isSuccess()) {
            putBoolean("is_login", false);
            finish();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
