/*
 * What a presenter may call on its view: loading state and the activity.
 */
package com.pridalor.shopad.base;

import android.app.Activity;

public interface BaseView {
    void showLoading();

    void hideLoading();

    Activity getActivity();
}
