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
         * Besides expressCode and expressNo it takes the task id, phone and role id; the other two
         * calls identify the task by id plus phone.
         */
        void GetWuLiuGuiJi(String expressCode,String expressNo,int taskId,String userMobile,int jueSeId);

        void BoZhuQueRenShouHuo(int id,String phone);

        void BoZhuYanChangShouHuoTime(int id,String phone);
    }
}
