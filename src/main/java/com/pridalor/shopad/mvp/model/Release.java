/*
 * Contract for a Presenter that submits a Task, uploads a list of files, and loads three lists
 * that take no arguments, each paired with a Success callback on the View. picAddress carries an
 * int number that the View's picAddressSuccess receives back with the FaBuUpdateImageEntity, so a
 * caller can match each upload's answer to the number it was sent with.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.FaBuUpdateImageEntity;
import com.pridalor.shopad.entity.FenSiLiangQuJianListEntity;
import com.pridalor.shopad.entity.GetPtListEntity;
import com.pridalor.shopad.entity.ShangPinFenLeiListEntity;

import java.io.File;
import java.util.List;

public interface Release {

    interface Presenter extends BasePresenter<Release.View> {

        /**
         * Twelve positional parameters, mostly Strings, with leiBieId an int and maiHuoYongJin a
         * float, so the argument order must match exactly.
         */
        void Task(String mobile, int leiBieId, String taskContext, String taskMainPic, String detailJianShao, String detailPic, String pingTaiId, String fenSiLiangId, String taskQty, String price, String sumQty, float maiHuoYongJin);

        void picAddress(List<File> file, int number);

        void ShangPinFenLeiList();

        void FenSiLiangQuJianList();

        void GuangGaoPingTaiList();
    }

    interface View extends BaseView {

        /**
         * Task reports only through a plain BaseEntity, with none of the twelve submitted values
         * echoed back.
         */
        void TaskSuccess(BaseEntity entity);

        void picAddressSuccess(FaBuUpdateImageEntity entity, int number);

        void ShangPinFenLeiListSuccess(ShangPinFenLeiListEntity entity);

        void FenSiLiangQuJianListSuccess(FenSiLiangQuJianListEntity entity);

        void GuangGaoPingTaiListSuccess(GetPtListEntity entity);
    }
}
