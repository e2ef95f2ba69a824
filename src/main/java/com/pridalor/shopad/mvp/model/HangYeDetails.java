/*
 * Declares a screen that pages through a worker's ZuoPin list and runs ClickZuoPinValid or its
 * FuFei variant on one item, with results coming back through the matching Success callbacks.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.ClickZuoPinValidEntity;
import com.pridalor.shopad.entity.HangYeGongZuoZheZuoPinListEntity;

public interface HangYeDetails {

    interface View extends BaseView {
        void HangYeGongZuoZheZuoPinListSuccess(HangYeGongZuoZheZuoPinListEntity entity);

        void ClickZuoPinValidSuccess(ClickZuoPinValidEntity entity, HangYeGongZuoZheZuoPinListEntity.DataBean bean);

        void ClickZuoPinValidFuFeiSuccess(BaseEntity entity, HangYeGongZuoZheZuoPinListEntity.DataBean bean);
    }

    interface Presenter extends BasePresenter<HangYeDetails.View> {
        void HangYeGongZuoZheZuoPinList(int page, String workerId);

        /**
         * Both Valid requests take the same arguments, including the list item. Both callbacks
         * also receive a DataBean, but the FuFei one gets a plain BaseEntity instead of a
         * ClickZuoPinValidEntity.
         */
        void ClickZuoPinValid(String mobile, String account, int id, int payMethodId,HangYeGongZuoZheZuoPinListEntity.DataBean bean);

        void ClickZuoPinValidFuFei(String mobile, String account, int id, int payMethodId,HangYeGongZuoZheZuoPinListEntity.DataBean bean);
    }
}
