/*
 * Binds the ExpressInfo contract to RxPresenter with no request methods of its own.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.mvp.model.ExpressInfo;

import javax.inject.Inject;

public class ExpressInfoPresenter extends RxPresenter<ExpressInfo.View> implements ExpressInfo.Presenter {
    @Inject
    public ExpressInfoPresenter() {
    }
}
