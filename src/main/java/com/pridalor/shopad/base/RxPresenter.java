package com.pridalor.shopad.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Holds the view and the requests a presenter started. detachView disposes the requests before it
 * lets go of the view, because each request's doFinally still calls mView.hideLoading().
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {
    @Inject
    protected T mView;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    protected void unSubscribe() {
        mCompositeDisposable.clear();
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        unSubscribe();
        this.mView = null;
    }
}
