package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.ChongZhiJiLuEntity;

public interface RechargeRecord {

    interface Presenter extends BasePresenter<RechargeRecord.View> {

        /**
         * page is an int here, unlike the String page in MyProfit.
         */
        void ChongZhiJiLu(String token, int page);
    }

    interface View extends BaseView {

        void ChongZhiJiLuSuccess(ChongZhiJiLuEntity entity);
    }
}
