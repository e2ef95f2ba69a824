/*
 * Contract with nine Presenter requests and nine matching View Success callbacks. BoZhuUpdateVideo
 * sends a ShiPinAddress string for a task, CancelPlan cancels a task, and seven requests fetch
 * lists by mobile, most with a JueSeID and some with a page. All seven list callbacks receive
 * OrderRecordEntity, while BoZhuUpdateVideo and CancelPlan have their own result types.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.BoZhuUpdateVideoEntity;
import com.pridalor.shopad.entity.OrderRecordEntity;

public interface OrderRecord {

    interface Presenter extends BasePresenter<OrderRecord.View> {
        void BoZhuUpdateVideo(int TaskID, String Mobile, String ShiPinAddress);


        void DaiFaHuo(String Mobile, int JueSeID);

        void DaiWanCheng(String Mobile, int JueSeID);

        /**
         * Like DaiFaHuo and DaiWanCheng, but paged: it adds an int Page argument.
         */
        void YiWanCheng(String Mobile, int JueSeID,int Page);

        void ShangJiaYiWanCheng(String Mobile,int JueSeID,int Page);

        /**
         * The ShangJiaDaiFaHuo and ShangJiaYiFaHuo calls take no page, so this contract does not
         * page them.
         */
        void ShangJiaDaiFaHuo(String Mobile,int JueSeID);

        void ShangJiaYiFaHuo(String Mobile,int JueSeID);

        /**
         * ShangJiaYiFaBu is the only list request without a JueSeID; it takes just the mobile and
         * a page.
         */
        void ShangJiaYiFaBu(String Mobile, int Page);


        /**
         * CancelPlan takes FenSiLiangID as a String while TaskID and PingTaiID are ints, and it
         * reports through a plain BaseEntity.
         */
        void CancelPlan(int TaskID, String UserMobile, String FenSiLiangID, int PingTaiID);
    }

    interface View extends BaseView {
        void BoZhuUpdateVideoSuccess(BoZhuUpdateVideoEntity entity);

        void DaiFaHuoSuccess(OrderRecordEntity entity);

        void DaiWanChengSuccess(OrderRecordEntity entity);

        void YiWanChengSuccess(OrderRecordEntity entity);

        void ShangJiaYiWanChengSuccess(OrderRecordEntity entity);

        void ShangJiaDaiFaHuoSuccess(OrderRecordEntity entity);

        void ShangJiaYiFaHuoSuccess(OrderRecordEntity entity);

        void ShangJiaYiFaBuSuccess(OrderRecordEntity entity);


        void CancelPlanSuccess(BaseEntity entity);
    }
}
