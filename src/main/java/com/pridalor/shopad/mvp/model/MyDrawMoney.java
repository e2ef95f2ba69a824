package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.MyYeMianUpdateEntity;

public interface MyDrawMoney {

    interface Presenter extends BasePresenter<MyDrawMoney.View> {

        /**
         * Same request and entity type as Person.MyYeMianUpdate, but this contract declares
         * nothing else.
         */
        void MyYeMianUpdate(String token);
    }

    interface View extends BaseView {

        void MyYeMianUpdateSuccess(MyYeMianUpdateEntity entity);
    }
}
