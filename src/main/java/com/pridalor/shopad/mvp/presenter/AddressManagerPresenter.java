/*
 * Runs the address manager screen's three server calls: GetUserAddress, AddressDelete and
 * AddressModify. Each method wraps one ServerApi call in the same pipeline. It shows loading on
 * subscribe, runs the request on the io scheduler and delivers results on the main thread. It
 * hides loading when the stream ends, then passes the entity to the view's matching success method
 * or toasts network_error. mView, inherited from RxPresenter, is read inside every callback, and
 * every subscription is passed to addSubscribe.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.GetUserAddressEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.AddressManager;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddressManagerPresenter extends RxPresenter<AddressManager.View> implements AddressManager.Presenter {
    /**
     * Empty injectable constructor so the factory can build it with no arguments; mView is not set
     * here.
     */
    @Inject
    public AddressManagerPresenter() {
    }

    /**
     * Runs the base detach first, then unSubscribe; every request in this class is registered
     * through addSubscribe, so both steps go together when the view leaves.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    @Override
    public void GetUserAddress(String userId) {
        // The subscribeOn nearest the source decides where the ServerApi call runs, so it goes to
        // io. The later subscribeOn(mainThread) makes subscription, and therefore showLoading,
        // start on the main thread. Swapping the two would move showLoading off the main thread.
        addSubscribe(ServerApi.GetUserAddress(userId).subscribeOn(Schedulers.io())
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
                        // doFinally sits after observeOn, so after success or error hideLoading
                        // runs on the main thread; it also runs if the subscription is disposed
                        // before finishing.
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
                        // Every Throwable ends here, including one thrown by
                        // GetUserAddressSuccess, because a failing success consumer is routed to
                        // the error consumer. The user only sees the generic network_error text.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    @Override
    public void AddressDelete(int id) {
        // Same pipeline as GetUserAddress; id goes to ServerApi unchanged and the reply is a plain
        // BaseEntity.
        addSubscribe(ServerApi.AddressDelete(id).subscribeOn(Schedulers.io())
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
                        mView.AddressDeleteSuccess(entity);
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
    public void AddressModify(int id, String userMobile, String shouHuoRen, String lianXiMobile, String address, int isDefault) {
        // All six arguments go to ServerApi in the order they arrive; isDefault is forwarded as
        // given with no range check here.
        addSubscribe(ServerApi.AddressModify(id, userMobile, shouHuoRen, lianXiMobile, address, isDefault).subscribeOn(Schedulers.io())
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
                        // The entity is handed on without reading its content, so judging whether
                        // the server accepted the change is left to the view.
                        mView.AddressModifySuccess(entity);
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
