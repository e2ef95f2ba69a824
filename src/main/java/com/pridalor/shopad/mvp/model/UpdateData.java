package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.BoZhuUpdateShuJuEntity;
import com.pridalor.shopad.entity.PicAddressEntity;

import java.io.File;
import java.util.List;

public interface UpdateData {

    interface Presenter extends BasePresenter<View> {

        /**
         * Every value is passed as a String, not a number; only taskId is an int.
         */
        void BoZhuUpdateShuJu(int taskId, String mobile, String pingTaiId, String fenSiLiangId, String picAdd, String qty);

        void picAddress(List<File> file);
    }

    interface View extends BaseView {

        void BoZhuUpdateShuJuSuccess(BoZhuUpdateShuJuEntity entity);

        void picAddressSuccess(PicAddressEntity entity);
    }
}
