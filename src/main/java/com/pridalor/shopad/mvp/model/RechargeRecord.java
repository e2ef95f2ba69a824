package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.ChongZhiJiLuEntity;

public interface RechargeRecord {

    interface Presenter extends BasePresenter<RechargeRecord.View> {

        /**
         * type is an int here, unlike the String type in Recharge.
         */
        void ChongZhiJiLu(String token, int type);
    }

    interface View extends BaseView {

        void ChongZhiJiLuSuccess(ChongZhiJiLuEntity entity);
    }
}
