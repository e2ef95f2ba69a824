/*
 * Sends the industry-detail screen's requests to the server and routes each reply back to the
 * attached HangYeDetails view. All three methods build one RxJava chain of the same shape: the
 * ServerApi call runs on the io scheduler, the view's loading indicator is shown on subscribe and
 * hidden when the chain ends, and results arrive on the main thread. A reply goes to the matching
 * Success callback on the view, and any failure becomes the same network-error toast. Each chain's
 * Disposable is handed to addSubscribe, and detachView calls unSubscribe right after the base
 * detach.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.ClickZuoPinValidEntity;
import com.pridalor.shopad.entity.HangYeGongZuoZheZuoPinListEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.HangYeDetails;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HangYeDetailsPresenter extends RxPresenter<HangYeDetails.View> implements HangYeDetails.Presenter {
    @Inject
    public HangYeDetailsPresenter() {
    }

    /**
     * Runs the base class's detach first and only then unSubscribe, on every detach.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    /**
     * page and workerId are forwarded unchanged; the presenter keeps no paging state, so the
     * caller decides which page to ask for next.
     */
    @Override
    public void HangYeGongZuoZheZuoPinList(int page, String workerId) {
        // The first subscribeOn, closest to the source, fixes where the network call runs (io);
        // the later subscribeOn(mainThread) only moves the subscribe step, so the doOnSubscribe
        // callback runs on the main thread.
        addSubscribe(ServerApi.HangYeGongZuoZheZuoPinList(page, workerId).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on the main thread at subscribe time, before the io work starts, so
                        // the view can safely touch its widgets.
                        mView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Placed after observeOn, so it runs on the main thread once
                        // onNext/onError has been delivered; it also runs if the chain is disposed
                        // early, so loading is hidden on success, failure and cancel alike.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<HangYeGongZuoZheZuoPinListEntity>() {
                    @Override
                    public void accept(HangYeGongZuoZheZuoPinListEntity entity) throws Exception {
                        // If this callback throws, RxJava disposes the chain and routes the
                        // exception to the error consumer below, so the user sees the
                        // network-error toast.
                        mView.HangYeGongZuoZheZuoPinListSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable is neither shown nor passed to the view; every failure,
                        // whatever its cause, yields the same string resource.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /**
     * bean is final so the anonymous success consumer can capture it; it is handed back untouched
     * with the reply so the view knows which list item the answer belongs to.
     */
    @Override
    public void ClickZuoPinValid(String mobile, String account, int id, int payMethodId, final HangYeGongZuoZheZuoPinListEntity.DataBean bean) {
        addSubscribe(ServerApi.ClickZuoPinValid(mobile, account, id, payMethodId).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<ClickZuoPinValidEntity>() {
                    @Override
                    public void accept(ClickZuoPinValidEntity entity) throws Exception {
                        // The captured bean is the same object the caller passed in, not one
                        // rebuilt from the response.
                        mView.ClickZuoPinValidSuccess(entity, bean);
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
     * Same flow as ClickZuoPinValid but calls ServerApi.ClickZuoPinValidFuFei, and the reply is
     * typed only as BaseEntity, with no specific payload.
     */
    @Override
    public void ClickZuoPinValidFuFei(String mobile, String account, int id, int payMethodId, final HangYeGongZuoZheZuoPinListEntity.DataBean bean) {
        addSubscribe(ServerApi.ClickZuoPinValidFuFei(mobile, account, id, payMethodId).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        // Passes the same captured bean back, so the view can match this reply to
                        // the tapped item just as in the non-FuFei call.
                        mView.ClickZuoPinValidFuFeiSuccess(entity, bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }
}
