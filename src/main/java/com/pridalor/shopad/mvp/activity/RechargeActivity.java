/*
 * Runs a recharge in two chained presenter calls. tv_sure sends the phone, the typed amount and
 * the device IP to getSign. getSignSuccess passes the returned prepayid and out_trade_no straight
 * to weiXinPay. weiXinPaySuccess shows the server message and closes the screen on success.
 * tv_top_right opens RechargeRecordActivity instead.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.WeiXinPayEntity;
import com.pridalor.shopad.mvp.injector.DaggerRechargeComponent;
import com.pridalor.shopad.mvp.injector.RechargeModule;
import com.pridalor.shopad.mvp.model.Recharge;
import com.pridalor.shopad.mvp.presenter.RechargePresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.Utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * 充值: Getsign places the WeChat order for the amount as typed (the server refuses a wrong one);
 * the app holds no WeChat SDK, so WeiXinPay is asked at once whether the order is paid.
 */
public class RechargeActivity extends BaseActivity<RechargePresenter> implements Recharge.View {
    /**
     * Bound so the view exists; its click is handled by onViewClicked.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("充值");
        tvTopRight.setText("充值记录");
    }

    @Override
    protected void initInject() {
        DaggerRechargeComponent.builder().rechargeModule(new RechargeModule(this)).build().inject(this);
    }

    @Override
    public void getSignSuccess(WeiXinPayEntity entity) {
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            // Nothing runs between placing the order and checking it; a failed getSign stops the
            // chain here.
            mPresenter.weiXinPay(getString("phone"), entity.getData().getPrepayid(), entity.getData().getOut_trade_no());
        }
    }

    @Override
    public void weiXinPaySuccess(WeiXinPayEntity entity) {
        // The message shows whatever the result; on failure the screen stays open so the user can
        // try again.
        NToast.shortToast(this, entity.getMessage());
        if (entity.isSuccess()) finish();
    }

    @OnClick({R.id.iv_back, R.id.tv_top_right, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_top_right:
                startActivity(new Intent(this, RechargeRecordActivity.class));
                break;
            case R.id.tv_sure:
                // The amount goes as raw text with no local parsing, so empty or malformed input
                // reaches the server unchanged.
                mPresenter.getSign(getString("phone"), etMoney.getText().toString(), getIp());
                break;
        }
    }

    /** The device's first IPv4 address other than loopback, which WeChat's order asks for. */
    private String getIp() {
        try {
            // Interfaces and addresses are walked in enumeration order. For example, a loopback
            // 127.x address and an IPv6 address are both skipped, and the first IPv4 address on a
            // later interface is returned.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) return address.getHostAddress();
                }
            }
        } catch (SocketException e) {
        }
        // Used when no interface has a suitable address or when a SocketException was swallowed
        // above.
        return "127.0.0.1";
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
