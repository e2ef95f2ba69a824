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
    @Inject
    public ShopDetailsPresenter() {
    }

    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    @Override
    public void RenWuXiangQingList(String shopId, int status, int planId) {
        addSubscribe(ServerApi.RenWuXiangQingList(shopId, status, planId).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<RenWuXiangQingListEntity>() {
                    @Override
                    public void accept(RenWuXiangQingListEntity entity) throws Exception {
                        mView.RenWuXiangQingListSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    @Override
    public void GetUserAddress(String token) {
        addSubscribe(ServerApi.GetUserAddress(token).subscribeOn(Schedulers.io())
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

    @Override
    public void getPlanJinDuLiang(String token) {
        addSubscribe(ServerApi.getPlanJinDuLiang(token).subscribeOn(Schedulers.io())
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

    @Override
    public void LQTask(int accountId, String orderNo, String token, String from, int resultId, int orderStatus, int orderId, String logisticsCo) {
        addSubscribe(ServerApi.LQTask(accountId, orderNo, token, from, resultId, orderStatus, orderId, logisticsCo).subscribeOn(Schedulers.io())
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
