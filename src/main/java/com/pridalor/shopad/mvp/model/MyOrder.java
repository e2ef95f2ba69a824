package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.GuangGaoEntity;
import com.pridalor.shopad.entity.MyOrderTakingEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.entity.UserPostPicEntity;

import java.io.File;
import java.util.List;

public interface MyOrder {

    interface Presenter extends BasePresenter<MyOrder.View> {
        void GuangGaoTwo();

        /** The rows: the user's received tasks (Urls.MyOrderTakingPIC). */
        void MyOrderTakingPIC(String userMobile);

        /**
         * Unlike Release.picAddress, no index reaches picAddressSuccess, so the view cannot tell
         * concurrent uploads apart.
         */
        void picAddress(List<File> file);

        /**
         * picAdd is a single String, so several images must be packed into one value before
         * calling.
         */
        void userPostPic(int taskId, String userMobile, int ptId, int hyDj, int rwLx, String picAdd);
    }

    interface View extends BaseView {
        void GuangGaoTwoSuccess(GuangGaoEntity entity);

        void MyOrderTakingPICSuccess(MyOrderTakingEntity entity);

        void picAddressSuccess(PicAddressEntity entity);

        void userPostPicSuccess(UserPostPicEntity entity);
    }
}
