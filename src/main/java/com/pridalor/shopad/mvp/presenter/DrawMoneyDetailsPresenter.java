/*
 * Presenter for the DrawMoneyDetails contract that adds nothing to RxPresenter; Dagger creates it
 * through the empty @Inject constructor.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.mvp.model.DrawMoneyDetails;

import javax.inject.Inject;

/**提现详情*/
public class DrawMoneyDetailsPresenter extends RxPresenter<DrawMoneyDetails.View> implements DrawMoneyDetails.Presenter {
    @Inject
    public DrawMoneyDetailsPresenter() {
    }
}
