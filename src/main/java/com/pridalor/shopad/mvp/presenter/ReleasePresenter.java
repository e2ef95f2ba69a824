/*
 * Runs the server requests behind a release form and passes each parsed result to the matching
 * success callback on Release.View. Each of the five request methods builds the same pipeline. It
 * shows loading when the request is subscribed, runs the call on the io scheduler, delivers on the
 * main thread, and hides loading when it ends. Every failure, whatever its cause, becomes one
 * network-error toast, and the view gets no other error callback. Requests are registered through
 * addSubscribe, and their callbacks dereference mView, so detachView must end them.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.FaBuUpdateImageEntity;
import com.pridalor.shopad.entity.FenSiLiangQuJianListEntity;
import com.pridalor.shopad.entity.GetPtListEntity;
import com.pridalor.shopad.entity.ShangPinFenLeiListEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.Release;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class ReleasePresenter extends RxPresenter<Release.View> implements Release.Presenter {
    /**
     * The empty constructor is what Dagger calls; ReleasePresenter_Factory invokes it and then
     * runs the members injector on the new object.
     */
    @Inject
    public ReleasePresenter() {
    }

    /**
     * The view is detached first, and then unSubscribe, the base-class counterpart of
     * addSubscribe, is called, so request callbacks that use mView do not run after the screen is
     * gone.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    /**
     * Every argument is forwarded unchanged to ServerApi.Task; maiHuoYongJin is the only numeric
     * amount here, since price, quantities and ids travel as strings.
     */
    @Override
    public void Task(String mobile, int leiBieId, String taskContext, String taskMainPic, String detailJianShao, String detailPic, String pingTaiId, String fenSiLiangId, String taskQty, String price, String sumQty, float maiHuoYongJin) {
        // Subscription runs from the bottom up, so the later subscribeOn(mainThread) takes effect
        // first and runs doOnSubscribe on the UI thread. The earlier subscribeOn(Schedulers.io())
        // then moves the actual network subscription onto an io thread.
        addSubscribe(ServerApi.Task(mobile, leiBieId, taskContext, taskMainPic, detailJianShao, detailPic, pingTaiId, fenSiLiangId, taskQty, price, sumQty, maiHuoYongJin).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on the main thread before the request starts, which lets it touch
                        // views safely.
                        mView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally fires after the downstream success or error consumer has run,
                        // and also on disposal, so the loading state is cleared in every outcome.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        // The raw BaseEntity is handed over without checking for success; the view
                        // decides how to treat a server-side rejection.
                        mView.TaskSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any throwable, including a parse error, maps to the same string
                        // resource, and the view must still be attached because getActivity is
                        // called here.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /**
     * Uploads the whole list of files in one request.
     */
    @Override
    public void picAddress(List<File> file, int number) {
        addSubscribe(ServerApi.FaBuUpdateImage(file).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<FaBuUpdateImageEntity>() {
                    @Override
                    public void accept(FaBuUpdateImageEntity entity) throws Exception {
                        // number is not sent to the server; it is only carried through to the
                        // callback so the view can tell which slot the returned image address
                        // belongs to.
                        mView.picAddressSuccess(entity, number);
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
     * Takes no input and delivers the list through ShangPinFenLeiListSuccess, using the same
     * loading and error handling as Task.
     */
    @Override
    public void ShangPinFenLeiList() {
        addSubscribe(ServerApi.ShangPinFenLeiList().subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<ShangPinFenLeiListEntity>() {
                    @Override
                    public void accept(ShangPinFenLeiListEntity entity) throws Exception {
                        mView.ShangPinFenLeiListSuccess(entity);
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
     * Delivers FenSiLiangQuJianListEntity to FenSiLiangQuJianListSuccess, with the same loading
     * and error handling as Task.
     */
    @Override
    public void FenSiLiangQuJianList() {
        addSubscribe(ServerApi.FenSiLiangQuJianList().subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<FenSiLiangQuJianListEntity>() {
                    @Override
                    public void accept(FenSiLiangQuJianListEntity entity) throws Exception {
                        mView.FenSiLiangQuJianListSuccess(entity);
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
     * The result type is GetPtListEntity, although the method and callback names differ from it.
     */
    @Override
    public void GuangGaoPingTaiList() {
        addSubscribe(ServerApi.GuangGaoPingTaiList().subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<GetPtListEntity>() {
                    @Override
                    public void accept(GetPtListEntity entity) throws Exception {
                        mView.GuangGaoPingTaiListSuccess(entity);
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
