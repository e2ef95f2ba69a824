/*
 * Drives the SMS-code, registration and password-reset requests for the ForgetPwd screen. sendSMS,
 * zhuCe and WangJiPass each wrap a ServerApi call in the same chain. The loading indicator is
 * shown on the main thread at subscribe and the request runs on io. A BaseEntity is delivered to a
 * matching Success callback on the main thread, the indicator is hidden when the stream ends, and
 * any failure shows a network_error toast. Requesting a code before submitting it is left to the
 * view; the presenter keeps no state linking the calls.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.ForgetPwd;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ForgetPwdPresenter extends RxPresenter<ForgetPwd.View> implements ForgetPwd.Presenter {
    /**
     * Empty so ForgetPwdPresenter_Factory can construct it and inject members afterwards.
     */
    @Inject
    public ForgetPwdPresenter() {
    }

    /**
     * Ends the streams registered with addSubscribe after the base detach, so a late SMS or reset
     * response does not reach a detached view.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    /**
     * Sends only mobile. Format checks, and any wait before a second request, are not done here,
     * so each call triggers a new ServerApi.sendSMS request.
     */
    @Override
    public void sendSMS(String mobile) {
        addSubscribe(ServerApi.sendSMS(mobile).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Called on the main thread because the subscribeOn(mainThread) below is
                        // the nearest one downstream of doOnSubscribe.
                        mView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after success, error or disposal, so the indicator never stays up
                        // after a failed request.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        mView.sendSMSSuccess(entity);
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
     * Forwards mobile, validNum and pass unchanged, and always adds a fixed 0 as the fourth
     * ServerApi.zhuCe argument, which callers of this method cannot change.
     */
    @Override
    public void zhuCe(String mobile, String validNum, String pass) {
        addSubscribe(ServerApi.zhuCe(mobile, validNum, pass, 0).subscribeOn(Schedulers.io())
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
                        // The BaseEntity goes to zhuCeSuccess as received; the view decides
                        // whether registration actually succeeded.
                        mView.zhuCeSuccess(entity);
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
     * Forwards mobile, validNum and pass to ServerApi.WangJiPass with no extra argument, unlike
     * zhuCe.
     */
    @Override
    public void WangJiPass(String mobile, String validNum, String pass) {
        addSubscribe(ServerApi.WangJiPass(mobile, validNum, pass).subscribeOn(Schedulers.io())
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
                        // Result handling mirrors the other two methods: the entity is passed
                        // through unchecked.
                        mView.WangJiPassSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A transport failure and any other exception both end in the same
                        // network_error toast.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }
}
