/*
 * Declares three requests, getTokey, getKeFuTokey and SetTM, whose results reach the View through
 * the methods with each request's name plus Success.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.GetKeFuTokeyEntity;
import com.pridalor.shopad.entity.GetTokeyEntity;

public interface ChatList {

    interface View extends BaseView {
        void getTokeySuccess(GetTokeyEntity entity);

        void getKeFuTokeySuccess(GetKeFuTokeyEntity entity);

        void SetTMSuccess(BaseEntity entity, int type);

    }

    interface Presenter extends BasePresenter<ChatList.View> {
        /**
         * Reports through getTokeySuccess; SetTM instead reports through SetTMSuccess,
         * which also carries an int.
         */
        void getTokey(String userId, String name, String portrait);

        /**
         * Takes no arguments, unlike getTokey, and its result arrives as a GetKeFuTokeyEntity
         * rather than a GetTokeyEntity.
         */
        void getKeFuTokey();

        void SetTM(String phone, int type);

    }
}
