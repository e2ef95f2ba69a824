/*
 * Presenter for the tutorial-detail screen that issues three server requests and passes each
 * result to the JiaoXueDetails view. Each method builds the same RxJava chain: network work on the
 * io scheduler, loading shown when subscribed and hidden when the chain finishes, results observed
 * on the main thread. A success goes to one view callback per request, and any error becomes a
 * fixed network-error toast. Chains are registered through addSubscribe; detachView runs the base
 * detach and then unSubscribe.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.ClickMainJiaoXueVideoEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.JiaoXueDetails;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class JiaoXueDetailsPresenter extends RxPresenter<JiaoXueDetails.View> implements JiaoXueDetails.Presenter {
    @Inject
    public JiaoXueDetailsPresenter() {
    }

    /**
     * The override adds the unSubscribe call after super.detachView() and changes nothing else
     * about detaching.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    /**
     * The id arrives as a String and goes to ServerApi as is, unlike the int id used by the two
     * valid calls below.
     */
    @Override
    public void ClickMainJiaoXueVideo(String id) {
        // io is the scheduler for the request itself because it is the first subscribeOn; the
        // second subscribeOn only decides the thread of the subscribe step.
        addSubscribe(ServerApi.ClickMainJiaoXueVideo(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Called on the main thread at subscription, because of the
                        // subscribeOn(mainThread) further down the chain.
                        mView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after either the success or the error consumer has finished, and on
                        // disposal, so no path leaves the loading indicator showing.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<ClickMainJiaoXueVideoEntity>() {
                    @Override
                    public void accept(ClickMainJiaoXueVideoEntity entity) throws Exception {
                        // Runs on the main thread because of observeOn; an exception thrown here
                        // is caught by RxJava and sent to the error consumer.
                        mView.ClickMainJiaoXueVideoSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // mView.getActivity() is called twice here, for the toast's context and
                        // for its resources.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /**
     * The four arguments are forwarded in order with no checks, so a zero or negative amount
     * reaches the server unchanged.
     */
    @Override
    public void ClickJiaoXueValid(String userId, String phone, int id, int amount) {
        addSubscribe(ServerApi.ClickJiaoXueValid(userId, phone, id, amount).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        // The view receives only the generic BaseEntity; nothing here inspects its
                        // fields before handing it on.
                        mView.ClickJiaoXueValidSuccess(entity);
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
     * Same arguments and flow as ClickJiaoXueValid, but sent to the FuFei endpoint with its own
     * view callback.
     */
    @Override
    public void ClickJiaoXueValidFuFei(String userId, String phone, int id, int amount) {
        addSubscribe(ServerApi.ClickJiaoXueValidFuFei(userId, phone, id, amount).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        // Kept separate from ClickJiaoXueValidSuccess so the view can tell which
                        // of the two calls answered.
                        mView.ClickJiaoXueValidFuFeiSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Shown for any failure, including one thrown inside the success callback
                        // above.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }
}
