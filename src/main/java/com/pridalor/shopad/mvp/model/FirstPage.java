/*
 * Declares the View and Presenter pair for the first page. Five requests each get a View callback
 * with the request's name plus Success. Three take no arguments, while JinRiShangXin and
 * MainYeJingXuan filter by a phone and int ids.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.GetMainHuanDengPicEntity;
import com.pridalor.shopad.entity.GetZhuYeGuangGaoPicEntity;
import com.pridalor.shopad.entity.JinRiShangXinEntity;
import com.pridalor.shopad.entity.MainYeEntity;
import com.pridalor.shopad.entity.MainYeJingXuanEntity;

public interface FirstPage {

    interface View extends BaseView {

        void GetZhuYeGuangGaoPicSuccess(GetZhuYeGuangGaoPicEntity entity);

        void GetMainHuanDengPicSuccess(GetMainHuanDengPicEntity entity);

        void JinRiShangXinSuccess(JinRiShangXinEntity entity);

        void MainYeJingXuanSuccess(MainYeJingXuanEntity entity);

        void MainYeSuccess(MainYeEntity entity);
    }

    interface Presenter extends BasePresenter<FirstPage.View> {
        void GetZhuYeGuangGaoPic();

        void GetMainHuanDengPic();

        /**
         * Unlike MainYeJingXuan, this also takes the page, between fenSiLiangId and pingTaiId;
         * all are ints, so a swap still compiles.
         */
        void JinRiShangXin(String userMobile, int fenSiLiangId, int page, int pingTaiId, int jueSe);

        /**
         * Its three ints come in the order fenSiLiangId, pingTaiId, jueSe, so arguments copied
         * from a JinRiShangXin call must leave out page, which is the second int there.
         */
        void MainYeJingXuan(String userMobile, int fenSiLiangId, int pingTaiId,int jueSe);

        void MainYe();
    }
}
