/*
 * Backs the user's own list screen. It fetches the user's tutorials and works and deletes single
 * items of either kind, reporting each result to the MyOrderList view. All four methods run the
 * same RxJava chain: request on the io scheduler, loading shown when subscribed on the main
 * thread, results on the main thread, loading hidden in doFinally. Each success goes to a
 * per-request view callback, and any error becomes the same network-error toast. Chains are
 * registered with addSubscribe and cleared by unSubscribe after the base detach.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.MyJiaoChengEntity;
import com.pridalor.shopad.entity.MyZuoPingEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.MyOrderList;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyOrderListPresenter extends RxPresenter<MyOrderList.View> implements MyOrderList.Presenter {
    @Inject
    public MyOrderListPresenter() {
    }

    /**
     * Runs the base detach, then unSubscribe.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    /**
     * Calls the same ServerApi.MyJiaoCheng endpoint as MyJiaoXueListPresenter and passes its
     * single String through unchanged.
     */
    @Override
    public void MyJiaoCheng(String userMobile) {
        // Threading rule shared by all four chains: the first subscribeOn (io) decides where the
        // request runs; the later subscribeOn(mainThread) puts the subscribe step, and thus
        // showLoading, on the main thread.
        addSubscribe(ServerApi.MyJiaoCheng(userMobile).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<MyJiaoChengEntity>() {
                    @Override
                    public void accept(MyJiaoChengEntity entity) throws Exception {
                        // Delivered on the main thread by observeOn.
                        mView.MyJiaoChengSuccess(entity);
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
     * Fetches the works list for the same userMobile; the call is independent of MyJiaoCheng, so
     * the two can run at once.
     */
    @Override
    public void MyZuoPin(String userMobile) {
        addSubscribe(ServerApi.MyZuoPin(userMobile).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // If MyJiaoCheng and MyZuoPin overlap, showLoading is called twice and the
                        // first chain to finish calls hideLoading while the other is still
                        // running.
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
                .subscribe(new Consumer<MyZuoPingEntity>() {
                    @Override
                    public void accept(MyZuoPingEntity entity) throws Exception {
                        // If this callback throws, RxJava sends the exception to the error
                        // consumer, so a view-side bug looks like a network error.
                        mView.MyZuoPinSuccess(entity);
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
     * Deletes one work by id. This presenter does not reload any list afterwards, so any refresh
     * is up to the view.
     */
    @Override
    public void MyZuoPinDelete(int id, String userMobile) {
        addSubscribe(ServerApi.MyZuoPinDelete(id, userMobile).subscribeOn(Schedulers.io())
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
                        // The view gets only the BaseEntity; it is not checked here, so the view
                        // must check it to tell whether the delete took effect.
                        mView.MyZuoPinDeleteSuccess(entity);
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
     * Same as MyZuoPinDelete but calls the tutorial delete endpoint and reports through
     * MyJiaoXueDeleteSuccess.
     */
    @Override
    public void MyJiaoXueDelete(int id, String userMobile) {
        addSubscribe(ServerApi.MyJiaoXueDelete(id, userMobile).subscribeOn(Schedulers.io())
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
                        // Kept apart from MyZuoPinDeleteSuccess, so the view knows which of its
                        // two lists the delete concerned.
                        mView.MyJiaoXueDeleteSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures of all four requests share this toast, so the message does not
                        // say which request failed.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }
}
