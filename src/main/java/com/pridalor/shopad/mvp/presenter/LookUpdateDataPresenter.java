/*
 * Runs two ServerApi requests for an attached LookUpdateData view: one takes a taskId and mobile,
 * the other takes seven values. Both methods wrap the returned stream in the same chain:
 * subscription on io, then showLoading on the main thread as it starts. Delivery is on the main
 * thread, and hideLoading runs when it ends. The view's Success callback then gets the entity, or
 * a network_error toast is shown. Both read mView, so a view must be attached first. Both register
 * their subscription through addSubscribe, so detachView's unSubscribe concerns them.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.ShangJiaChaKanShuJuEntity;
import com.pridalor.shopad.entity.ShangJiaPayEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.LookUpdateData;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LookUpdateDataPresenter extends RxPresenter<LookUpdateData.View> implements LookUpdateData.Presenter {

    @Inject
    public LookUpdateDataPresenter() {
    }

    @Override
    public void detachView() {
        super.detachView();
        // The base detach comes first, then unSubscribe; keep both calls when editing.
        unSubscribe();
    }

    @Override
    public void ShangJiaChaKanShuJu(int taskId, String mobile) {
        // taskId and mobile are forwarded as given. An entity reaches ShangJiaChaKanShuJuSuccess
        // only on success, while a failure shows a toast and calls no view method.
        addSubscribe(ServerApi.ShangJiaChaKanShuJu(taskId, mobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The later mainThread subscribeOn governs only this doOnSubscribe, so
                        // showLoading runs on the main thread while the request still subscribes
                        // on io.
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
                .subscribe(new Consumer<ShangJiaChaKanShuJuEntity>() {

                    @Override
                    public void accept(ShangJiaChaKanShuJuEntity entity) throws Exception {
                        mView.ShangJiaChaKanShuJuSuccess(entity);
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
    public void ShangJiaPay(int taskId, String renWuUserMobile, String shangJiaUserMobile, String maiHuoYongJin, int maiHuoShuLiang, int id, String price) {
        // All seven arguments, the amounts included, go to ServerApi unchanged. Nothing is
        // checked or converted here.
        addSubscribe(ServerApi.ShangJiaPay(taskId, renWuUserMobile, shangJiaUserMobile, maiHuoYongJin, maiHuoShuLiang, id, price)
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
                        // hideLoading runs once whether the request succeeds, fails or is
                        // disposed, so the loading state is cleared in every ending.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<ShangJiaPayEntity>() {

                    @Override
                    public void accept(ShangJiaPayEntity entity) throws Exception {
                        mView.ShangJiaPaySuccess(entity);
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure here gives only the generic toast. ShangJiaPaySuccess is not
                        // called, so the view receives no entity for a failed call.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().getResources().getString(R.string.network_error));
                    }
                })
        );
    }
}
