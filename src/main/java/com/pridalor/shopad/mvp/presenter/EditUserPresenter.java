/*
 * Sends profile edits and profile-related lookups to the server and hands each result to the
 * EditUser.View. Every request method builds the same RxJava chain around one ServerApi call. The
 * request runs on the io scheduler, showLoading is called on the main thread at subscribe, and the
 * entity reaches a matching Success callback on the main thread. hideLoading runs when the stream
 * ends, and any error shows a generic network-error toast. Each chain is registered with
 * addSubscribe, and detachView calls unSubscribe. Every step touches mView, so the view must be
 * attached before any request method is called.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.HangYeGongZuoZheListEntity;
import com.pridalor.shopad.entity.MyYeMianUpdateEntity;
import com.pridalor.shopad.entity.PicAddressEntity;
import com.pridalor.shopad.entity.ShenFenListEntity;
import com.pridalor.shopad.entity.UpdateUserInfoEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.EditUser;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class EditUserPresenter extends RxPresenter<EditUser.View> implements EditUser.Presenter {
    /**
     * Kept empty because Dagger's EditUserPresenter_Factory calls it and only then injects
     * members, so any setup that needs injected fields cannot live here.
     */
    @Inject
    public EditUserPresenter() {
    }

    /**
     * RxPresenter's detach runs first, then unSubscribe ends the streams registered through
     * addSubscribe. Without this, a response that arrives after the screen is gone would still
     * reach the consumers below, and each of them dereferences mView.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    /**
     * Forwards userMobile and picAddress to ServerApi.PersonSJTouXiang and passes the
     * UpdateUserInfoEntity to PersonSJTouXiangSuccess. This chain is the template for every
     * request method in this class, so the scheduler notes here apply to all of them.
     */
    @Override
    public void PersonSJTouXiang(String userMobile, String picAddress) {
        // The subscribeOn(io) attached directly to the source decides where the ServerApi request
        // is subscribed. The later subscribeOn(mainThread) does not move the network work off io.
        addSubscribe(ServerApi.PersonSJTouXiang(userMobile, picAddress).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // doOnSubscribe fires while subscription travels upstream. The
                        // subscribeOn(mainThread) just below it is the nearest one downstream, so
                        // showLoading runs on the main thread, before the request is sent on io.
                        mView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after the stream terminates with a result or an error, or when it
                        // is disposed. That way the indicator from doOnSubscribe is hidden on both
                        // the success and the failure path. Because it sits after
                        // observeOn(mainThread), terminal events reach it on the main thread.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<UpdateUserInfoEntity>() {
                    @Override
                    public void accept(UpdateUserInfoEntity entity) throws Exception {
                        // The entity is passed through as received; any inspection of its content
                        // is left to the view.
                        mView.PersonSJTouXiangSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure, whatever the Throwable, produces the same network_error
                        // string. The throwable is neither logged nor given to the view.
                        // mView.getActivity() supplies both the toast context and the resources
                        // for the string lookup.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /**
     * Same chain as PersonSJTouXiang, with niCheng forwarded unchanged. Calls are not
     * deduplicated, so two quick calls start two requests, each with its own showLoading and
     * hideLoading, and no counting happens here.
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
                        // Success is reported through PersonSJNiChengSuccess. The view must match
                        // the response to this edit itself, because the entity type is shared with
                        // the other profile updates.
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
     * Forwards nianLing as a String to ServerApi.PersonSJNianLing. No numeric parsing or range
     * check happens in this presenter.
     */
    @Override
    public void PersonSJNianLing(String userMobile, String nianLing) {
        addSubscribe(ServerApi.PersonSJNianLing(userMobile, nianLing).subscribeOn(Schedulers.io())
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
                        // Result type is the shared UpdateUserInfoEntity, routed to
                        // PersonSJNianLingSuccess.
                        mView.PersonSJNianLingSuccess(entity);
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
     * Forwards sex unchanged to ServerApi.PersonSJXingBie. Any restriction on allowed values is
     * not enforced here.
     */
    @Override
    public void PersonSJXingBie(String userMobile, String sex) {
        addSubscribe(ServerApi.PersonSJXingBie(userMobile, sex).subscribeOn(Schedulers.io())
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
                        // Delivered on the main thread after observeOn, so the view may update
                        // widgets directly.
                        mView.PersonSJXingBieSuccess(entity);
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
     * Forwards qianMing as given. Empty or null text is not filtered here and goes to
     * ServerApi.PersonSJQianMing as is.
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
                        // On success the view gets PersonSJQianMingSuccess. On failure it gets
                        // only the toast and no callback, so the view cannot tell which edit
                        // failed.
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
     * diquID is a String id passed straight to ServerApi.PersonSJdiqu. Choosing a valid id, for
     * example from a list the view loaded earlier, is up to the caller.
     */
    @Override
    public void PersonSJdiqu(String userMobile, String diquID) {
        addSubscribe(ServerApi.PersonSJdiqu(userMobile, diquID).subscribeOn(Schedulers.io())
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
                        mView.PersonSJdiquSuccess(entity);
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
     * The parameter jueSeID is forwarded unchanged to ServerApi.PersonSJjiaose, and success goes
     * to PersonSJjiaoseSuccess.
     */
    @Override
    public void PersonSJjiaose(String userMobile, String jueSeID) {
        addSubscribe(ServerApi.PersonSJjiaose(userMobile, jueSeID).subscribeOn(Schedulers.io())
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
                        mView.PersonSJjiaoseSuccess(entity);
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
     * leiXingID is forwarded unchanged to ServerApi.PersonSJLeiXing. As with the other edits, the
     * caller supplies an id the server accepts.
     */
    @Override
    public void PersonSJLeiXing(String userMobile, String leiXingID) {
        addSubscribe(ServerApi.PersonSJLeiXing(userMobile, leiXingID).subscribeOn(Schedulers.io())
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
                        mView.PersonSJLeiXingSuccess(entity);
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
     * Uploads the whole list in one ServerApi.picAddress call and delivers a PicAddressEntity
     * instead of UpdateUserInfoEntity. The list is handed over as given, with no check here for
     * null, empty or missing files.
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
                        // Any use of the returned entity, for example feeding a later
                        // PersonSJTouXiang call, is up to the view.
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
     * Sends only userMobile and returns a MyYeMianUpdateEntity through MyYeMianUpdateSuccess.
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

    /**
     * Takes no arguments and fetches a ShenFenListEntity. It still drives the loading indicator
     * like the update calls.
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
                        // The list entity is handed over untouched; this presenter keeps no copy
                        // of the list.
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

    /**
     * Argument-free fetch of a HangYeGongZuoZheListEntity, using the same loading and error
     * handling as the rest of the class.
     */
    @Override
    public void hangYeGongZuoZheList() {
        addSubscribe(ServerApi.hangYeGongZuoZheList().subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<HangYeGongZuoZheListEntity>() {
                    @Override
                    public void accept(HangYeGongZuoZheListEntity entity) throws Exception {
                        mView.hangYeGongZuoZheListSuccess(entity);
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
