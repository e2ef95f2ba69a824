/*
 * Contract for a Presenter that fetches with GetBoZhuZiLiaoZiLiao and sends BoZhuZiLiaoUpdate,
 * both using a token; it also uploads a file list and loads two lists that take no arguments. Each
 * request is paired with a Success callback on the View.
 */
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
         * The token comes first, as in GetBoZhuZiLiaoZiLiao; the role, platform and fan range are
         * ints.
         */
        void BoZhuZiLiaoUpdate(String token, int jueSeID, int pingTaiID, String boZhuName, int fenSiLiang, String sex, String lianXiFangShi, String contexts, String ziZhiPic);

        /**
         * picAddress takes only the files and no index, so its PicAddressEntity callback carries
         * no value that links an answer to a particular upload.
         */
        void picAddress(List<File> files);

        /**
         * FenSiLiangQuJianList and GuangGaoPingTaiList match the same-named requests in Release,
         * and their callbacks receive the same entity types.
         */
        void FenSiLiangQuJianList();

        void GuangGaoPingTaiList();
    }

    interface View extends BaseView {

        void GetBoZhuZiLiaoZiLiaoSuccess(GetBoZhuZiLiaoZiLiaoEntity entity);

        /**
         * fenSiLiang and pingTaiID are the values sent with BoZhuZiLiaoUpdate, handed back with its
         * answer.
         */
        void BoZhuZiLiaoUpdateSuccess(BoZhuZiLiaoUpdateEntity entity, int fenSiLiang, int pingTaiID);

        void picAddressSuccess(PicAddressEntity entity);

        void FenSiLiangQuJianListSuccess(FenSiLiangQuJianListEntity entity);

        void GuangGaoPingTaiListSuccess(GetPtListEntity entity);
    }
}
