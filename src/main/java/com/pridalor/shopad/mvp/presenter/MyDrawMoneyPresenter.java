/*
 * Runs two ServerApi requests for a MyDrawMoney view, one with a TokenId string and one with a
 * userId string, each forwarded unchanged. Both follow the same chain: io subscription, then
 * showLoading on the main thread at the start. Delivery is on the main thread, and hideLoading
 * runs when the request ends. The view's matching Success callback then gets the result, or a
 * network_error toast is shown. Each call registers its subscription with addSubscribe, and
 * detachView then runs unSubscribe. Every step reads mView, so a view must be attached.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.MyYeMianUpdateEntity;
import com.pridalor.shopad.entity.UserOutMoneyEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.MyDrawMoney;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter for the withdrawal page. It fetches the page data for the given TokenId and withdraws.
 */
public class MyDrawMoneyPresenter extends RxPresenter<MyDrawMoney.View> implements MyDrawMoney.Presenter {

    @Inject
    public MyDrawMoneyPresenter() {
    }

    @Override
    public void detachView() {
        super.detachView();
        // The base detach comes first, then unSubscribe; keep this order and both calls.
        unSubscribe();
    }

    @Override
    public void MyYeMianUpdate(String TokenId) {
        // TokenId goes to ServerApi as given, with no empty or null check here.
        addSubscribe(ServerApi.MyYeMianUpdate(TokenId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // This needs the later mainThread subscribeOn, which places only this
                        // doOnSubscribe on the main thread while the request subscribes on io.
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
                .subscribe(new Consumer<MyYeMianUpdateEntity>() {

                    @Override
                    public void accept(MyYeMianUpdateEntity entity) throws Exception {
                        mView.MyYeMianUpdateSuccess(entity);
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
    public void UserOutMoney(String userId) {
        // userId is forwarded unchanged. Each call starts its own request even while an earlier
        // one is running, and the result reaches UserOutMoneySuccess only on success.
        addSubscribe(ServerApi.UserOutMoney(userId).subscribeOn(Schedulers.io())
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
                        // This hides loading once however the request ends, disposal included.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<UserOutMoneyEntity>() {
                    @Override
                    public void accept(UserOutMoneyEntity entity) throws Exception {
                        mView.UserOutMoneySuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable is not used. The view sees a failure only as the toast and
                        // a hidden loader, and UserOutMoneySuccess is not called.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().getResources().getString(R.string.network_error));
                    }
                }));
    }
}
