/*
 * Backs the MyShopList view with two ServerApi requests, a filtered search and the ShangPinFenLei
 * list. Each runs on an io thread and is delivered on the main thread to the view's matching
 * Success callback. Neither chain calls showLoading or hideLoading, so the view gets no progress
 * signal from this presenter. A failure from either request produces only the network_error toast.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.JinRiShangXinEntity;
import com.pridalor.shopad.entity.ShangPinFenLeiListEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.MyShopList;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyShopListPresenter extends RxPresenter<MyShopList.View> implements MyShopList.Presenter {
    @Inject
    public MyShopListPresenter() {
    }

    @Override
    public void detachView() {
        // Subscriptions registered through addSubscribe are ended by unSubscribe, which runs after
        // the base detach.
        super.detachView();
        unSubscribe();
    }

    /**
     * All seven filter values go to ServerApi as given, with no check or default applied here. The
     * presenter keeps no page state, so repeating a call with the same page sends an identical
     * request.
     */
    @Override
    public void SerchList(String userMobile, int page, int liebieId, String serchText, int fenSiLiangId, int pingTaiId, int jueSe) {
        addSubscribe(ServerApi.SerchList(userMobile, page, liebieId, serchText, fenSiLiangId, pingTaiId, jueSe).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JinRiShangXinEntity>() {
                    @Override
                    public void accept(JinRiShangXinEntity entity) throws Exception {
                        mView.SerchListSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any Throwable, including one thrown inside SerchListSuccess, lands here
                        // and shows the same toast; the error itself is dropped.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    @Override
    public void ShangPinFenLeiList() {
        addSubscribe(ServerApi.ShangPinFenLeiList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
}
