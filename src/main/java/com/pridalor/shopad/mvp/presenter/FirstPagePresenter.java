/*
 * Loads the data blocks of the first page from the server and pushes each result to the
 * FirstPage.View. Each of the five request methods subscribes to a ServerApi call on the io
 * scheduler, observes on the main thread, and passes the entity to the matching Success callback.
 * Any failure shows a network_error toast. Unlike EditUserPresenter and ForgetPwdPresenter, these
 * chains have no doOnSubscribe or doFinally, so no loading indicator is driven from here. Every
 * stream goes through addSubscribe and is released when detachView calls unSubscribe.
 */
package com.pridalor.shopad.mvp.presenter;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.entity.GetMainHuanDengPicEntity;
import com.pridalor.shopad.entity.GetZhuYeGuangGaoPicEntity;
import com.pridalor.shopad.entity.JinRiShangXinEntity;
import com.pridalor.shopad.entity.MainYeEntity;
import com.pridalor.shopad.entity.MainYeJingXuanEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.model.FirstPage;
import com.pridalor.shopad.utils.NToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FirstPagePresenter extends RxPresenter<FirstPage.View> implements FirstPage.Presenter {
    /**
     * Empty because FirstPagePresenter_Factory constructs first and injects members afterwards.
     */
    @Inject
    public FirstPagePresenter() {
    }

    /**
     * unSubscribe runs after the base detach so that late responses stop reaching the consumers,
     * each of which dereferences mView.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }

    /**
     * Argument-free fetch of a GetZhuYeGuangGaoPicEntity, delivered via
     * GetZhuYeGuangGaoPicSuccess.
     */
    @Override
    public void GetZhuYeGuangGaoPic() {
        // With a single subscribeOn(io), both subscription and request run off the main thread.
        // observeOn(mainThread) moves result and error delivery back to where the view can be
        // touched.
        addSubscribe(ServerApi.GetZhuYeGuangGaoPic().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GetZhuYeGuangGaoPicEntity>() {
                    @Override
                    public void accept(GetZhuYeGuangGaoPicEntity entity) throws Exception {
                        mView.GetZhuYeGuangGaoPicSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable is dropped and the user sees only the generic
                        // network_error text. There is no retry, so a failed block stays empty
                        // until the view asks again.
                        NToast.shortToast(mView.getActivity(), mView.getActivity().
                                getResources().getString(R.string.network_error));
                    }
                }));
    }

    /**
     * Fetches a GetMainHuanDengPicEntity with no arguments. It runs independently of the other
     * calls, so their results may arrive in any order.
     */
    @Override
    public void GetMainHuanDengPic() {
        addSubscribe(ServerApi.GetMainHuanDengPic().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GetMainHuanDengPicEntity>() {
                    @Override
                    public void accept(GetMainHuanDengPicEntity entity) throws Exception {
                        mView.GetMainHuanDengPicSuccess(entity);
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
     * Paged request: page, fenSiLiangId, pingTaiId and jueSe are forwarded unchanged to
     * ServerApi.JinRiShangXin. This presenter keeps no page counter, so the caller tracks which
     * page to ask for next and how pages are combined.
     */
    @Override
    public void JinRiShangXin(String userMobile, int fenSiLiangId, int page, int pingTaiId, int jueSe) {
        addSubscribe(ServerApi.JinRiShangXin(userMobile, fenSiLiangId, page, pingTaiId, jueSe).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JinRiShangXinEntity>() {
                    @Override
                    public void accept(JinRiShangXinEntity entity) throws Exception {
                        // Each page is delivered as a separate entity; appending or replacing
                        // earlier results is the view's job.
                        mView.JinRiShangXinSuccess(entity);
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
     * Takes the same filter values as JinRiShangXin, but without a page number, and returns a
     * MainYeJingXuanEntity.
     */
    @Override
    public void MainYeJingXuan(String userMobile, int fenSiLiangId, int pingTaiId, int jueSe) {
        addSubscribe(ServerApi.MainYeJingXuan(userMobile, fenSiLiangId, pingTaiId, jueSe).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MainYeJingXuanEntity>() {
                    @Override
                    public void accept(MainYeJingXuanEntity entity) throws Exception {
                        mView.MainYeJingXuanSuccess(entity);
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
     * Fetches a MainYeEntity with no arguments and reports it through MainYeSuccess.
     */
    @Override
    public void MainYe() {
        addSubscribe(ServerApi.MainYe().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MainYeEntity>() {
                    @Override
                    public void accept(MainYeEntity entity) throws Exception {
                        mView.MainYeSuccess(entity);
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
