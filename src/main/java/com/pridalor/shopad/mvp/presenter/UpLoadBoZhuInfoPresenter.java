/*
 * Connects an UpLoadBoZhuInfo.View to ServerApi. Each public method starts one request, shows the
 * view's loading state while it runs, and passes the returned entity to a matching view callback.
 * Every method uses the same chain: the request is subscribed on the io scheduler, results come
 * back on the main thread, and any failure ends in the same short network_error toast. Each
 * resulting Disposable goes to addSubscribe from RxPresenter, and detachView later calls
 * unSubscribe, so these subscriptions are tied to the time the view is attached.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.BoZhuZiLiaoUpdateEntity;
import com.pridalor.shopad.entity.FenSiLiangQuJianListEntity;
import com.pridalor.shopad.entity.GetBoZhuZiLiaoZiLiaoEntity;
import com.pridalor.shopad.entity.GetPtListEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.UpLoadBoZhuInfo;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Declares no fields of its own; mView and the subscription handling used by every method are
 * inherited from RxPresenter.
 */
public class UpLoadBoZhuInfoPresenter extends RxPresenter<UpLoadBoZhuInfo.View> implements UpLoadBoZhuInfo.Presenter{

    @Inject
    public UpLoadBoZhuInfoPresenter() {
    }

    /**
     * Runs the base class detach first and then unSubscribe, the counterpart of the addSubscribe
     * calls below, so every request started here is handed to it only when the view detaches.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    /**
     * Every failure, whatever its cause, becomes the same network_error toast built from the
     * view's activity. The view has no failure callback, so it only ever hears about success.
     */
    @Override
    public void BoZhuZiLiaoUpdate(String token, int jueSeID, int pingTaiID, String boZhuName, int fenSiLiang, String sex, String lianXiFangShi, String contexts, String ziZhiPic) {
        // The upstream io subscribeOn runs the request, while the later mainThread one makes
        // doOnSubscribe, and so showLoading, run on the main thread. doFinally hides loading on
        // success, error or disposal. fenSiLiang and pingTaiID go back to the view together with
        // the response.
        addSubscribe(ServerApi.BoZhuZiLiaoUpdate(token, jueSeID, pingTaiID, boZhuName, fenSiLiang, sex, lianXiFangShi, contexts, ziZhiPic)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Disposable disposable)-> mView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->mView.hideLoading())
                .subscribe((BoZhuZiLiaoUpdateEntity bean)-> mView.BoZhuZiLiaoUpdateSuccess(bean,fenSiLiang,pingTaiID),
                        (Throwable e)->NToast.shortToast(mView.getActivity(),mView.getActivity().getResources().getString(R.string.network_error)))
        );
    }

    /**
     * Takes no arguments and hands the GetPtListEntity to GuangGaoPingTaiListSuccess as received,
     * without filtering or mapping it here.
     */
    @Override
    public void GuangGaoPingTaiList() {
        addSubscribe(ServerApi.GuangGaoPingTaiList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Disposable disposable)-> mView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->mView.hideLoading())
                .subscribe((GetPtListEntity bean)-> mView.GuangGaoPingTaiListSuccess(bean),
                        (Throwable e)->NToast.shortToast(mView.getActivity(),mView.getActivity().getResources().getString(R.string.network_error)))
        );
    }

    /**
     * Uses the same chain as GuangGaoPingTaiList. Because doFinally sits after observeOn, on a
     * normal finish hideLoading runs on the main thread after the result or error has been
     * delivered.
     */
    @Override
    public void FenSiLiangQuJianList() {
        addSubscribe(ServerApi.FenSiLiangQuJianList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Disposable disposable)-> mView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->mView.hideLoading())
                .subscribe((FenSiLiangQuJianListEntity bean)-> mView.FenSiLiangQuJianListSuccess(bean),
                        (Throwable e)->NToast.shortToast(mView.getActivity(),mView.getActivity().getResources().getString(R.string.network_error)))
        );
    }

    /**
     * The file list goes to ServerApi.picAddress as given, and an empty list is not checked here.
     * The PicAddressEntity goes to picAddressSuccess, just as in the store and update presenters.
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

    /**
     * The id string is passed unchanged. If the request fails, only the toast appears and
     * GetBoZhuZiLiaoZiLiaoSuccess is never called.
     */
    @Override
    public void GetBoZhuZiLiaoZiLiao(String id) {
        addSubscribe(ServerApi.GetBoZhuZiLiaoZiLiao(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Disposable disposable)-> mView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->mView.hideLoading())
                .subscribe((GetBoZhuZiLiaoZiLiaoEntity bean)-> mView.GetBoZhuZiLiaoZiLiaoSuccess(bean),
                        (Throwable e)->NToast.shortToast(mView.getActivity(),mView.getActivity().getResources().getString(R.string.network_error)))
        );
    }
}
