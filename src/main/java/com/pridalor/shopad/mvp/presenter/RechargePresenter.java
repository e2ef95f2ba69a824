/*
 * Requests payment data for a recharge. getSign and weiXinPay each send the same user id, phone
 * and balance strings to their own ServerApi endpoint, and both deliver a WeiXinPayEntity, each to
 * its own view callback. Both follow the loading pattern of the other presenters: showLoading on
 * subscribe, hideLoading in doFinally, the result on the main thread and a network-error toast for
 * any failure. Their subscriptions go through addSubscribe and are handed to unSubscribe in
 * detachView.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.WeiXinPayEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.Recharge;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**充值页面*/
public class RechargePresenter  extends RxPresenter<Recharge.View> implements Recharge.Presenter {
    @Inject
    public RechargePresenter(){
    }
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    /**
     * balance travels as a String and is not parsed or range-checked here, so its format, such as
     * the number of decimal places, is set by the caller.
     */
    @Override
    public void getSign(String userId, String phone, String balance) {
        addSubscribe(ServerApi.getSign(userId,phone,balance).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<WeiXinPayEntity>() {
                    @Override
                    public void accept(WeiXinPayEntity entity) throws Exception {
                        // Only the entity is passed on; no field of it is checked or verified by
                        // this presenter.
                        mView.getSignSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        NToast.shortToast(mView.getActivity(),mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /**
     * Takes the same inputs as getSign but calls a separate endpoint. Nothing here stops both from
     * running at once, and whichever ends first hides the shared loading indicator.
     */
    @Override
    public void weiXinPay(String userId, String phone, String balance) {
        addSubscribe(ServerApi.weiXinPay(userId,phone,balance).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<WeiXinPayEntity>() {
                    @Override
                    public void accept(WeiXinPayEntity entity) throws Exception {
                        mView.weiXinPaySuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed payment request gives the view no callback at all, only this
                        // toast.
                        NToast.shortToast(mView.getActivity(),mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }


}
