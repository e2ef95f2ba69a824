/*
 * Lets a view attach to a presenter and later detach from it.
 */
package com.pridalor.shopad.base;

public interface BasePresenter<T extends BaseView> {
    void attachView(T view);

    void detachView();
}
