package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.ShangJiaChaKanShuJuEntity;
import com.pridalor.shopad.entity.ShangJiaPayEntity;

public interface LookUpdateData {

    interface View extends BaseView {
        void ShangJiaChaKanShuJuSuccess(ShangJiaChaKanShuJuEntity entity);

        void ShangJiaPaySuccess(ShangJiaPayEntity entity);

    }

    interface Presenter extends BasePresenter<LookUpdateData.View> {
        void ShangJiaChaKanShuJu(int id,String phone);

        /**
         * amount is a String while type and count are ints; seven positional arguments, so keep
         * this order at call sites.
         */
        void ShangJiaPay(int id, String phone, String payWay,
                         String amount, int type, int count, String remark);
    }
}
