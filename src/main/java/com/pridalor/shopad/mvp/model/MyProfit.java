package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.ShouYiEntity;
import com.pridalor.shopad.entity.SumShouYiEntity;

public interface MyProfit {

    interface Presenter extends BasePresenter<MyProfit.View> {

        void SumShouYi(String token);

        /**
         * These two take a date range but no token, unlike SumShouYi; both results share
         * ShouYiEntity.
         */
        void MyShouYiGuangGaoYongJin(String startDate, String endDate);
        void MyShouYiMaiHuoYongJin(String startDate, String endDate);
    }

    interface View extends BaseView {

        void SumShouYiSuccess(SumShouYiEntity entity);

        void MyShouYiGuangGaoYongJinSuccess(ShouYiEntity entity);
        void MyShouYiMaiHuoYongJinSuccess(ShouYiEntity entity);
    }
}
