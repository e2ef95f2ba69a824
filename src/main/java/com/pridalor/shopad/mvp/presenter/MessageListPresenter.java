/*
 * Runs one argument-free ServerApi request, MessagePost, and passes its entity to the attached
 * view's MessagePostSuccess. The stream subscribes on io and shows loading on the main thread as
 * it starts. It delivers on the main thread, hides loading when it ends, and turns any error into
 * a network_error toast.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.MessagePostEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.MessageList;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MessageListPresenter extends RxPresenter<MessageList.View> implements MessageList.Presenter {

    @Inject
    public MessageListPresenter() {
    }

    @Override
    public void detachView() {
        super.detachView();
        // This runs after the base detach, for the subscription added in MessagePost.
        unSubscribe();
    }

    @Override
    public void MessagePost() {
        // Each call adds a new request with its own subscription, and an earlier one still running
        // is not cancelled.
        addSubscribe(ServerApi.MessagePost()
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
                        // doFinally hides loading once, on success, error or disposal.
                        mView.hideLoading();
                    }
                })
                .subscribe(new Consumer<MessagePostEntity>() {

                    @Override
                    public void accept(MessagePostEntity entity) throws Exception {
                        mView.MessagePostSuccess(entity);
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are not passed to the view; only the toast shows them.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().getResources().getString(R.string.network_error));
                    }
                })
        );
    }
}
