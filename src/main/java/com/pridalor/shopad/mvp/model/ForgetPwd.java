/*
 * Declares three requests, sendSMS, zhuCe and WangJiPass, and each is answered by its own Success
 * callback carrying a plain BaseEntity.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;

public interface ForgetPwd {

    interface View extends BaseView {
        void sendSMSSuccess(BaseEntity entity);
        void zhuCeSuccess(BaseEntity entity);
        void WangJiPassSuccess(BaseEntity entity);
    }

    interface Presenter extends BasePresenter<ForgetPwd.View> {
        void sendSMS(String mobile);

        /**
         * zhuCe and WangJiPass share the signature (mobile, validNum, pass), so calling one in
         * place of the other still compiles.
         */
        void zhuCe(String mobile, String validNum, String pass);

        void WangJiPass(String mobile, String validNum, String pass);
    }
}
