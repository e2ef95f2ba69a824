/*
 * Contract that binds MyProfit.View to its Presenter through BasePresenter's type argument.
 * SumShouYi takes only the token, the two further requests add a page index, and each request has
 * a same-named Success callback on the View.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.ShouYiEntity;
import com.pridalor.shopad.entity.SumShouYiEntity;

public interface MyProfit {

    interface Presenter extends BasePresenter<MyProfit.View> {

        void SumShouYi(String token);

        /**
         * These two take the token and a page index (as text); both results share
         * ShouYiEntity.
         */
        void MyShouYiGuangGaoYongJin(String token, String page);
        void MyShouYiMaiHuoYongJin(String token, String page);
    }

    interface View extends BaseView {

        void SumShouYiSuccess(SumShouYiEntity entity);

        void MyShouYiGuangGaoYongJinSuccess(ShouYiEntity entity);
        void MyShouYiMaiHuoYongJinSuccess(ShouYiEntity entity);
    }
}
