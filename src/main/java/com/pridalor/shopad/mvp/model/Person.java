/*
 * Contract for five Presenter requests, three taking a token and two taking no arguments. The View
 * declares one Success callback per request, and each callback receives its own entity type.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.FriendEntity;
import com.pridalor.shopad.entity.GetMyGuangGaoPicEntity;
import com.pridalor.shopad.entity.GuangGaoEntity;
import com.pridalor.shopad.entity.MyYeMianUpdateEntity;
import com.pridalor.shopad.entity.UserOutMoneyEntity;

public interface Person {

    interface Presenter extends BasePresenter<Person.View> {

        void UserOutMoney(String token);

        void MyYeMianUpdate(String token);

        /**
         * Friend is the only request here with a second argument, the friendPhone string sent with
         * the token.
         */
        void Friend(String token, String friendPhone);

        void GuangGaoOne();

        void GetMyGuangGaoPic();
    }

    interface View extends BaseView {

        void UserOutMoneySuccess(UserOutMoneyEntity entity);

        void MyYeMianUpdateSuccess(MyYeMianUpdateEntity entity);

        void FriendSuccess(FriendEntity entity);

        void GetMyGuangGaoPicSuccess(GetMyGuangGaoPicEntity entity);

        void GuangGaoOneSuccess(GuangGaoEntity entity);
    }
}
