/*
 * Single-request contract: the Presenter's MyJiaoCheng takes a token, and the View receives the
 * resulting MyJiaoChengEntity through MyJiaoChengSuccess.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.MyJiaoChengEntity;

public interface MyJiaoXueList {

    interface Presenter extends BasePresenter<MyJiaoXueList.View> {

        void MyJiaoCheng(String token);
    }

    interface View extends BaseView {

        void MyJiaoChengSuccess(MyJiaoChengEntity entity);
    }
}
