package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.BoZhuZiLiaoUpdateEntity;
import com.pridalor.shopad.entity.FenSiLiangQuJianListEntity;
import com.pridalor.shopad.entity.GetBoZhuZiLiaoZiLiaoEntity;
import com.pridalor.shopad.entity.GetPtListEntity;
import com.pridalor.shopad.entity.PicAddressEntity;

import java.io.File;
import java.util.List;

public interface UpLoadBoZhuInfo {

    interface Presenter extends BasePresenter<UpLoadBoZhuInfo.View> {

        void GetBoZhuZiLiaoZiLiao(String token);

        /**
         * No token is passed, unlike GetBoZhuZiLiaoZiLiao; age, sex and height are ints.
         */
        void BoZhuZiLiaoUpdate(String nickname, int age, int sex, String city, int height, String wxNum, String qq, String phoneNum, String robeUrl);

        void picAddress(List<File> files);

        void FenSiLiangQuJianList();

        void GuangGaoPingTaiList();
    }

    interface View extends BaseView {

        void GetBoZhuZiLiaoZiLiaoSuccess(GetBoZhuZiLiaoZiLiaoEntity entity);

        /**
         * fansIndex and platformIndex are not parameters of BoZhuZiLiaoUpdate, so the presenter
         * has to supply them some other way.
         */
        void BoZhuZiLiaoUpdateSuccess(BoZhuZiLiaoUpdateEntity entity, int fansIndex, int platformIndex);

        void picAddressSuccess(PicAddressEntity entity);

        void FenSiLiangQuJianListSuccess(FenSiLiangQuJianListEntity entity);

        void GuangGaoPingTaiListSuccess(GetPtListEntity entity);
    }
}
