/*
 * Connects an UpLoadStoreInfo.View to ServerApi for uploading pictures, saving the submitted
 * details and loading existing ones. Every method builds one chain: the request is subscribed on
 * io, showLoading runs when it starts, results and errors are observed on the main thread, and
 * hideLoading runs in doFinally. Success goes to the matching view callback, and any Throwable
 * becomes the network_error toast. Disposables go to RxPresenter's addSubscribe and are paired
 * with unSubscribe in detachView.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.GetShangJiaZiLiaoEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.entity.ShangJiaZiLiaoUpdateEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.UpLoadStoreInfo;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class UpLoadStoreInfoPresenter extends RxPresenter<UpLoadStoreInfo.View> implements UpLoadStoreInfo.Presenter{

    @Inject
    public UpLoadStoreInfoPresenter() {
    }

    /**
     * Calls super.detachView before unSubscribe, so requests added in this class are handed back
     * only when the view detaches.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    /**
     * Same as the picAddress in the other presenters here: the list goes to ServerApi unchanged,
     * and the result goes to picAddressSuccess.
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
     * The toast comes from mView.getActivity() resources, so the error path depends on the view
     * still returning an activity.
     */
    @Override
    public void ShangJiaZiLiaoUpdate(String token, int jueSeID, String danWei, String fuZeRen, String sex, String lianXiFangShi, String jianJie, String ziZhiPic) {
        // All eight arguments pass to ServerApi unchanged. ziZhiPic is taken as a String here, not as
        // files.
        addSubscribe(ServerApi.ShangJiaZiLiaoUpdate(token, jueSeID, danWei, fuZeRen, sex, lianXiFangShi, jianJie, ziZhiPic)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Disposable disposable)-> mView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->mView.hideLoading())
                .subscribe((ShangJiaZiLiaoUpdateEntity bean)-> mView.ShangJiaZiLiaoUpdateSuccess(bean),
                        (Throwable e)->NToast.shortToast(mView.getActivity(),mView.getActivity().getResources().getString(R.string.network_error)))
        );
    }

    /**
     * The id is forwarded unchanged. A failure leaves the view with only the toast and no
     * GetShangJiaZiLiaoSuccess call.
     */
    @Override
    public void GetShangJiaZiLiao(String id) {
        addSubscribe(ServerApi.GetShangJiaZiLiao(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Disposable disposable)-> mView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->mView.hideLoading())
                .subscribe((GetShangJiaZiLiaoEntity bean)-> mView.GetShangJiaZiLiaoSuccess(bean),
                        (Throwable e)->NToast.shortToast(mView.getActivity(),mView.getActivity().getResources().getString(R.string.network_error)))
        );
    }
}
