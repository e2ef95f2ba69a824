/*
 * Declares a single request, getTokey, answered through getTokeySuccess with a GetTokeyEntity;
 * ChatList declares the same pair with the same argument order.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.GetTokeyEntity;

public interface Main {

    interface View extends BaseView {
        void getTokeySuccess(GetTokeyEntity entity);
    }

    interface Presenter extends BasePresenter<Main.View> {
        void getTokey(String userid, String name, String portrait);

    }
}
