package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.BoZhuDataBindEntity;
import com.pridalor.shopad.entity.BoZhuMessageUpdateEntity;
import com.pridalor.shopad.entity.FenSiShuLiangQuJianEntity;
import com.pridalor.shopad.entity.MyYeMianUpdateEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.entity.UpdateUserInfoEntity;

import java.io.File;
import java.util.List;

public interface EditBoZhuInfo {

    interface View extends BaseView {

        void PersonSJTouXiangSuccess(UpdateUserInfoEntity entity);

        void PersonSJNiChengSuccess(UpdateUserInfoEntity entity);

        void PersonSJQianMingSuccess(UpdateUserInfoEntity entity);

        void picAddressSuccess(PicAddressEntity entity);

        void MyYeMianUpdateSuccess(MyYeMianUpdateEntity entity);

        void FenSiShuLiangQuJianSuccess(FenSiShuLiangQuJianEntity entity);

        void BoZhuDataBindSuccess(BoZhuDataBindEntity entity);

        void BoZhuMessageUpdateSuccess(BoZhuMessageUpdateEntity entity);
    }

    interface Presenter extends BasePresenter<EditBoZhuInfo.View> {

        /**
         * These three take a userId, whereas the EditUser methods with the same names take a
         * phone.
         */
        void PersonSJTouXiang(String imgUrl, String userId);

        void PersonSJNiCheng(String nickName, String userId);

        void PersonSJQianMing(String signature, String userId);

        void picAddress(List<File> files);

        void MyYeMianUpdate(String userId);

        void FenSiShuLiangQuJian(int quId);

        void BoZhuDataBind();

        /**
         * Fifteen positional arguments with neighbouring ints and Strings; swapping two of the
         * same type still compiles, so keep call sites in exactly this order.
         */
        void BoZhuMessageUpdate(int id, String phone, String photo, int gender, String imgUrl, String signature, String mainSkill, int categoryId, String locationName, int age, int hangYeId, String xiaoHangYe, int shuLiangId,
                                int boZhuLabel, String remarks);
    }
}
