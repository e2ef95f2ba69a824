/*
 * Declares the MVP contract that pairs two token-based Presenter requests with View success
 * callbacks; each request also carries a TextView, which its callback receives back alongside the
 * HuiYuanEntity result.
 */
package com.pridalor.shopad.mvp.model;

import android.widget.TextView;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.HuiYuanEntity;

public interface MemberDetails {

    interface Presenter extends BasePresenter<MemberDetails.View> {

        void BaiYinHuiYuan(String token, TextView textView);

        void QingTongHuiYuan(String token, TextView textView);
    }

    interface View extends BaseView {

        void BaiYinHuiYuanSuccess(HuiYuanEntity entity, TextView textView);

        void QingTongHuiYuanSuccess(HuiYuanEntity entity, TextView textView);
    }
}
