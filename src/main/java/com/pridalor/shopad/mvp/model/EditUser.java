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
         * Every PersonSJ call here identifies the user by phone, and the first argument is a name,
         * unlike EditBoZhuInfo's imgUrl and userId.
         */
        void PersonSJTouXiang(String name, String phone);

        void PersonSJNiCheng(String nickName, String phone);

        /**
         * age, gender and roleId travel as Strings in this contract, though FirstPage takes age
         * and ChoiceId takes roleId as ints.
         */
        void PersonSJNianLing(String age, String phone);

        void PersonSJXingBie(String gender, String phone);

        void PersonSJQianMing(String signature, String phone);

        void PersonSJdiqu(String locationName, String phone);

        void PersonSJjiaose(String roleId, String phone);

        void PersonSJLeiXing(String type, String phone);

        void picAddress(List<File> files);

        void MyYeMianUpdate(String phone);

        void ShenFenList();

        void hangYeGongZuoZheList();

    }
}
