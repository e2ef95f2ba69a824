/*
 * Presenter for the EditBoZhuInfo view that sends profile edits and lookups to ServerApi. These
 * are PersonSJTouXiang, PersonSJNiCheng and PersonSJQianMing for a user mobile, picAddress for a
 * file list, MyYeMianUpdate, FenSiShuLiangQuJian by id, BoZhuDataBind, and the fifteen-field
 * BoZhuMessageUpdate. Each method builds the same chain: showLoading on subscribe, the call on an
 * io thread, results observed on the main thread, hideLoading when the chain ends, one view
 * callback on success and a network_error toast on failure. Only FenSiShuLiangQuJian keeps state
 * between calls, the id of its latest request, which it uses to drop late answers.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.BoZhuDataBindEntity;
import com.pridalor.shopad.entity.BoZhuMessageUpdateEntity;
import com.pridalor.shopad.entity.FenSiShuLiangQuJianEntity;
import com.pridalor.shopad.entity.MyYeMianUpdateEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.entity.UpdateUserInfoEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.EditBoZhuInfo;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class EditBoZhuInfoPresenter extends RxPresenter<EditBoZhuInfo.View> implements EditBoZhuInfo.Presenter {
    @Inject
    public EditBoZhuInfoPresenter() {
    }

    /**
     * Extends the base detach with RxPresenter's unSubscribe, called second.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    /**
     * userMobile and picAddress are forwarded unchanged; the UpdateUserInfoEntity answer goes to
     * PersonSJTouXiangSuccess.
     */
    @Override
    public void PersonSJTouXiang(String userMobile, String picAddress) {
        // The later subscribeOn(mainThread) makes subscription and showLoading happen on the main
        // thread, and the earlier subscribeOn(io) runs the request on an io thread; the same
        // ordering holds in every method below.
        addSubscribe(ServerApi.PersonSJTouXiang(userMobile, picAddress).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<UpdateUserInfoEntity>() {
                    @Override
                    public void accept(UpdateUserInfoEntity entity) throws Exception {
                        mView.PersonSJTouXiangSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any throwable, including one raised inside PersonSJTouXiangSuccess, ends
                        // here with the generic network_error toast.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /**
     * Returns the same UpdateUserInfoEntity type as PersonSJTouXiang but through
     * PersonSJNiChengSuccess, so the view tells the two answers apart by callback.
     */
    @Override
    public void PersonSJNiCheng(String userMobile, String niCheng) {
        addSubscribe(ServerApi.PersonSJNiCheng(userMobile, niCheng).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<UpdateUserInfoEntity>() {
                    @Override
                    public void accept(UpdateUserInfoEntity entity) throws Exception {
                        mView.PersonSJNiChengSuccess(entity);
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
     * Third update call answered with UpdateUserInfoEntity, delivered to PersonSJQianMingSuccess;
     * calls to the three update methods run as separate chains, so their answers may come back in
     * any order.
     */
    @Override
    public void PersonSJQianMing(String userMobile, String qianMing) {
        addSubscribe(ServerApi.PersonSJQianMing(userMobile, qianMing).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<UpdateUserInfoEntity>() {
                    @Override
                    public void accept(UpdateUserInfoEntity entity) throws Exception {
                        mView.PersonSJQianMingSuccess(entity);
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
     * The list is passed to ServerApi.picAddress as given, so what an empty list or a missing file
     * does is up to ServerApi; each PicAddressEntity emitted goes to picAddressSuccess.
     */
    @Override
    public void picAddress(List<File> files) {
        addSubscribe(ServerApi.picAddress(files).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<PicAddressEntity>() {
                    @Override
                    public void accept(PicAddressEntity entity) throws Exception {
                        // Called on the main thread before doFinally's hideLoading, since
                        // doFinally runs only after the chain terminates.
                        mView.picAddressSuccess(entity);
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
     * Sends only userMobile and gives the MyYeMianUpdateEntity to MyYeMianUpdateSuccess.
     */
    @Override
    public void MyYeMianUpdate(String userMobile) {
        addSubscribe(ServerApi.MyYeMianUpdate(userMobile).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<MyYeMianUpdateEntity>() {
                    @Override
                    public void accept(MyYeMianUpdateEntity entity) throws Exception {
                        mView.MyYeMianUpdateSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /** The platform of the latest range request; an answer for an earlier one is dropped. */
    private int fenSiShuLiangQuJianID;

    /**
     * Only this method guards against stale answers: each call records its id, and the success
     * consumer compares its captured id with the field before updating the view.
     */
    @Override
    public void FenSiShuLiangQuJian(final int id) {
        // Written before the chain starts, so a later call overwrites it before an earlier answer
        // can be checked; the field starts at 0 until the first call.
        fenSiShuLiangQuJianID = id;
        addSubscribe(ServerApi.FenSiShuLiangQuJian(id).subscribeOn(Schedulers.io())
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
                        // Not filtered by id: when a superseded request ends, hideLoading runs
                        // even if a newer one is still pending.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<FenSiShuLiangQuJianEntity>() {
                    @Override
                    public void accept(FenSiShuLiangQuJianEntity entity) throws Exception {
                        // Example: FenSiShuLiangQuJian(2) followed by FenSiShuLiangQuJian(5)
                        // leaves the field at 5; the answer for 2 finds 2 != 5 and is dropped,
                        // while the answer for 5 passes and reaches the view, whichever arrives
                        // first.
                        if (id == fenSiShuLiangQuJianID) mView.FenSiShuLiangQuJianSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are not checked against the field, so a failed superseded request
                        // still shows the network_error toast.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /**
     * Takes no arguments and hands the BoZhuDataBindEntity to BoZhuDataBindSuccess.
     */
    @Override
    public void BoZhuDataBind() {
        addSubscribe(ServerApi.BoZhuDataBind().subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<BoZhuDataBindEntity>() {
                    @Override
                    public void accept(BoZhuDataBindEntity entity) throws Exception {
                        mView.BoZhuDataBindSuccess(entity);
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
     * Forwards all fifteen arguments to ServerApi.BoZhuMessageUpdate in the same order. Many
     * neighbours share a type, such as the ints jsid, jiFen, jueSeID, ptID, fenSiLiangID,
     * fenSiLiang and huoZaiShu, so swapping two of them still compiles but sends the wrong fields;
     * any change must follow ServerApi's parameter order.
     */
    @Override
    public void BoZhuMessageUpdate(int jsid, String usermobile, String ptName, int jiFen, String ptHuoJia, String ptYingHuaHao, String mobile, int jueSeID, String ptZhangHao, int ptID, int fenSiLiangID, String fenSiLiangText, int fenSiLiang, int huoZaiShu, String fuWu) {
        addSubscribe(ServerApi.BoZhuMessageUpdate(jsid, usermobile, ptName, jiFen, ptHuoJia, ptYingHuaHao, mobile, jueSeID, ptZhangHao, ptID, fenSiLiangID, fenSiLiangText, fenSiLiang, huoZaiShu, fuWu).subscribeOn(Schedulers.io())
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
                        // Runs after success, error or disposal of this chain, on the main thread
                        // when the chain terminates.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<BoZhuMessageUpdateEntity>() {
                    @Override
                    public void accept(BoZhuMessageUpdateEntity entity) throws Exception {
                        // The BoZhuMessageUpdateEntity goes to the view as received; checking any
                        // status inside it is left to BoZhuMessageUpdateSuccess.
                        mView.BoZhuMessageUpdateSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport errors and exceptions from BoZhuMessageUpdateSuccess alike end
                        // in one network_error toast.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }
}
