/*
 * Presenter for the ChatList view that makes three ServerApi requests (getTokey for a user,
 * getKeFuTokey with no input, and SetTM for a phone and type) and passes each answer to its own
 * view callback. All three share one shape: loading is shown on subscribe, the call runs on an io
 * thread, results arrive on the main thread, loading is hidden when the chain ends, and any
 * failure shows a network_error toast. Each chain is handed to addSubscribe, and detachView adds a
 * call to unSubscribe.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.GetKeFuTokeyEntity;
import com.pridalor.shopad.entity.GetTokeyEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.ChatList;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChatListPresenter extends RxPresenter<ChatList.View> implements ChatList.Presenter {
    @Inject
    public ChatListPresenter() {
    }

    /**
     * Runs the base detach first and then RxPresenter's unSubscribe.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    /**
     * userId, name and portrait go to ServerApi.getTokey unchanged; no null or empty check is made
     * here.
     */
    @Override
    public void getTokey(String userId, String name, String portrait) {
        // Subscription travels upstream, so the second subscribeOn(mainThread) decides where
        // doOnSubscribe and its showLoading run, while the first subscribeOn(io) is the one that
        // puts the ServerApi call on an io thread; observeOn(mainThread) brings results back for
        // the view.
        addSubscribe(ServerApi.getTokey(userId, name, portrait).subscribeOn(Schedulers.io())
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
                        // Placed after observeOn, so hideLoading runs on the main thread after
                        // success or error; it also runs if the chain is disposed.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<GetTokeyEntity>() {
                    @Override
                    public void accept(GetTokeyEntity entity) throws Exception {
                        mView.getTokeySuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure lands here, including an exception thrown by
                        // getTokeySuccess, and it shows only the network_error string.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    @Override
    public void getKeFuTokey() {
        addSubscribe(ServerApi.getKeFuTokey().subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<GetKeFuTokeyEntity>() {
                    @Override
                    public void accept(GetKeFuTokeyEntity entity) throws Exception {
                        mView.getKeFuTokeySuccess(entity);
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
    public void SetTM(String phone, final int type) {
        addSubscribe(ServerApi.SetTM(phone, type).subscribeOn(Schedulers.io())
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
                        // type is final so the success consumer can capture it; SetTMSuccess gets
                        // the entity together with the type the request was sent with, so
                        // SetTM(phone, 2) ends in SetTMSuccess(entity, 2).
                        mView.SetTMSuccess(entity, type);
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
