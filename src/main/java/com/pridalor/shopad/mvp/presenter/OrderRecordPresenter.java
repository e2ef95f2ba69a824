/*
 * Serves the OrderRecord view with seven requests that return OrderRecordEntity, plus two task
 * actions, BoZhuUpdateVideo and CancelPlan. All nine public request methods build the same RxJava
 * chain. The ServerApi call runs on an io thread, and the loading indicator is shown on the main
 * thread as the subscription starts and hidden in doFinally. The entity reaches a per-method
 * Success callback on the main thread, and any error becomes the network_error toast. The
 * Disposables go to the RxPresenter base through addSubscribe and are ended by unSubscribe in
 * detachView.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.BoZhuUpdateVideoEntity;
import com.pridalor.shopad.entity.OrderRecordEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.OrderRecord;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class OrderRecordPresenter extends RxPresenter<OrderRecord.View> implements OrderRecord.Presenter {
    @Inject
    public OrderRecordPresenter() {
    }

    @Override
    public void detachView() {
        super.detachView();
        // The base detach runs first, then unSubscribe; a request still running is disposed, and
        // its doFinally still calls hideLoading.
        unSubscribe();
    }

    /**
     * Sends a new video address for TaskID on behalf of Mobile. It is the only method here whose
     * reply type is BoZhuUpdateVideoEntity, and that reply goes to BoZhuUpdateVideoSuccess.
     */
    @Override
    public void BoZhuUpdateVideo(int TaskID, String Mobile, String ShiPinAddress) {
        // subscribeOn(io), nearest ServerApi, decides where the request runs. The later
        // subscribeOn(mainThread) governs the thread of the doOnSubscribe above it, so showLoading
        // runs on the UI thread. If doOnSubscribe were moved below that second subscribeOn, it
        // would run on whatever thread called this method.
        addSubscribe(ServerApi.BoZhuUpdateVideo(TaskID, Mobile, ShiPinAddress).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    // Runs once per request after success, error or disposal, so hideLoading
                    // balances the showLoading from doOnSubscribe.
                    @Override
                    public void run() throws Exception {
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<BoZhuUpdateVideoEntity>() {
                    @Override
                    public void accept(BoZhuUpdateVideoEntity entity) throws Exception {
                        mView.BoZhuUpdateVideoSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    // This is the failure path for every cause. The throwable is ignored, and an
                    // exception thrown by BoZhuUpdateVideoSuccess itself is also routed here by
                    // RxJava, so it shows the network_error toast too.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /**
     * Takes no page argument, so repeated calls for the same Mobile and JueSeID send identical
     * parameters; the entity goes to DaiFaHuoSuccess.
     */
    @Override
    public void DaiFaHuo(String Mobile, int JueSeID) {
        addSubscribe(ServerApi.DaiFaHuo(Mobile, JueSeID).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // showLoading runs once per request. Firing DaiFaHuo and DaiWanCheng
                        // together calls showLoading twice and hideLoading twice, because the
                        // presenter keeps no count of requests in flight.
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
                .subscribe(new Consumer<OrderRecordEntity>() {
                    @Override
                    public void accept(OrderRecordEntity entity) throws Exception {
                        mView.DaiFaHuoSuccess(entity);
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
     * Same parameters and entity type as DaiFaHuo; only the ServerApi endpoint and the
     * DaiWanChengSuccess callback differ.
     */
    @Override
    public void DaiWanCheng(String Mobile, int JueSeID) {
        addSubscribe(ServerApi.DaiWanCheng(Mobile, JueSeID).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<OrderRecordEntity>() {
                    @Override
                    public void accept(OrderRecordEntity entity) throws Exception {
                        mView.DaiWanChengSuccess(entity);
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
     * This variant is paged: Page is an int forwarded as given, with no check that it is positive.
     * The presenter keeps no page state, so asking for Page 2 twice sends two identical requests,
     * and the caller decides which page comes next.
     */
    @Override
    public void YiWanCheng(String Mobile, int JueSeID, int Page) {
        addSubscribe(ServerApi.YiWanCheng(Mobile, JueSeID, Page).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<OrderRecordEntity>() {
                    @Override
                    public void accept(OrderRecordEntity entity) throws Exception {
                        mView.YiWanChengSuccess(entity);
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
     * Same shape and parameters as YiWanCheng, using the ShangJia endpoint and callback. Both
     * deliver OrderRecordEntity, and the view tells them apart only by which callback fires.
     */
    @Override
    public void ShangJiaYiWanCheng(String Mobile, int JueSeID, int Page) {
        addSubscribe(ServerApi.ShangJiaYiWanCheng(Mobile, JueSeID, Page).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<OrderRecordEntity>() {
                    @Override
                    public void accept(OrderRecordEntity entity) throws Exception {
                        mView.ShangJiaYiWanChengSuccess(entity);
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
     * Unpaged like DaiFaHuo, with the same Mobile and JueSeID parameters but the ShangJia endpoint
     * and ShangJiaDaiFaHuoSuccess callback.
     */
    @Override
    public void ShangJiaDaiFaHuo(String Mobile, int JueSeID) {
        addSubscribe(ServerApi.ShangJiaDaiFaHuo(Mobile, JueSeID).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<OrderRecordEntity>() {
                    @Override
                    public void accept(OrderRecordEntity entity) throws Exception {
                        mView.ShangJiaDaiFaHuoSuccess(entity);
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
     * Unpaged like ShangJiaDaiFaHuo; the result goes to ShangJiaYiFaHuoSuccess.
     */
    @Override
    public void ShangJiaYiFaHuo(String Mobile, int JueSeID) {
        addSubscribe(ServerApi.ShangJiaYiFaHuo(Mobile, JueSeID).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<OrderRecordEntity>() {
                    @Override
                    public void accept(OrderRecordEntity entity) throws Exception {
                        mView.ShangJiaYiFaHuoSuccess(entity);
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
     * This is the one OrderRecordEntity request here that takes no JueSeID: only Mobile and an int
     * Page are sent.
     */
    @Override
    public void ShangJiaYiFaBu(String Mobile, int Page) {
        addSubscribe(ServerApi.ShangJiaYiFaBu(Mobile, Page).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<OrderRecordEntity>() {
                    @Override
                    public void accept(OrderRecordEntity entity) throws Exception {
                        mView.ShangJiaYiFaBuSuccess(entity);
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
     * Cancels TaskID for UserMobile. FenSiLiangID is a String and PingTaiID an int, and both are
     * forwarded unchanged. Any reply that parses as BaseEntity goes to CancelPlanSuccess whatever
     * it contains; only errors raised in the chain reach the toast.
     */
    @Override
    public void CancelPlan(int TaskID, String UserMobile, String FenSiLiangID, int PingTaiID) {
        addSubscribe(ServerApi.CancelPlan(TaskID, UserMobile, FenSiLiangID, PingTaiID).subscribeOn(Schedulers.io())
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
                        // Clears the loading indicator even when detachView disposes the cancel
                        // request before a reply arrives.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        mView.CancelPlanSuccess(entity);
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
