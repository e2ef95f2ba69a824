/*
 * Drives the login screen. It sends credentials or a version check to the server and reports the
 * result to the Login view. Both requests run on the io scheduler and deliver on the main thread.
 * The loading indicator is shown when each is subscribed and hidden when it ends. A failure of
 * either request shows the same network-error toast. Subscriptions go through addSubscribe and are
 * cleared by unSubscribe after the base detach.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.LoginEntity;
import com.pridalor.shopad.entity.VersionUpdateEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.Login;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<Login.View> implements Login.Presenter {
    @Inject
    public LoginPresenter() {
    }

    /**
     * Calls the base detach before unSubscribe.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    /**
     * phone and pass go to ServerApi exactly as given; nothing here checks for empty strings, so
     * that is left to the view.
     */
    @Override
    public void login(String phone, String pass) {
        addSubscribe(ServerApi.login(phone, pass).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows loading as soon as the request is subscribed, on the main thread.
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
                .subscribe(new Consumer<LoginEntity>() {
                    @Override
                    public void accept(LoginEntity entity) throws Exception {
                        // Whether the login actually succeeded is for the view to judge from the
                        // entity; this callback fires whenever a LoginEntity arrives, whatever its
                        // contents.
                        mView.loginSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A transport or parsing failure gives this toast and no loginSuccess
                        // call, so the view gets no callback in that case.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /**
     * Also shows the loading indicator, so the version check is presented the same way as a login.
     */
    @Override
    public void VersionUpdate(String version) {
        addSubscribe(ServerApi.VersionUpdate(version).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<VersionUpdateEntity>() {
                    @Override
                    public void accept(VersionUpdateEntity entity) throws Exception {
                        // The version string sent is passed back only through the entity; the
                        // comparison, if any, is left to the server reply and the view.
                        mView.VersionUpdateSuccess(entity);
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
