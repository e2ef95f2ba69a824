/*
 * Lets the user add a new delivery address or edit an existing one, chosen by the "type" intent
 * extra. In edit mode the form is first filled from the passed entry, whose stored address is
 * split at "+" into region and detail. Tapping the region row opens a ChooseAddressDialog and
 * loads its list through the presenter the first time; the chosen region is written into the form.
 * Confirm checks the four fields in order, joins region and detail with "+" and sends an add or
 * modify request to the presenter. Its success callbacks post an update event and close the
 * screen.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridalor.shopad.App;
import com.pridalor.shopad.R;
import com.pridalor.shopad.Widget.ChooseAddressDialog;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.AddressEntity;
import com.pridalor.shopad.entity.GetUserAddressEntity;
import com.pridalor.shopad.mvp.injector.DaggerNewAddressComponent;
import com.pridalor.shopad.mvp.injector.NewAddressModule;
import com.pridalor.shopad.mvp.model.NewAddress;
import com.pridalor.shopad.mvp.presenter.NewAddressPresenter;
import com.pridalor.shopad.utils.Events;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.Utils;

/**
 * Implements NewAddress.View, so the injected presenter reports its results through the ...Success
 * methods below.
 */
public class NewAddressActivity extends BaseActivity<NewAddressPresenter> implements NewAddress.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.ll_add_location)
    LinearLayout llAddLocation;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.et_shr)
    EditText etShr;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.iv_moren)
    ImageView ivMoren;
    private int type;//type==0 新增  type==1编辑
    /**
     * Entry being edited; it is read from the "data" extra only when type is 1, and its ID is sent
     * with the modify request.
     */
    private GetUserAddressEntity.DataBean dataBean;
    @Override
    protected int getLayout() {
        return R.layout.activity_new_address;
    }

    @Override
    protected void initInject() {
        // Builds the injection component around a NewAddressModule that holds this activity, then
        // injects this activity's fields.
        DaggerNewAddressComponent.builder().newAddressModule(new NewAddressModule(this))
                .build().inject(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void initEventAndData() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        if (type == 1) {
            dataBean = (GetUserAddressEntity.DataBean) intent.getSerializableExtra("data");
            etShr.setText(dataBean.getUserName());
            etPhone.setText(dataBean.getLianXiMobile());
            // The stored address has the form "region+detail" that confirm writes, and split takes
            // a regex, so "+" is escaped. For "Area X+Room 5" the region row shows "Area X" and
            // the detail field shows "Room 5". With no "+" both stay empty, and for "A+B+C" only
            // "A" and "B" are shown.
            String[] parts=dataBean.getUserAddress().split("\\+");
            if(parts.length>=2){
                tvAddress.setText(parts[0]);
                etAddress.setText(parts[1]);
            }
            // State 1 marks the default address; the selected state of ivMoren is what confirm
            // later sends as 1 or 0.
            if (dataBean.getState() == 1) {
                ivMoren.setSelected(true);
            } else {
                ivMoren.setSelected(false);
            }
        }

        // The dialog lives for the whole screen and keeps the region list it is given, so once a
        // successful load has filled it, later taps show it without another request.
        chooseAddressDialog = new ChooseAddressDialog(this);
        chooseAddressDialog.setOnClickListener(new ChooseAddressDialog.OnClickListener() {
            @Override
            public void onclick(String address) {
                tvAddress.setText(address);
            }
        });
        tvTitle.setText(type == 1 ? "修改地址" : "新增地址");
    }
   private ChooseAddressDialog chooseAddressDialog;
    /**
     * Runs after the region request made from the location row; only a successful response fills
     * the dialog and opens it, otherwise nothing is shown.
     */
    @Override
    public void ShengFenDataBindSuccess(AddressEntity addressEntity) {
        if (addressEntity.isSuccess()) {
            chooseAddressDialog.setDataBeans(addressEntity.getData());
            chooseAddressDialog.show();
        }
    }

    @Override
    public void ShiDataBindSuccess(AddressEntity addressEntity) {

    }

    @Override
    public void AddRecordAddressSuccess(BaseEntity entity) {
        // Only when the response check passes does the screen show a toast, post UpdateAddress on
        // the app-wide bus and finish; otherwise it stays open with the entered values.
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            NToast.shortToast(this, "新增地址成功");
            App.getInstance().bus().send(new Events.UpdateAddress());
            finish();
        }
    }

    @Override
    public void AddressModifySuccess(BaseEntity entity) {
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            NToast.shortToast(this, "修改地址成功");
            App.getInstance().bus().send(new Events.UpdateAddress());
            finish();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_moren, R.id.tv_sure, R.id.ll_add_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_moren:
                ivMoren.setSelected(!ivMoren.isSelected());
                break;
            case R.id.ll_add_location:
                // An empty list in the dialog means the regions have not been loaded yet, so the
                // presenter is asked for them and ShengFenDataBindSuccess opens the dialog when
                // they arrive.
                if (chooseAddressDialog.getDataBeans().size() > 0) {
                    chooseAddressDialog.show();
                }else{
                    mPresenter.ShengFenDataBind();
                }
                break;
            case R.id.tv_sure:
                // The fields are checked in screen order, and the first empty one shows its own
                // toast and stops the submit; no other format check is made on the phone number.
                if (TextUtils.isEmpty(etShr.getText().toString())) {
                    NToast.shortToast(this, "请填写收货人");
                    return;
                }
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    NToast.shortToast(this, "请填写手机号码");
                    return;
                }
                if (TextUtils.isEmpty(tvAddress.getText().toString())) {
                    NToast.shortToast(this, "请选择所在地区");
                    return;
                }
                if (TextUtils.isEmpty(etAddress.getText().toString())) {
                    NToast.shortToast(this, "请填写详细地址");
                    return;
                }
                // Region and detail are joined with "+" so initEventAndData can split them again
                // when editing, and the default flag goes as 1 or 0. Type 0 adds a new entry; any
                // other value modifies the entry with dataBean's ID.
                if (type == 0) {
                    mPresenter.AddRecordAddress(getString("phone"), etShr.getText().toString(),
                            etPhone.getText().toString(), tvAddress.getText().toString()+"+"+etAddress.getText().toString()
                            , ivMoren.isSelected() ? 1 : 0);
                } else {
                    mPresenter.AddressModify(dataBean.getID(), getString("phone"), etShr.getText().toString(),
                            etPhone.getText().toString(), tvAddress.getText().toString()+"+"+etAddress.getText().toString()
                            , ivMoren.isSelected() ? 1 : 0);
                }
                break;
        }
    }
}
