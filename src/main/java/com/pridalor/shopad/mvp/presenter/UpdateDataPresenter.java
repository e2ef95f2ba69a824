/*
 * Connects an UpdateData.View to ServerApi for two requests: a picture upload and a data
 * submission. Both share one chain shape: work subscribed on io, showLoading on start, delivery on
 * the main thread, and hideLoading in doFinally whether the request succeeds, fails or is
 * disposed. Errors of any kind show the network_error toast. Subscriptions go through
 * RxPresenter's addSubscribe and meet unSubscribe in detachView.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.BoZhuUpdateShuJuEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.UpdateData;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class UpdateDataPresenter extends RxPresenter<UpdateData.View> implements UpdateData.Presenter{

    @Inject
    public UpdateDataPresenter() {
    }

    /**
     * The base detach runs first and then unSubscribe, which pairs with the addSubscribe calls in
     * both request methods.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    @Override
    public void BoZhuUpdateShuJu(int taskId, String mobile, String pingTaiId, String fenSiLiangId, String picAdd, String qty) {
        // taskId is the only int, and all six values pass to ServerApi unchanged. The
        // mainThread subscribeOn keeps showLoading on the main thread.
        addSubscribe(ServerApi.BoZhuUpdateShuJu(taskId,mobile,pingTaiId,fenSiLiangId,picAdd,qty)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Disposable disposable)-> mView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->mView.hideLoading())
                .subscribe((BoZhuUpdateShuJuEntity bean)-> mView.BoZhuUpdateShuJuSuccess(bean),
                        (Throwable e)->NToast.shortToast(mView.getActivity(),mView.getActivity().getResources().getString(R.string.network_error)))
        );
    }

    /**
     * Forwards the list unchanged and passes PicAddressEntity to picAddressSuccess. Failures only
     * toast and give the view no callback.
     */
    @Override
    public void picAddress(List<File> list) {
        addSubscribe(ServerApi.picAddress(list)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Disposable disposable)-> mView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->mView.hideLoading())
                .subscribe((PicAddressEntity bean)-> mView.picAddressSuccess(bean),
                        (Throwable e)->NToast.shortToast(mView.getActivity(),mView.getActivity().getResources().getString(R.string.network_error)))
        );
    }
}
