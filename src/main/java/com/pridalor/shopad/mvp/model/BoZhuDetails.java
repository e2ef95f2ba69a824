/*
 * Declares the View and Presenter pair for a detail screen. The Presenter can load the entry by
 * phone, run ClickBoZhuButtonValid or ClickBoZhuButtonValidFuFei, or send FenXiangFB. Each result
 * comes back through the View method with the request's name plus Success.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.ClickMainYeBZEntity;

public interface BoZhuDetails {

    interface View extends BaseView {
        void ClickMainYeBZSuccess(ClickMainYeBZEntity entity);

        /**
         * Each paired View overload takes as its second parameter the type of the matching
         * request's last argument: a ClickMainYeBZEntity or an int position.
         */
        void ClickBoZhuButtonValidSuccess(BaseEntity entity, ClickMainYeBZEntity bean);

        void ClickBoZhuButtonValidSuccess(BaseEntity entity, int i);

        void FenXiangFBSuccess(BaseEntity entity, int type);

        void ClickBoZhuButtonValidFuFeiSuccess(BaseEntity entity, ClickMainYeBZEntity bean);

        void ClickBoZhuButtonValidFuFeiSuccess(BaseEntity entity, int i);
    }

    interface Presenter extends BasePresenter<BoZhuDetails.View> {
        void ClickMainYeBZ(String phone);

        void ClickBoZhuButtonValid(String userId, String phone, int id, int price, String type, int position);

        void ClickBoZhuButtonValid(String userId, String phone, int id, int price, String type, ClickMainYeBZEntity entity);

        void FenXiangFB(String userId, String phone, String link, int jiFen, int type);

        /**
         * Unlike ClickBoZhuButtonValid, this takes no price, and its type is an int, not a String.
         */
        void ClickBoZhuButtonValidFuFei(String userId, String phone, int id, int type, int position);

        void ClickBoZhuButtonValidFuFei(String userId, String phone, int id, int type, ClickMainYeBZEntity entity);
    }
}
