package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.JinRiShangXinEntity;
import com.pridalor.shopad.entity.ShangPinFenLeiListEntity;

public interface MyShopList {

    interface Presenter extends BasePresenter<MyShopList.View> {

        /**
         * grade is an int while grade2 is a String; the result type is JinRiShangXinEntity, not a
         * search-specific entity.
         */
        void SerchList(String productName,int page, int grade,String grade2,int pageSize, int sortType, int sortOrder);

        void ShangPinFenLeiList();
    }

    interface View extends BaseView {

        void SerchListSuccess(JinRiShangXinEntity entity);

        void ShangPinFenLeiListSuccess(ShangPinFenLeiListEntity entity);
    }
}
