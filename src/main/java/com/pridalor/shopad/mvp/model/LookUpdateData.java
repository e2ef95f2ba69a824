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
        void ShangJiaChaKanShuJu(int taskId,String mobile);

        /**
         * maiHuoYongJin is a String while maiHuoShuLiang and id are ints; seven positional
         * arguments, so keep this order at call sites.
         */
        void ShangJiaPay(int taskId, String renWuUserMobile, String shangJiaUserMobile,
                         String maiHuoYongJin, int maiHuoShuLiang, int id, String price);
    }
}
