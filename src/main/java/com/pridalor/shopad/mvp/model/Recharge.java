package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.WeiXinPayEntity;

/**
 * Contract with two Presenter requests that take the same token, type and money strings; both View
 * callbacks receive a WeiXinPayEntity, so the entity type alone does not show which request
 * answered.
 */
public interface Recharge {

    interface Presenter extends BasePresenter<Recharge.View> {

        void weiXinPay(String token, String type, String money);

        void getSign(String token, String type, String money);
    }

    interface View extends BaseView {

        void weiXinPaySuccess(WeiXinPayEntity entity);

        void getSignSuccess(WeiXinPayEntity entity);
    }
}
