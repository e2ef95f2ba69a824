/*
 * Presenter for the order screen. It loads an ad set and the user's order-taking list, uploads
 * picture files, and submits a picture record for a task, passing each result to the MyOrder view.
 * Every request uses the same chain: work on the io scheduler, loading shown when subscribed on
 * the main thread, results observed on the main thread, loading hidden when the chain ends. On any
 * failure the view gets no callback, only a network-error toast. userPostPic receives the picture
 * address as a plain string; nothing here links it to picAddress's result, so the order of the two
 * calls is up to the view.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.GuangGaoEntity;
import com.pridalor.shopad.entity.MyOrderTakingEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.entity.UserPostPicEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.MyOrder;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class MyOrderPresenter extends RxPresenter<MyOrder.View> implements MyOrder.Presenter {
    @Inject
    public MyOrderPresenter() {
    }

    /**
     * unSubscribe is called after the base detach.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    /**
     * Takes no arguments, so each call requests the same data from ServerApi.GuangGaoTwo.
     */
    @Override
    public void GuangGaoTwo() {
        // Network work runs on io because that subscribeOn is nearest the source; the later
        // subscribeOn(mainThread) only affects the subscribe step and doOnSubscribe.
        addSubscribe(ServerApi.GuangGaoTwo().subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<GuangGaoEntity>() {
                    @Override
                    public void accept(GuangGaoEntity entity) throws Exception {
                        // Runs on the main thread; an exception thrown here ends the chain and
                        // shows the network-error toast.
                        mView.GuangGaoTwoSuccess(entity);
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
     * userMobile is forwarded as is; the reply is a MyOrderTakingEntity handed straight to the
     * view.
     */
    @Override
    public void MyOrderTakingPIC(String userMobile) {
        addSubscribe(ServerApi.MyOrderTakingPIC(userMobile).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<MyOrderTakingEntity>() {
                    @Override
                    public void accept(MyOrderTakingEntity entity) throws Exception {
                        // Called once with the parsed entity; doFinally hides loading after this
                        // returns.
                        mView.MyOrderTakingPICSuccess(entity);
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
     * The whole list goes to ServerApi in one call with one success callback, so there is no
     * per-file result; a failure gives one toast for the whole batch.
     */
    @Override
    public void picAddress(List<File> file) {
        addSubscribe(ServerApi.picAddress(file).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<PicAddressEntity>() {
                    @Override
                    public void accept(PicAddressEntity entity) throws Exception {
                        // The view receives the returned PicAddressEntity as is; nothing here
                        // reads its fields.
                        mView.picAddressSuccess(entity);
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
     * All six arguments go to ServerApi in the same order with no validation, so their meaning and
     * ranges are set by the server endpoint.
     */
    @Override
    public void userPostPic(int taskId, String userMobile, int ptId, int hyDj, int rwLx, String picAdd) {
        addSubscribe(ServerApi.userPostPic(taskId, userMobile, ptId, hyDj, rwLx, picAdd).subscribeOn(Schedulers.io())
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
                        // Hides loading after success, failure or disposal, matching the
                        // showLoading call at subscribe time.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<UserPostPicEntity>() {
                    @Override
                    public void accept(UserPostPicEntity entity) throws Exception {
                        // The view gets the UserPostPicEntity on the main thread and decides what
                        // the submission result means.
                        mView.userPostPicSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Same toast as the other three requests; the throwable is not passed to
                        // the view.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }
}
