/*
 * An empty View and Presenter pair: it declares no requests or callbacks beyond BaseView and
 * BasePresenter.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;

public interface DrawMoneyDetails {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<DrawMoneyDetails.View> {

    }
}
