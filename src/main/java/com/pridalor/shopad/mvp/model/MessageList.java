/*
 * Contract with one argument-free Presenter request, MessagePost, whose result reaches the View as
 * a MessagePostEntity through MessagePostSuccess.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.MessagePostEntity;

public interface MessageList {

    interface Presenter extends BasePresenter<View> {
        void MessagePost();
    }

    interface View extends BaseView {
        void MessagePostSuccess(MessagePostEntity entity);
    }
}
