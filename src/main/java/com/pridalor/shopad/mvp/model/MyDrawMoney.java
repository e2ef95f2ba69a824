/*
 * Contract with two token-based Presenter requests, MyYeMianUpdate and UserOutMoney; the View
 * answers each with a same-named Success callback that carries that request's own entity type.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.MyYeMianUpdateEntity;
import com.pridalor.shopad.entity.UserOutMoneyEntity;

public interface MyDrawMoney {

    interface Presenter extends BasePresenter<MyDrawMoney.View> {

        /**
         * Same request and entity type as Person.MyYeMianUpdate; UserOutMoney as in Person too.
         */
        void MyYeMianUpdate(String token);

        void UserOutMoney(String token);
    }

    interface View extends BaseView {

        void MyYeMianUpdateSuccess(MyYeMianUpdateEntity entity);

        void UserOutMoneySuccess(UserOutMoneyEntity entity);
    }
}
