/*
 * Declares a screen that loads ClickMainJiaoXueVideo by id and runs two Valid requests, each
 * reporting through its Success callback.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.ClickMainJiaoXueVideoEntity;

public interface JiaoXueDetails {

    interface View extends BaseView {
        void ClickMainJiaoXueVideoSuccess(ClickMainJiaoXueVideoEntity entity);
        void ClickJiaoXueValidSuccess(BaseEntity entity);
        void ClickJiaoXueValidFuFeiSuccess(BaseEntity entity);
    }

    interface Presenter extends BasePresenter<JiaoXueDetails.View> {
        /**
         * The id is a String here but an int in both Valid requests, which share one signature and
         * both report a BaseEntity.
         */
        void ClickMainJiaoXueVideo(String id);
        void ClickJiaoXueValid(String userId,String phone,int id,int amount);
        void ClickJiaoXueValidFuFei(String userId,String phone,int id,int amount);
    }
}
