/*
 * Declares the View and Presenter pair for editing a user's profile. Eight PersonSJ requests each
 * change one field, picAddress takes files, and three lookups take a phone or nothing. The View
 * gets each result through the callback with the request's name plus Success.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.HangYeGongZuoZheListEntity;
import com.pridalor.shopad.entity.MyYeMianUpdateEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.entity.ShenFenListEntity;
import com.pridalor.shopad.entity.UpdateUserInfoEntity;

import java.io.File;
import java.util.List;

public interface EditUser {

    interface View extends BaseView {


        /**
         * All eight PersonSJ callbacks take UpdateUserInfoEntity, so the View can tell which field
         * a result answers only by which callback is called.
         */
        void PersonSJTouXiangSuccess(UpdateUserInfoEntity entity);

        void PersonSJNiChengSuccess(UpdateUserInfoEntity entity);

        void PersonSJNianLingSuccess(UpdateUserInfoEntity entity);

        void PersonSJXingBieSuccess(UpdateUserInfoEntity entity);

        void PersonSJQianMingSuccess(UpdateUserInfoEntity entity);

        void PersonSJdiquSuccess(UpdateUserInfoEntity entity);

        void PersonSJjiaoseSuccess(UpdateUserInfoEntity entity);

        void PersonSJLeiXingSuccess(UpdateUserInfoEntity entity);

        void picAddressSuccess(PicAddressEntity entity);

        void MyYeMianUpdateSuccess(MyYeMianUpdateEntity entity);

        void ShenFenListSuccess(ShenFenListEntity entity);

        void hangYeGongZuoZheListSuccess(HangYeGongZuoZheListEntity entity);
    }

    interface Presenter extends BasePresenter<EditUser.View> {

        /**
         * Every PersonSJ call here identifies the user by phone, passed first, as in EditBoZhuInfo.
         */
        void PersonSJTouXiang(String userMobile, String picAddress);

        void PersonSJNiCheng(String userMobile, String niCheng);

        void PersonSJNianLing(String userMobile, String nianLing);

        void PersonSJXingBie(String userMobile, String sex);

        void PersonSJQianMing(String userMobile, String qianMing);

        /**
         * diquID, jueSeID and leiXingID are Strings like every other PersonSJ value, so passing a
         * value to the wrong PersonSJ call still compiles.
         */
        void PersonSJdiqu(String userMobile, String diquID);

        void PersonSJjiaose(String userMobile, String jueSeID);

        void PersonSJLeiXing(String userMobile, String leiXingID);

        void picAddress(List<File> files);

        void MyYeMianUpdate(String phone);

        /**
         * It has the same name and the same ShenFenListEntity callback as in ChoiceId.
         */
        void ShenFenList();

        void hangYeGongZuoZheList();

    }
}
