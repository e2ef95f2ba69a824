/*
 * Contract for four Presenter requests keyed by the user's mobile, each with a matching View
 * success callback; two fetch lists and two delete an item by its int id.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.MyJiaoChengEntity;
import com.pridalor.shopad.entity.MyZuoPingEntity;

public interface MyOrderList {

    interface Presenter extends BasePresenter<MyOrderList.View> {

        void MyJiaoCheng(String userMobile);

        void MyZuoPin(String userMobile);

        void MyZuoPinDelete(int id, String userMobile);

        void MyJiaoXueDelete(int id, String userMobile);
    }

    interface View extends BaseView {

        void MyJiaoChengSuccess(MyJiaoChengEntity entity);

        void MyZuoPinSuccess(MyZuoPingEntity entity);

        /**
         * Both delete callbacks get a bare BaseEntity, so only which method runs tells the two
         * deletions apart.
         */
        void MyZuoPinDeleteSuccess(BaseEntity entity);

        void MyJiaoXueDeleteSuccess(BaseEntity entity);
    }
}
