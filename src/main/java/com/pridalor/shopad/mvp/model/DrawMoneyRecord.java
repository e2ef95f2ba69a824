/*
 * Declares a screen that loads SumTiXian data and page-numbered GetTiXian data for a phone, with
 * each result returning through the callback with the request's name plus Success.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.GetTiXianEntity;
import com.pridalor.shopad.entity.SumTiXianEntity;

public interface DrawMoneyRecord {

    interface View extends BaseView {
        void SumTiXianSuccess(SumTiXianEntity entity);

        void GetTiXianSuccess(GetTiXianEntity entity);
    }

    interface Presenter extends BasePresenter<DrawMoneyRecord.View> {
        void SumTiXian(String phone);

        /**
         * The page number comes before the phone here.
         */
        void GetTiXian(int page, String phone);
    }
}
