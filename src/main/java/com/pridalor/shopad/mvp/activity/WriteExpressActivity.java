/*
 * Takes a tracking number and a chosen carrier and submits them for the task named by the "taskId"
 * and "phone" extras. The carrier list is requested on start and handed to
 * ChooseWuLiuCompanyDialog. Picking an item writes its name into tvWuliuCompany and its code into
 * WL_Code. Confirm checks both inputs and calls ShangJiaTieXieWuLiu, whose callback shows the
 * message and closes on success.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridalor.shopad.R;
import com.pridalor.shopad.Widget.ChooseWuLiuCompanyDialog;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.GetWuLiuCompanyEntity;
import com.pridalor.shopad.entity.ShangJiaTieXieWuLiuEntity;
import com.pridalor.shopad.mvp.injector.DaggerWriteExpressComponent;
import com.pridalor.shopad.mvp.injector.WriteExpressModule;
import com.pridalor.shopad.mvp.model.WriteExpress;
import com.pridalor.shopad.mvp.presenter.WriteExpressPresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.Utils;

public class WriteExpressActivity extends BaseActivity<WriteExpressPresenter> implements WriteExpress.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.et_wuliu_number)
    EditText etWuliuNumber;
    @BindView(R.id.tv_wuliu_company)
    TextView tvWuliuCompany;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    private ChooseWuLiuCompanyDialog chooseWuLiuCompanyDialog;

    private int taskId;
    private String phone;

    //物流公司编码
    private String WL_Code = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_write_express;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("填写物流");

        Intent intent = getIntent();
        // Falls back to 0 when the extra is missing.
        taskId = intent.getIntExtra("taskId", 0);
        phone = intent.getStringExtra("phone");

        chooseWuLiuCompanyDialog = new ChooseWuLiuCompanyDialog(this);
        // A dialog pick sets the label and WL_Code together, which keeps the shown name and the
        // submitted code in step.
        chooseWuLiuCompanyDialog.setOnClickListener(new ChooseWuLiuCompanyDialog.OnClickListener() {
            @Override
            public void onClick(GetWuLiuCompanyEntity.DataBean dataBean) {
                tvWuliuCompany.setText(dataBean.getWL_Name());
                WL_Code = dataBean.getWL_Code();
            }
        });
        // Requested early so the dialog usually has data by the first tap on the carrier field.
        mPresenter.GetWuLiuCompany();
    }

    @Override
    protected void initInject() {
        DaggerWriteExpressComponent.builder().writeExpressModule(new WriteExpressModule(this)).build().inject(this);
    }

    @Override
    public void GetWuLiuCompanySuccess(GetWuLiuCompanyEntity entity) {
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            // An empty list still goes to the dialog. The toast only tells the user, and the next
            // tap on the field fetches again.
            if (entity.getData().size()<=0){
                NToast.shortToast(this,"暂无数据");
            }
            chooseWuLiuCompanyDialog.setDataBeans(entity.getData());
        }
    }

    @Override
    public void ShangJiaTieXieWuLiuSuccess(ShangJiaTieXieWuLiuEntity entity) {
        // The message is shown in both outcomes, but only success closes the screen.
        NToast.shortToast(this, entity.getMessage());
        if (entity.isSuccess()) finish();
    }

    @OnClick({R.id.iv_back,  R.id.tv_wuliu_company, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_wuliu_company:
                // With no data, for example after an empty or failed first load, this asks the
                // presenter again rather than opening an empty dialog. The user then taps again to
                // open it.
                if (chooseWuLiuCompanyDialog.getDataBeans().size() > 0) {
                    chooseWuLiuCompanyDialog.show();
                } else {
                    mPresenter.GetWuLiuCompany();
                }
                break;
            case R.id.tv_sure:
                if (TextUtils.isEmpty(etWuliuNumber.getText().toString())) {
                    NToast.shortToast(this, "请输入物流编号");
                    return;
                }
                // Checks the shown label rather than WL_Code itself.
                if (TextUtils.isEmpty(tvWuliuCompany.getText().toString())) {
                    NToast.shortToast(this, "请选择物流公司");
                    return;
                }
                // taskId and phone come from the intent. WL_Code is whatever the last dialog pick
                // set.
                mPresenter.ShangJiaTieXieWuLiu(taskId, phone, etWuliuNumber.getText().toString(), WL_Code);
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
