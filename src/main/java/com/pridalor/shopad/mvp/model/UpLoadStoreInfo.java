/*
 * Contract for a Presenter that reads with GetShangJiaZiLiao, writes with ShangJiaZiLiaoUpdate and
 * uploads files through picAddress; each request has a View callback with its own entity type.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.GetShangJiaZiLiaoEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.entity.ShangJiaZiLiaoUpdateEntity;

import java.io.File;
import java.util.List;

public interface UpLoadStoreInfo {

    interface Presenter extends BasePresenter<UpLoadStoreInfo.View> {

        /**
         * The six values after the int jueSeID are all Strings, so the compiler cannot catch a
         * swap.
         */
        void ShangJiaZiLiaoUpdate(String token, int jueSeID, String danWei, String fuZeRen, String sex, String lianXiFangShi, String jianJie, String ziZhiPic);

        void picAddress(List<File> file);

        void GetShangJiaZiLiao(String token);
    }

    interface View extends BaseView {

        void ShangJiaZiLiaoUpdateSuccess(ShangJiaZiLiaoUpdateEntity entity);

        void picAddressSuccess(PicAddressEntity entity);

        void GetShangJiaZiLiaoSuccess(GetShangJiaZiLiaoEntity entity);
    }
}
