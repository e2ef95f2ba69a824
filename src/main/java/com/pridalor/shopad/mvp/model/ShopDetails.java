package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.GetPlanJinDuLiangEntity;
import com.pridalor.shopad.entity.GetUserAddressEntity;
import com.pridalor.shopad.entity.RenWuXiangQingListEntity;

public interface ShopDetails {

    interface Presenter extends BasePresenter<ShopDetails.View> {

        /**
         * shopId is a String while planId is an int.
         */
        void RenWuXiangQingList(String shopId, int status, int planId);

        void GetUserAddress(String token);

        void getPlanJinDuLiang(String token);

        /**
         * Eight positional arguments: orderNo, from and logisticsCo are Strings, while accountId,
         * resultId and orderId are ints.
         */
        void LQTask(int accountId, String orderNo, String token, String from, int resultId, int orderStatus, int orderId, String logisticsCo);

    }

    interface View extends BaseView {

        void RenWuXiangQingListSuccess(RenWuXiangQingListEntity entity);

        void GetUserAddressSuccess(GetUserAddressEntity entity);

        void getPlanJinDuLiangSuccess(GetPlanJinDuLiangEntity entity);

        void LQTaskSuccess(BaseEntity entity);
    }
}
