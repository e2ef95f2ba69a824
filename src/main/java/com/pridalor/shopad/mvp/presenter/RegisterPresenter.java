/*
 * Sends the registration requests. sendSMS passes a phone number to ServerApi.sendSMS, and zhuCe
 * submits the phone, code, password and an int role; each result goes to its own view callback on
 * the main thread. Neither call shows or hides a loading indicator. A failure in either one gives
 * the network-error toast.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.Register;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**注册*/
public class RegisterPresenter extends RxPresenter<Register.View> implements Register.Presenter {
    @Inject
    public RegisterPresenter(){
    }

    @Override
    public void detachView() {
        super.detachView();
        // Pairs with the addSubscribe calls in sendSMS and zhuCe.
        unSubscribe();
    }

    @Override
    public void sendSMS(String phone) {
        // There is no doOnSubscribe or doFinally here, so repeated taps can start several requests
        // with nothing on screen to show that one is pending.
        addSubscribe(ServerApi.sendSMS(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        // The BaseEntity is forwarded unchecked; whether the server accepted the
                        // phone is for the view to read from it.
                        mView.sendSMSSuccess(entity);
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
     * The SMS code, password and role are forwarded as given. This method checks none of them.
     */
    @Override
    public void zhuCe(String phone, String validNum, String pass, int jueSe) {
        addSubscribe(ServerApi.zhuCe(phone,validNum,pass,jueSe).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        mView.zhuCeSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only transport or callback failures reach this point; a registration the
                        // server rejects still arrives at zhuCeSuccess as a BaseEntity.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

}
