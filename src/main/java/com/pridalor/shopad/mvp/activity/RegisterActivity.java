/*
 * A single click handler switches on the view id. Back finishes the screen, send-code requests an
 * SMS, and confirm checks each field in turn and then submits. Replies from the presenter arrive
 * in sendSMSSuccess and zhuCeSuccess. Only a successful registration leaves this screen, passing
 * the typed phone to ChoiceIdActivity.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.mvp.injector.DaggerRegisterComponent;
import com.pridalor.shopad.mvp.injector.RegisterModule;
import com.pridalor.shopad.mvp.model.Register;
import com.pridalor.shopad.mvp.presenter.RegisterPresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.SealConst;
import com.pridalor.shopad.utils.Utils;

/** Registers with phone, SMS code, password and role; the new user then chooses a role. */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements Register.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.rg_role)
    RadioGroup rgRole;

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initInject() {
        DaggerRegisterComponent.builder().registerModule(new RegisterModule(this)).build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("注册");
    }

    @OnClick({R.id.iv_back, R.id.tv_send_code, R.id.tv_sure})
    public void onViewClicked(View view) {
        // Read once for every button, including back, where it goes unused.
        String phone = etPhone.getText().toString();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_code:
                // The same phone check guards both sending the code and registering.
                if (!Utils.isMobileNO(phone)) {
                    NToast.shortToast(this, "请输入正确的手机号码");
                    return;
                }
                mPresenter.sendSMS(phone);
                break;
            case R.id.tv_sure:
                // The checks run in order and only the first failure is shown; for example, a
                // valid phone with an empty code shows the code prompt even if the password is
                // also empty.
                if (!Utils.isMobileNO(phone)) {
                    NToast.shortToast(this, "请输入正确的手机号码");
                } else if (TextUtils.isEmpty(etCode.getText().toString())) {
                    NToast.shortToast(this, "请输入验证码");
                } else if (TextUtils.isEmpty(etPwd.getText().toString())) {
                    NToast.shortToast(this, "请输入密码");
                } else if (rgRole.getCheckedRadioButtonId() == -1) {
                    NToast.shortToast(this, "请选择身份");
                } else {
                    // Any checked button other than rb_shangjia maps to BOZHU_ID.
                    int role = rgRole.getCheckedRadioButtonId() == R.id.rb_shangjia
                            ? SealConst.SHANGJIA_ID : SealConst.BOZHU_ID;
                    mPresenter.zhuCe(phone, etCode.getText().toString(), etPwd.getText().toString(), role);
                }
                break;
        }
    }

    @Override
    public void sendSMSSuccess(BaseEntity entity) {
        // The message is shown whether or not the send succeeded.
        NToast.shortToast(this, entity.getMessage());
    }

    @Override
    public void zhuCeSuccess(BaseEntity entity) {
        NToast.shortToast(this, entity.getMessage());
        if (entity.isSuccess()) {
            Intent intent = new Intent(this, ChoiceIdActivity.class);
            // The field is read again when the reply arrives, so the phone passed on is whatever
            // the field holds at that moment.
            intent.putExtra("phone", etPhone.getText().toString());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
