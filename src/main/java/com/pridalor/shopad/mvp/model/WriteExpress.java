package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.GetWuLiuCompanyEntity;
import com.pridalor.shopad.entity.ShangJiaTieXieWuLiuEntity;

public interface WriteExpress {

    interface Presenter extends BasePresenter<WriteExpress.View> {

        void GetWuLiuCompany();

        /**
         * couName, orderNo and billNo are all Strings, so the compiler does not check their order.
         */
        void ShangJiaTieXieWuLiu(int id, String couName, String orderNo, String billNo);
    }

    interface View extends BaseView {

        void GetWuLiuCompanySuccess(GetWuLiuCompanyEntity entity);

        void ShangJiaTieXieWuLiuSuccess(ShangJiaTieXieWuLiuEntity entity);
    }
}
