/*
 * Contract whose Presenter saves a new address or modifies one by id and loads two lists,
 * ShengFenDataBind with no argument and ShiDataBind keyed by an id. Each request has a matching
 * Success callback on the View.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.AddressEntity;

public interface NewAddress {

    interface Presenter extends BasePresenter<NewAddress.View> {

        /**
         * Same fields as AddRecordAddress plus a leading address id; both report through a plain
         * BaseEntity.
         */
        void AddressModify(int id, String userMobile, String shouHuoRen, String lianXiMobile, String address, int isDefault);

        void AddRecordAddress(String userMobile, String shouHuoRen, String lianXiMobile, String address, int isDefault);

        void ShengFenDataBind();
        /**
         * ShiDataBind's id is a String, while AddressModify's id is an int.
         */
        void ShiDataBind(String id);
    }

    interface View extends BaseView {

        void AddRecordAddressSuccess(BaseEntity entity);

        void AddressModifySuccess(BaseEntity entity);

        void ShengFenDataBindSuccess(AddressEntity entity);
        void ShiDataBindSuccess(AddressEntity entity);
    }
}
