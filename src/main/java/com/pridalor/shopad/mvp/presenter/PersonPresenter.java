/*
 * Runs the server requests behind the Person view: each public method starts one ServerApi call,
 * shows the view's loading indicator while it runs, and passes the result to the matching view
 * callback on the main thread. Every request hands its Disposable to addSubscribe, and detachView
 * pairs with that by calling unSubscribe after the base detach. The only state shared by all
 * methods is the inherited mView, which every callback dereferences, so each one expects a view to
 * still be attached when it fires. Any failure ends in the same network-error toast.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.FriendEntity;
import com.pridalor.shopad.entity.GetMyGuangGaoPicEntity;
import com.pridalor.shopad.entity.GuangGaoEntity;
import com.pridalor.shopad.entity.MyYeMianUpdateEntity;
import com.pridalor.shopad.entity.UserOutMoneyEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.Person;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PersonPresenter extends RxPresenter<Person.View> implements Person.Presenter {
    @Inject
    public PersonPresenter() {
    }

    /**
     * Runs the base detach first, then unSubscribe, the counterpart of the addSubscribe call that
     * every request method here makes.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    @Override
    public void MyYeMianUpdate(String userId) {
        // The first subscribeOn(io) is nearest the source, so the request itself runs on an io
        // thread. The later subscribeOn(mainThread) only moves the subscription step of the
        // doOnSubscribe above it, which keeps showLoading on the main thread. Dropping either one
        // changes which thread touches the view.
        addSubscribe(ServerApi.MyYeMianUpdate(userId).subscribeOn(Schedulers.io())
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
                        // doFinally fires once after success, error or disposal, so the indicator
                        // is hidden on every exit path. It sits after observeOn, so for success
                        // and error it runs on the main thread.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<MyYeMianUpdateEntity>() {
                    @Override
                    public void accept(MyYeMianUpdateEntity entity) throws Exception {
                        // Called on the main thread. If this callback throws, RxJava routes the
                        // exception to the error consumer below, so it also shows up as a
                        // network-error toast.
                        mView.MyYeMianUpdateSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable is never inspected: server errors, parse failures and
                        // exceptions from the success callback all give the same network_error
                        // toast. mView.getActivity() is called twice here and must not return
                        // null.
                        NToast.shortToast(mView.getActivity(),mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    @Override
    public void Friend(String userId, String friendPhone) {
        // Same threading and loading pattern as MyYeMianUpdate; userId and friendPhone are
        // forwarded unchanged, with no checks here.
        addSubscribe(ServerApi.Friend(userId,friendPhone).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<FriendEntity>() {
                    @Override
                    public void accept(FriendEntity entity) throws Exception {
                        // The FriendEntity is passed on as received; no status field inside it is
                        // examined by this presenter.
                        mView.FriendSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    @Override
    public void GuangGaoOne() {
        // Takes no input, so repeated calls send identical requests, each with its own loading
        // cycle and its own subscription.
        addSubscribe(ServerApi.GuangGaoOne().subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<GuangGaoEntity>() {
                    @Override
                    public void accept(GuangGaoEntity entity) throws Exception {
                        mView.GuangGaoOneSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    @Override
    public void GetMyGuangGaoPic() {
        // Two overlapping calls, for example to this and GuangGaoOne, each show the same loading
        // indicator, and whichever finishes first hides it while the other is still running.
        addSubscribe(ServerApi.GetMyGuangGaoPic().subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<GetMyGuangGaoPicEntity>() {
                    @Override
                    public void accept(GetMyGuangGaoPicEntity entity) throws Exception {
                        mView.GetMyGuangGaoPicSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    @Override
    public void UserOutMoney(String userId) {
        // userId is passed unchanged. Any success or failure status inside the UserOutMoneyEntity
        // is left for the view to read.
        addSubscribe(ServerApi.UserOutMoney(userId).subscribeOn(Schedulers.io())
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
                .subscribe(new Consumer<UserOutMoneyEntity>() {
                    @Override
                    public void accept(UserOutMoneyEntity entity) throws Exception {
                        mView.UserOutMoneySuccess(entity);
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
