package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.GetWuLiuCompanyEntity;
import com.pridalor.shopad.entity.ShangJiaTieXieWuLiuEntity;

public interface WriteExpress {

    interface Presenter extends BasePresenter<WriteExpress.View> {

        void GetWuLiuCompany();

        /**
         * mobile, wuLiuDanHao and wuLiuGongSi are all Strings, so the compiler does not check their
         * order.
         */
        void ShangJiaTieXieWuLiu(int taskId, String mobile, String wuLiuDanHao, String wuLiuGongSi);
    }

    interface View extends BaseView {

        void GetWuLiuCompanySuccess(GetWuLiuCompanyEntity entity);

        void ShangJiaTieXieWuLiuSuccess(ShangJiaTieXieWuLiuEntity entity);
    }
}
