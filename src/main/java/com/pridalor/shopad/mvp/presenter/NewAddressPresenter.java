/*
 * Drives the address form through four ServerApi requests: modifying an address by id, adding a
 * new record, loading the ShengFenDataBind list, and loading the ShiDataBind list for a given id.
 * Every request uses the same chain. It runs on an io thread, shows the loading indicator on
 * subscribe and hides it when the request ends for any reason. The entity goes to the view's
 * matching Success callback on the main thread, and any error becomes the network_error toast.
 * Each Disposable goes to addSubscribe, and detachView ends them through unSubscribe.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.AddressEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.NewAddress;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewAddressPresenter extends RxPresenter<NewAddress.View> implements NewAddress.Presenter {
    @Inject
    public NewAddressPresenter() {
    }

    @Override
    public void detachView() {
        super.detachView();
        // unSubscribe comes after the base detach; disposing an unfinished request still runs its
        // doFinally, which calls hideLoading.
        unSubscribe();
    }

    /**
     * Sends the edited fields for the address with this id. isDefault is forwarded as an int
     * without a range check. The reply is a plain BaseEntity, and any reply that parses reaches
     * AddressModifySuccess whatever it contains.
     */
    @Override
    public void AddressModify(int id, String userMobile, String shouHuoRen, String lianXiMobile, String address, int isDefault) {
        // The io subscribeOn nearest the source picks the request thread. The mainThread
        // subscribeOn after doOnSubscribe puts showLoading on the UI thread, and
        // observeOn(mainThread) brings the result and error back there.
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
                    // Runs after success, error or disposal, so the loading indicator is cleared
                    // on every outcome of this request.
                    @Override
                    public void run() throws Exception {
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        mView.AddressModifySuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    // The throwable is dropped. Every failure, including an exception raised
                    // inside AddressModifySuccess, shows the same string read from the activity's
                    // resources.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /**
     * Takes the same fields as AddressModify except the id, and reports back through
     * AddRecordAddressSuccess with a plain BaseEntity.
     */
    @Override
    public void AddRecordAddress(String userMobile, String shouHuoRen, String lianXiMobile, String address, int isDefault) {
        addSubscribe(ServerApi.AddRecordAddress(userMobile, shouHuoRen, lianXiMobile, address, isDefault).subscribeOn(Schedulers.io())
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
                        mView.AddRecordAddressSuccess(entity);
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
     * Takes no arguments and sends an AddressEntity to ShengFenDataBindSuccess. ShiDataBind
     * returns the same type, so the view tells the two results apart only by which callback fires.
     */
    @Override
    public void ShengFenDataBind() {
        addSubscribe(ServerApi.ShengFenDataBind().subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<AddressEntity>() {
                    @Override
                    public void accept(AddressEntity entity) throws Exception {
                        mView.ShengFenDataBindSuccess(entity);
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
     * The id is a String here, while AddressModify's id is an int; it is passed to ServerApi
     * unchanged. Each call shows its own loading indicator, so two overlapping calls each call
     * showLoading once and hideLoading once, in completion order.
     */
    @Override
    public void ShiDataBind(String id) {
        addSubscribe(ServerApi.ShiDataBind(id).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<AddressEntity>() {
                    @Override
                    public void accept(AddressEntity entity) throws Exception {
                        mView.ShiDataBindSuccess(entity);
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
