/*
 * Declares a screen that loads the ShenFen list and sends a chosen roleId for a user through
 * selectJueSe.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.SelectJueSeEntity;
import com.pridalor.shopad.entity.ShenFenListEntity;

public interface ChoiceId {

    interface View extends BaseView {
        /**
         * The int here is named type, not roleId as in the request.
         */
        void selectJueSeSuccess(SelectJueSeEntity entity, int type);

        void ShenFenListSuccess(ShenFenListEntity entity);

    }

    interface Presenter extends BasePresenter<ChoiceId.View> {

        void selectJueSe(String userId, int roleId);

        void ShenFenList();

    }
}
