/*
 * Presenter for the DrawMoneyRecord view that asks the server for SumTiXian and for one page of
 * GetTiXian records by UserMobile, and hands each entity to its view callback. Both requests
 * follow the same pattern: loading shown, the call made on an io thread, results delivered on the
 * main thread, and a network_error toast on failure. Each chain goes to addSubscribe, and
 * detachView also calls unSubscribe.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.GetTiXianEntity;
import com.pridalor.shopad.entity.SumTiXianEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.DrawMoneyRecord;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DrawMoneyRecordPresenter extends RxPresenter<DrawMoneyRecord.View> implements DrawMoneyRecord.Presenter {
    @Inject
    public DrawMoneyRecordPresenter() {
    }

    /**
     * Base detach first, then RxPresenter's unSubscribe.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    @Override
    public void SumTiXian(String UserMobile) {
        // The second subscribeOn(mainThread) puts doOnSubscribe, and so showLoading, on the main
        // thread; the first subscribeOn(io) runs the request on an io thread.
        addSubscribe(ServerApi.SumTiXian(UserMobile).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<SumTiXianEntity>() {
                    @Override
                    public void accept(SumTiXianEntity entity) throws Exception {
                        mView.SumTiXianSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /**
     * Page is sent as given, with no range check and no page counter here, so the caller must keep
     * track of which page it asked for; each call starts its own chain and its own loading cycle.
     */
    @Override
    public void GetTiXian(int Page, String UserMobile) {
        addSubscribe(ServerApi.GetTiXian(Page, UserMobile).subscribeOn(Schedulers.io())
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
                        // hideLoading runs on the main thread once this chain succeeds or fails,
                        // and also when it is disposed.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<GetTiXianEntity>() {
                    @Override
                    public void accept(GetTiXianEntity entity) throws Exception {
                        mView.GetTiXianSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable is not inspected, so a server error and an exception from
                        // GetTiXianSuccess both show network_error.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }
}
