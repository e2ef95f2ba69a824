/*
 * Presenter for the ChoiceId view that fetches ShenFenList and sends selectJueSe for a user and
 * role through ServerApi, passing each answer to a matching view callback. Both requests show
 * loading when subscribed, run the call on an io thread, come back on the main thread, hide
 * loading when the chain ends and toast network_error on any failure. Each chain goes to
 * addSubscribe, and detachView also calls unSubscribe.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.SelectJueSeEntity;
import com.pridalor.shopad.entity.ShenFenListEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.ChoiceId;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChoiceIdPresenter extends RxPresenter<ChoiceId.View> implements ChoiceId.Presenter {
    @Inject
    public ChoiceIdPresenter() {
    }

    /**
     * Adds RxPresenter's unSubscribe after the base detach.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    /**
     * roleId is final so the success consumer can capture it and return it with the
     * SelectJueSeEntity; for example, selectJueSe(u, 3) ends in selectJueSeSuccess(entity, 3).
     */
    @Override
    public void selectJueSe(String userId, final int roleId) {
        // The later subscribeOn(mainThread) makes the subscription, and so showLoading, happen on
        // the main thread, while the earlier subscribeOn(io) moves the ServerApi call itself to an
        // io thread.
        addSubscribe(ServerApi.selectJueSe(userId, roleId).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<SelectJueSeEntity>() {
                    @Override
                    public void accept(SelectJueSeEntity entity) throws Exception {
                        mView.selectJueSeSuccess(entity, roleId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error, including one thrown inside selectJueSeSuccess, ends here and
                        // shows the same network_error toast; the throwable is not inspected.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /**
     * Takes no input and delivers the ShenFenListEntity to ShenFenListSuccess through the same
     * pipeline.
     */
    @Override
    public void ShenFenList() {
        addSubscribe(ServerApi.ShenFenList().subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<ShenFenListEntity>() {
                    @Override
                    public void accept(ShenFenListEntity entity) throws Exception {
                        mView.ShenFenListSuccess(entity);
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
