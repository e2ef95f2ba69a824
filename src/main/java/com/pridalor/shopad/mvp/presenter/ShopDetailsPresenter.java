/*
 * Runs the server requests for a detail screen, covering the details list, the user's addresses, a
 * progress figure and the LQTask submission. Each request method uses one pipeline. Loading is
 * shown on the main thread at subscription, the call runs on the io scheduler, and the result goes
 * to the matching View success callback on the main thread. Any failure shows a generic
 * network-error toast. All requests go through addSubscribe, and detachView ends them after the
 * view is released.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.GetPlanJinDuLiangEntity;
import com.pridalor.shopad.entity.GetUserAddressEntity;
import com.pridalor.shopad.entity.RenWuXiangQingListEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.ShopDetails;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ShopDetailsPresenter extends RxPresenter<ShopDetails.View> implements ShopDetails.Presenter {
    /**
     * Dagger constructs this through ShopDetailsPresenter_Factory, which injects members after
     * this empty constructor returns.
     */
    @Inject
    public ShopDetailsPresenter() {
    }

    /**
     * unSubscribe follows super.detachView so that no pending request later reaches mView through
     * its callbacks.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    /**
     * The three identifiers are forwarded unchanged, and the result goes to
     * RenWuXiangQingListSuccess.
     */
    @Override
    public void RenWuXiangQingList(String userMobile, int taskId, int fenSiLiangId) {
        // The outer subscribeOn(mainThread) governs where doOnSubscribe runs, and the inner
        // subscribeOn(io) governs where the request itself subscribes. observeOn then returns
        // every result to the UI thread.
        addSubscribe(ServerApi.RenWuXiangQingList(userMobile, taskId, fenSiLiangId).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Called on the main thread at subscription, before any network work
                        // starts.
                        mView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after the success or error consumer, and also when the subscription
                        // is disposed, so loading never stays visible after the request ends.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<RenWuXiangQingListEntity>() {
                    @Override
                    public void accept(RenWuXiangQingListEntity entity) throws Exception {
                        mView.RenWuXiangQingListSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable is not inspected, so timeouts, HTTP errors and parse
                        // failures all show the same toast.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /**
     * Looks addresses up by mobile number alone and delivers GetUserAddressEntity unfiltered.
     */
    @Override
    public void GetUserAddress(String userMobile) {
        addSubscribe(ServerApi.GetUserAddress(userMobile).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<GetUserAddressEntity>() {
                    @Override
                    public void accept(GetUserAddressEntity entity) throws Exception {
                        mView.GetUserAddressSuccess(entity);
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
     * Unlike the other requests, taskId is a String here and is passed through as given.
     */
    @Override
    public void getPlanJinDuLiang(String taskId) {
        addSubscribe(ServerApi.getPlanJinDuLiang(taskId).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<GetPlanJinDuLiangEntity>() {
                    @Override
                    public void accept(GetPlanJinDuLiangEntity entity) throws Exception {
                        mView.getPlanJinDuLiangSuccess(entity);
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
     * Submits eight values unchanged. The commissions and mailing address are strings, and the ids
     * and fan count are ints. The response is a plain BaseEntity, so the view must check whether
     * the server accepted it.
     */
    @Override
    public void LQTask(int taskId, String userMobile, String yongJin, String maiHuoYongJin, int pingTaiId, int fenSiLiang, int renWuPingTaiId, String youJiDiZhi) {
        addSubscribe(ServerApi.LQTask(taskId, userMobile, yongJin, maiHuoYongJin, pingTaiId, fenSiLiang, renWuPingTaiId, youJiDiZhi).subscribeOn(Schedulers.io())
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
                        // No success check happens here; LQTaskSuccess receives the response even
                        // when the server reported a failure inside it.
                        mView.LQTaskSuccess(entity);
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
