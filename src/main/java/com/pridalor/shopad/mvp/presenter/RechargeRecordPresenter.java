/*
 * Loads one page of recharge records per call. ChongZhiJiLu asks ServerApi for the given mobile
 * number and page, shows loading while it waits, then passes the ChongZhiJiLuEntity to the view on
 * the main thread or shows a network-error toast on failure. Requests go through addSubscribe, and
 * detachView calls unSubscribe after the base detach.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.ChongZhiJiLuEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.RechargeRecord;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**充值记录*/
public class RechargeRecordPresenter  extends RxPresenter<RechargeRecord.View> implements RechargeRecord.Presenter {
    @Inject
    public RechargeRecordPresenter(){
    }

    /**
     * Releases the page requests registered through addSubscribe after the base detach.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    @Override
    public void ChongZhiJiLu(String UserMobile, int Page) {
        // UserMobile and Page go to the server unchanged, with no bounds check on Page here. Each call
        // toggles the loading indicator on its own.
        addSubscribe(ServerApi.ChongZhiJiLu(UserMobile,Page).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<ChongZhiJiLuEntity>() {
                    @Override
                    public void accept(ChongZhiJiLuEntity entity) throws Exception {
                        // The page's entity is handed over whole; joining it with earlier pages,
                        // if any, is left to the view.
                        mView.ChongZhiJiLuSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure on any page gives the same toast and no callback, so the view
                        // is not told which Page failed.
                        NToast.shortToast(mView.getActivity(),mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }
}
