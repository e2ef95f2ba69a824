/*
 * Declares a login screen: login takes a phone and password, VersionUpdate takes a version string,
 * and each result returns through its Success callback.
 */
package com.pridalor.shopad.mvp.model;

import com.pridalor.shopad.base.BasePresenter;
import com.pridalor.shopad.base.BaseView;
import com.pridalor.shopad.entity.LoginEntity;
import com.pridalor.shopad.entity.VersionUpdateEntity;

public interface Login {

    interface View extends BaseView {
        void loginSuccess(LoginEntity entity);
        void VersionUpdateSuccess(VersionUpdateEntity entity);
    }

    interface Presenter extends BasePresenter<Login.View> {
        void login(String phone, String pass);
        void VersionUpdate(String version);
    }
}
