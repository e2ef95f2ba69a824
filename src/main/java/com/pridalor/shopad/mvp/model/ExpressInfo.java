/*
 * An empty View and Presenter pair: it declares no requests or callbacks beyond BaseView and
 * BasePresenter.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;

public interface ExpressInfo {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<ExpressInfo.View> {
    }
}
