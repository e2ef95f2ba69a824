/*
 * Sends one ServerApi request built from three caller-supplied strings and passes the result to
 * the attached Main view. Loading is shown when subscription starts, the outcome is delivered on
 * the main thread, and loading is hidden when the request ends. Success goes to getTokeySuccess,
 * while any error becomes a network_error toast.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.GetTokeyEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.Main;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter for the main screen. It requests the chat token with the user's id, name and portrait.
 */
public class MainPresenter extends RxPresenter<Main.View> implements Main.Presenter {

    @Inject
    public MainPresenter() {
    }

    @Override
    public void detachView() {
        super.detachView();
        // This runs after the base detach, for the subscription getTokey registers through
        // addSubscribe.
        unSubscribe();
    }

    @Override
    public void getTokey(String userid, String name, String portrait) {
        // The values are passed through as given. The request runs on io, while showLoading
        // runs on the main thread because of the second subscribeOn.
        addSubscribe(ServerApi.getTokey(userid, name, portrait)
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
                        // doFinally fires once after success, error or disposal, pairing each
                        // showLoading with exactly one hideLoading.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<GetTokeyEntity>() {

                    @Override
                    public void accept(GetTokeyEntity getTokeyEntity) throws Exception {
                        mView.getTokeySuccess(getTokeyEntity);
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure yields the same toast. getTokeySuccess is skipped and the
                        // throwable is not used.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().getResources().getString(R.string.network_error));
                    }
                })
        );
    }
}
