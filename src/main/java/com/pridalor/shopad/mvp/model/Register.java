/*
 * sendSMS takes only a phone number, while zhuCe sends the number with validNum, pass and an int
 * jueSe; both View callbacks receive a plain BaseEntity.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;

public interface Register {

    interface Presenter extends BasePresenter<Register.View> {

        void sendSMS(String phoneNum);

        void zhuCe(String phoneNum, String validNum, String pass, int jueSe);
    }

    interface View extends BaseView {

        void sendSMSSuccess(BaseEntity entity);

        void zhuCeSuccess(BaseEntity entity);
    }
}
