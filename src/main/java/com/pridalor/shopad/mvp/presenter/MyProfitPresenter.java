/*
 * Loads a user's profit data for the MyProfit view: one summed total and two paged result sets,
 * each fetched through ServerApi and handed back to the view on the main thread. All three
 * requests use the same chain. The call runs on an io thread, the loading indicator is shown as
 * the subscription starts and hidden when it ends, and the entity goes to a matching Success
 * callback on the view. Any error becomes a generic network-error toast. Each Disposable is passed
 * to the RxPresenter base through addSubscribe, and detachView calls unSubscribe after the base
 * detach.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.ShouYiEntity;
import com.pridalor.shopad.entity.SumShouYiEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.MyProfit;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Every callback below dereferences the inherited mView, including getActivity() for both the
 * toast's context and the resources that hold its string.
 */
public class MyProfitPresenter extends RxPresenter<MyProfit.View> implements MyProfit.Presenter {
    @Inject
    public MyProfitPresenter() {
    }

    @Override
    public void detachView() {
        // The base detach runs first and unSubscribe second; disposing a request that is still
        // running also fires that chain's doFinally, which calls mView.hideLoading().
        super.detachView();
        unSubscribe();
    }

    /**
     * Fetches the summed total for UserMobile; a result arrives only through SumShouYiSuccess, and
     * a failure only as a toast.
     */
    @Override
    public void SumShouYi(String UserMobile) {
        // Operator order matters here. The first subscribeOn(io), nearest ServerApi, decides where
        // the request runs. The later subscribeOn(mainThread) sits below doOnSubscribe, so
        // showLoading runs on the UI thread. observeOn(mainThread) brings the result and error
        // back to the UI thread.
        addSubscribe(ServerApi.SumShouYi(UserMobile).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    // doFinally fires once after success, error or disposal, so hideLoading is
                    // paired with the showLoading above on every outcome.
                    @Override
                    public void run() throws Exception {
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<SumShouYiEntity>() {
                    @Override
                    public void accept(SumShouYiEntity entity) throws Exception {
                        mView.SumShouYiSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    // The throwable is not inspected, so an HTTP failure, a timeout and a parse
                    // error all show the same network_error string. An exception thrown inside
                    // SumShouYiSuccess is also routed here by RxJava's lambda observer and shows
                    // the same toast.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /**
     * Page is a String and is forwarded to ServerApi unchanged; the presenter keeps no page state,
     * so the caller tracks which page it asked for.
     */
    @Override
    public void MyShouYiGuangGaoYongJin(String UserMobile, String Page) {
        addSubscribe(ServerApi.MyShouYiGuangGaoYongJin(UserMobile, Page).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<ShouYiEntity>() {
                    @Override
                    public void accept(ShouYiEntity entity) throws Exception {
                        mView.MyShouYiGuangGaoYongJinSuccess(entity);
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
     * This has the same chain as MyShouYiGuangGaoYongJin and differs only in the ServerApi call
     * and the view callback. Both deliver ShouYiEntity, so the view tells the two apart only by
     * which Success method fires.
     */
    @Override
    public void MyShouYiMaiHuoYongJin(String UserMobile, String Page) {
        addSubscribe(ServerApi.MyShouYiMaiHuoYongJin(UserMobile, Page).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<ShouYiEntity>() {
                    @Override
                    public void accept(ShouYiEntity entity) throws Exception {
                        mView.MyShouYiMaiHuoYongJinSuccess(entity);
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
