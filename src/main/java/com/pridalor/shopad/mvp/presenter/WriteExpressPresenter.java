/*
 * Loads the list of logistics companies and submits a tracking number for a task, passing each
 * result to the attached view. Both requests use the same RxJava chain: the network call runs on
 * an IO thread, the loading indicator is shown on subscription and hidden in doFinally, results
 * arrive on the main thread, and any error ends in a network-error toast. Each subscription is
 * registered through addSubscribe so that detachView can dispose it. A view must be attached
 * before either request is made, because every callback dereferences mView.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.GetWuLiuCompanyEntity;
import com.pridalor.shopad.entity.ShangJiaTieXieWuLiuEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.WriteExpress;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WriteExpressPresenter extends RxPresenter<WriteExpress.View> implements WriteExpress.Presenter {


    @Inject
    public WriteExpressPresenter() {
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposes the pending requests after detaching so that their callbacks stop running once
        // the view is gone.
        unSubscribe();
    }


    @Override
    public void GetWuLiuCompany() {
        // The downstream subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading
        // runs on the UI thread. The first subscribeOn(io) still decides where the network source
        // itself runs.
        addSubscribe(ServerApi.GetWuLiuCompany()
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
                        // doFinally runs after success, after error and after disposal, so the
                        // loading indicator is hidden in all three cases.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<GetWuLiuCompanyEntity>() {
                    @Override
                    public void accept(GetWuLiuCompanyEntity getWuLiuCompanyEntity) throws Exception {
                        mView.GetWuLiuCompanySuccess(getWuLiuCompanyEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure shows the same generic network-error string; the
                        // throwable's own message is not shown.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().getResources().getString(R.string.network_error));
                    }
                }));
    }

    @Override
    public void ShangJiaTieXieWuLiu(int taskId, String mobile, String wuLiuDanHao, String wuLiuGongSi) {
        addSubscribe(ServerApi.ShangJiaTieXieWuLiu(taskId, mobile, wuLiuDanHao, wuLiuGongSi)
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
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<ShangJiaTieXieWuLiuEntity>() {
                    @Override
                    public void accept(ShangJiaTieXieWuLiuEntity shangJiaTieXieWuLiuEntity) throws Exception {
                        mView.ShangJiaTieXieWuLiuSuccess(shangJiaTieXieWuLiuEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        NToast.shortToast(mView.getActivity(), mView.getActivity().getResources().getString(R.string.network_error));
                    }
                }));
    }
}
