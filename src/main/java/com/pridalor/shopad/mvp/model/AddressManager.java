/*
 * Declares the View and Presenter pair for managing a user's addresses. The Presenter can fetch,
 * delete or modify them, and each request has a View callback with the request's name plus
 * Success.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.GetUserAddressEntity;

public interface AddressManager {

    interface View extends BaseView {
        void GetUserAddressSuccess(GetUserAddressEntity entity);

        void AddressDeleteSuccess(BaseEntity entity);

        void AddressModifySuccess(BaseEntity entity);

    }

    interface Presenter extends BasePresenter<AddressManager.View> {

        void GetUserAddress(String userId);

        void AddressDelete(int id);

        /**
         * Records are picked by the int id, while userMobile is a separate String; the four String
         * arguments sit side by side, so a swap among them still compiles.
         */
        void AddressModify(int id,
                           String userMobile,
                           String shouHuoRen,
                           String lianXiMobile,
                           String address,
                           int isDefault);
    }
}
