/*
 * Drives the BoZhu details screen's server calls: ClickMainYeBZ, ClickBoZhuButtonValid,
 * ClickBoZhuButtonValidFuFei and FenXiangFB. Every method wraps one ServerApi call in the same
 * pipeline. It shows loading on subscribe, runs the request on the io scheduler and delivers on
 * the main thread. It hides loading at the end, then calls the view's matching success method or
 * toasts network_error. The two validation calls each come as a pair of overloads that send
 * identical requests and differ only in the extra value, a list position or a ClickMainYeBZEntity,
 * echoed back to the view unchanged.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.ClickMainYeBZEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.BoZhuDetails;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BoZhuDetailsPresenter extends RxPresenter<BoZhuDetails.View> implements BoZhuDetails.Presenter {
    /**
     * Empty injectable constructor; mView is not assigned here, so no method may run before the
     * view is attached through RxPresenter.
     */
    @Inject
    public BoZhuDetailsPresenter() {
    }

    /**
     * Base detach first, then unSubscribe; every request below is registered through addSubscribe,
     * so both belong together when the view leaves.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    @Override
    public void ClickMainYeBZ(String UserMobile) {
        // The subscribeOn nearest the source puts the ServerApi call on io. The later
        // subscribeOn(mainThread) makes subscription, and so showLoading, start on the main
        // thread. Keep this order in every method below.
        addSubscribe(ServerApi.ClickMainYeBZ(UserMobile).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<ClickMainYeBZEntity>() {
                    @Override
                    public void accept(ClickMainYeBZEntity entity) throws Exception {
                        // The entity reaches the view untouched; this presenter does not read any
                        // of its fields.
                        mView.ClickMainYeBZSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every Throwable lands here, including one thrown inside
                        // ClickMainYeBZSuccess, since a failing success consumer is routed to the
                        // error consumer.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /**
     * The position is never sent to the server, only echoed back. For example
     * ClickBoZhuButtonValid(u, p, 7, 100, t, 3) sends (u, p, 7, 100, t) and on success calls
     * ClickBoZhuButtonValidSuccess(entity, 3).
     */
    @Override
    public void ClickBoZhuButtonValid(String userId, String phone, int id, int price, String type, int position) {
        addSubscribe(ServerApi.ClickBoZhuButtonValid(userId, phone, id, price, type).subscribeOn(Schedulers.io())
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
                        // position can be read by the anonymous consumer because it is never
                        // reassigned, which makes it effectively final.
                        mView.ClickBoZhuButtonValidSuccess(entity, position);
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
     * Same request as the position overload. Overloads resolve by static type: an int last
     * argument picks the position version, while a ClickMainYeBZEntity or null picks this one,
     * since int cannot be null.
     */
    @Override
    public void ClickBoZhuButtonValid(String userId, String phone, int id, int price, String type, final ClickMainYeBZEntity bean) {
        addSubscribe(ServerApi.ClickBoZhuButtonValid(userId, phone, id, price, type).subscribeOn(Schedulers.io())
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
                        // The view gets back the same bean reference the caller passed in, not a
                        // copy or a server result.
                        mView.ClickBoZhuButtonValidSuccess(entity, bean);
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
     * type is not part of the request; it is only handed to FenXiangFBSuccess, while Link and
     * FenXiangJiFen go to ServerApi unchanged.
     */
    @Override
    public void FenXiangFB(String UserMobile, String BoZhuMobile, String Link, int FenXiangJiFen, final int type) {
        // The screen passes (own phone, blogger); ServerApi takes (BoZhuMobile, UserMobile).
        addSubscribe(ServerApi.FenXiangFB(BoZhuMobile, UserMobile, Link, FenXiangJiFen).subscribeOn(Schedulers.io())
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
                        // Success reports the raw BaseEntity plus the echoed type; any per-type
                        // handling happens in the view.
                        mView.FenXiangFBSuccess(entity, type);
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
     * Unlike ClickBoZhuButtonValid, this request carries no price and takes an int type that is
     * sent to the server; position is only echoed back, as in the other position overload.
     */
    @Override
    public void ClickBoZhuButtonValidFuFei(String userId, String phone, int id, int type, final int position) {
        addSubscribe(ServerApi.ClickBoZhuButtonValidFuFei(userId, phone, id, type).subscribeOn(Schedulers.io())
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
                        // On failure nothing is echoed back, so the view never learns which
                        // position failed; only the toast appears.
                        mView.ClickBoZhuButtonValidFuFeiSuccess(entity, position);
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
     * Bean overload of the same ClickBoZhuButtonValidFuFei request; only the value passed to
     * ClickBoZhuButtonValidFuFeiSuccess differs.
     */
    @Override
    public void ClickBoZhuButtonValidFuFei(String userId, String phone, int id, int type, final ClickMainYeBZEntity bean) {
        addSubscribe(ServerApi.ClickBoZhuButtonValidFuFei(userId, phone, id, type).subscribeOn(Schedulers.io())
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
                        mView.ClickBoZhuButtonValidFuFeiSuccess(entity, bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Same generic network_error toast for every failure, including exceptions
                        // thrown by ClickBoZhuButtonValidFuFeiSuccess itself.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }
}
