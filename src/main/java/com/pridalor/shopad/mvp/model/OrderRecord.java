package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.BoZhuUpdateVideoEntity;
import com.pridalor.shopad.entity.OrderRecordEntity;

public interface OrderRecord {

    interface Presenter extends BasePresenter<OrderRecord.View> {
        /**
         * Takes no token, unlike the list requests below.
         */
        void BoZhuUpdateVideo(int id, String image, String video);


        void DaiFaHuo(String token, int page);

        void DaiWanCheng(String token, int page);

        /**
         * Paged like DaiFaHuo and DaiWanCheng, but adds an int type argument.
         */
        void YiWanCheng(String token, int page,int type);

        void ShangJiaYiWanCheng(String token,int page,int planType);

        /**
         * The ShangJiaDaiFaHuo and ShangJiaYiFaHuo calls take a status instead of a page, so this
         * contract does not page them.
         */
        void ShangJiaDaiFaHuo(String token,int status);

        void ShangJiaYiFaHuo(String token,int status);

        void ShangJiaYiFaBu(String token, int planType);


        /**
         * The only request here whose result is a plain BaseEntity.
         */
        void CancelPlan(int id, String token, String reason, int type);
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
