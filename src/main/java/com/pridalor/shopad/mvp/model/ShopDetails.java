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
         * userMobile is a String while taskId is an int.
         */
        void RenWuXiangQingList(String userMobile, int taskId, int fenSiLiangId);

        void GetUserAddress(String userMobile);

        void getPlanJinDuLiang(String taskId);

        /**
         * Eight positional arguments: yongJin, maiHuoYongJin and youJiDiZhi are Strings, while
         * taskId, pingTaiId and renWuPingTaiId are ints.
         */
        void LQTask(int taskId, String userMobile, String yongJin, String maiHuoYongJin, int pingTaiId, int fenSiLiang, int renWuPingTaiId, String youJiDiZhi);

    }

    interface View extends BaseView {

        void RenWuXiangQingListSuccess(RenWuXiangQingListEntity entity);

        void GetUserAddressSuccess(GetUserAddressEntity entity);

        void getPlanJinDuLiangSuccess(GetPlanJinDuLiangEntity entity);

        void LQTaskSuccess(BaseEntity entity);
    }
}
