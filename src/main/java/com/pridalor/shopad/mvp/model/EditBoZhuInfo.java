/*
 * Declares the View and Presenter pair for editing a profile. The Presenter can send single-field
 * PersonSJ updates and files, look up pages and ptID ranges, or run a full BoZhuMessageUpdate, and
 * each result returns through the callback with the request's name plus Success. The three
 * PersonSJ callbacks share UpdateUserInfoEntity, so only the callback that fires tells which
 * request it answers.
 */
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
         * The same three calls as in EditUser: the user's phone first, then the new value.
         */
        void PersonSJTouXiang(String userMobile, String picAddress);

        void PersonSJNiCheng(String userMobile, String niCheng);

        void PersonSJQianMing(String userMobile, String qianMing);

        void picAddress(List<File> files);

        /**
         * Takes a userId here, whereas EditUser's MyYeMianUpdate takes a phone; both are Strings,
         * so passing the wrong one still compiles.
         */
        void MyYeMianUpdate(String userId);

        void FenSiShuLiangQuJian(int ptID);

        void BoZhuDataBind();

        /**
         * Fifteen positional arguments: ptID and fenSiLiangID, and fenSiLiang and huoZaiShu, are
         * adjacent ints, and usermobile and mobile are both Strings, so a swap among these still
         * compiles.
         */
        void BoZhuMessageUpdate(int jsid, String usermobile, String ptName, int jiFen, String ptHuoJia, String ptYingHuaHao, String mobile, int jueSeID, String ptZhangHao, int ptID, int fenSiLiangID, String fenSiLiangText, int fenSiLiang,
                                int huoZaiShu, String fuWu);
    }
}
