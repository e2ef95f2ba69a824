package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.BoZhuQueRenShouHuoEntity;
import com.pridalor.shopad.entity.BoZhuYanChangShouHuoTimeEntity;
import com.pridalor.shopad.entity.GetWuLiuGuiJiEntity;

public interface LookExpressInfo {

    interface View extends BaseView {
        void GetWuLiuGuiJiSuccess(GetWuLiuGuiJiEntity entity);

        void BoZhuQueRenShouHuoSuccess(BoZhuQueRenShouHuoEntity entity);

        void BoZhuYanChangShouHuoTimeSuccess(BoZhuYanChangShouHuoTimeEntity entity);
    }

    interface Presenter extends BasePresenter<LookExpressInfo.View> {
        /**
         * Besides courierNo and express it takes the record id, phone and an int type; the other
         * two calls identify the record by id plus phone.
         */
        void GetWuLiuGuiJi(String courierNo,String express,int id,String phone,int type);

        void BoZhuQueRenShouHuo(int id,String phone);

        void BoZhuYanChangShouHuoTime(int id,String phone);
    }
}
