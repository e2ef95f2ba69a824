package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.JinRiShangXinEntity;
import com.pridalor.shopad.entity.ShangPinFenLeiListEntity;

public interface MyShopList {

    interface Presenter extends BasePresenter<MyShopList.View> {

        /**
         * liebieId is an int while serchText is a String; the result type is JinRiShangXinEntity,
         * not a search-specific entity.
         */
        void SerchList(String userMobile,int page, int liebieId,String serchText,int fenSiLiangId, int pingTaiId, int jueSe);

        void ShangPinFenLeiList();
    }

    interface View extends BaseView {

        void SerchListSuccess(JinRiShangXinEntity entity);

        void ShangPinFenLeiListSuccess(ShangPinFenLeiListEntity entity);
    }
}
