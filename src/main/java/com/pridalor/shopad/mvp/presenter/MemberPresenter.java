/*
 * Sends two ServerApi requests keyed by a user mobile string and hands each result back to a
 * MemberDetails view, together with a caller-supplied TextView. Both methods share one chain: io
 * subscription, then showLoading on the main thread as it starts. Delivery is on the main thread,
 * and hideLoading runs at the end. The view's Success callback then gets the result, or a
 * network_error toast is shown. The TextView is only carried through to the callback; nothing in
 * the presenter writes to it. A view must be attached first, since every step reads mView.
 */
package com.pridalor.shopad.mvp.presenter;

import android.widget.TextView;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.HuiYuanEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.MemberDetails;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MemberPresenter extends RxPresenter<MemberDetails.View> implements MemberDetails.Presenter {

    @Inject
    public MemberPresenter() {
    }

    @Override
    public void detachView() {
        super.detachView();
        // This runs after the base detach, and concerns every request registered with addSubscribe
        // below.
        unSubscribe();
    }

    @Override
    public void QingTongHuiYuan(String UserMobile, TextView textView) {
        // UserMobile is forwarded unchanged. The anonymous consumers below capture textView, so
        // the widget is held by this subscription while it is live.
        addSubscribe(ServerApi.QingTongHuiYuan(UserMobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The second subscribeOn only moves this doOnSubscribe onto the main
                        // thread; the request itself still subscribes on io.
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
                .subscribe(new Consumer<HuiYuanEntity>() {

                    @Override
                    public void accept(HuiYuanEntity huiYuanEntity) throws Exception {
                        // Delivered on the main thread by observeOn, so the view may update textView
                        // directly.
                        mView.QingTongHuiYuanSuccess(huiYuanEntity, textView);
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure textView is left untouched and only the generic toast is shown.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().getResources().getString(R.string.network_error));
                    }
                })
        );
    }

    @Override
    public void BaiYinHuiYuan(String UserMobile, TextView textView) {
        // This is the same chain as QingTongHuiYuan, with ServerApi.BaiYinHuiYuan in its place.
        // The result goes to BaiYinHuiYuanSuccess with the same textView, and a failure again
        // touches no widget.
        addSubscribe(ServerApi.BaiYinHuiYuan(UserMobile)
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
                .subscribe(new Consumer<HuiYuanEntity>() {

                    @Override
                    public void accept(HuiYuanEntity huiYuanEntity) throws Exception {
                        mView.BaiYinHuiYuanSuccess(huiYuanEntity, textView);
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        NToast.shortToast(mView.getActivity(), mView.getActivity().getResources().getString(R.string.network_error));
                    }
                })
        );
    }
}
