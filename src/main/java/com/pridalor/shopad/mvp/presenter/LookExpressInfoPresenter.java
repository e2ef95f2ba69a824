/*
 * Sends three ServerApi requests for an attached LookExpressInfo view and reports each outcome
 * back to it. Each public method forwards its arguments unchanged and wraps the returned stream in
 * one fixed chain. The network work subscribes on the io scheduler, and showLoading is called on
 * the main thread as subscription starts. Results arrive on the main thread, and hideLoading runs
 * when the request ends. Success hands the entity to the view's matching Success method, while any
 * error shows a network_error toast instead. Every step reads mView, so a view must be attached
 * before any call.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.BoZhuQueRenShouHuoEntity;
import com.pridalor.shopad.entity.BoZhuYanChangShouHuoTimeEntity;
import com.pridalor.shopad.entity.GetWuLiuGuiJiEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.LookExpressInfo;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LookExpressInfoPresenter extends RxPresenter<LookExpressInfo.View> implements LookExpressInfo.Presenter {

    @Inject
    public LookExpressInfoPresenter() {
    }

    @Override
    public void detachView() {
        super.detachView();
        // This runs after the base detach, and acts on the subscriptions each request method
        // registers through addSubscribe. Keep both calls when changing this method.
        unSubscribe();
    }

    @Override
    public void GetWuLiuGuiJi(String expressCode,String expressNo,int taskId,String userMobile,int jueSeId) {
        // All five values are forwarded in the given order with no checks here. The Disposable
        // returned by subscribe is registered through addSubscribe.
        addSubscribe(ServerApi.GetWuLiuGuiJi(expressCode,expressNo,taskId,userMobile,jueSeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // This runs on the main thread even though the request subscribes on io.
                        // Only the subscribeOn nearest the source picks where the request itself
                        // subscribes. The later mainThread subscribeOn governs this doOnSubscribe,
                        // which sits above it.
                        mView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs exactly once, after success, error or disposal, so every
                        // showLoading is matched by one hideLoading.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<GetWuLiuGuiJiEntity>() {

                    @Override
                    public void accept(GetWuLiuGuiJiEntity entity) throws Exception {
                        // observeOn(mainThread) sits ahead of this consumer, so the view can
                        // update its widgets directly here.
                        mView.GetWuLiuGuiJiSuccess(entity);
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable is not looked at, so every kind of failure gives the same
                        // network_error toast and no view callback runs.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().getResources().getString(R.string.network_error));
                    }
                })
        );
    }

    /**
     * Same pipeline as GetWuLiuGuiJi. taskId and mobile reach the server as given, with no local
     * check.
     */
    @Override
    public void BoZhuQueRenShouHuo(int taskId, String mobile) {
        addSubscribe(ServerApi.BoZhuQueRenShouHuo(taskId,mobile)
                .subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<BoZhuQueRenShouHuoEntity>() {

                    @Override
                    public void accept(BoZhuQueRenShouHuoEntity entity) throws Exception {
                        mView.BoZhuQueRenShouHuoSuccess(entity);
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        NToast.shortToast(mView.getActivity(), mView.getActivity().getResources().getString(R.string.network_error));
                    }
                })
        );
    }

    @Override
    public void BoZhuYanChangShouHuoTime(int taskId, String mobile) {
        // This is the same chain again. taskId and mobile go to ServerApi.BoZhuYanChangShouHuoTime
        // unchanged, and the entity reaches BoZhuYanChangShouHuoTimeSuccess only on success.
        addSubscribe(ServerApi.BoZhuYanChangShouHuoTime(taskId,mobile)
                .subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<BoZhuYanChangShouHuoTimeEntity>() {

                    @Override
                    public void accept(BoZhuYanChangShouHuoTimeEntity entity) throws Exception {
                        mView.BoZhuYanChangShouHuoTimeSuccess(entity);
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        NToast.shortToast(mView.getActivity(), mView.getActivity().getResources().getString(R.string.network_error));
                    }
                })
        );
    }
}
