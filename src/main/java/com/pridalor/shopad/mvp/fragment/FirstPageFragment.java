/*
 * Builds the home page from five presenter requests: a carousel, one ad image, a picks list, the
 * MainYe lists and a paged new-items grid. initView wires each RecyclerView to an adapter over a
 * list field and fires the first requests, and the presenter answers through the matching *Success
 * callbacks, which refill those lists in place. The page counter is shared by the refresh
 * listener, the load-more callback, the event-bus handler and JinRiShangXinSuccess. A value of 0
 * there marks a fresh load, and any higher value marks a load-more page. The bus subscription
 * lives in disposables and is cleared together with the view bindings in onDestroyView.
 */
package com.pridalor.shopad.mvp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.pridalor.shopad.App;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.JingXuanAdapter;
import com.pridalor.shopad.adapter.RvMainBozhuListAdapter;
import com.pridalor.shopad.adapter.RvMainHangYeListAdapter;
import com.pridalor.shopad.adapter.RvMainJiaoXueListAdapter;
import com.pridalor.shopad.adapter.RvMainShopListAdapter;
import com.pridalor.shopad.adapter.ShangXinAdapter;
import com.pridalor.shopad.base.BasePresenterFragment;
import com.pridalor.shopad.entity.ClickBoZhuMessageListEntity;
import com.pridalor.shopad.entity.ClickJiaoXueShiPinShowEntity;
import com.pridalor.shopad.entity.GetMainHuanDengPicEntity;
import com.pridalor.shopad.entity.GetZhuYeGuangGaoPicEntity;
import com.pridalor.shopad.entity.HangYeGongZuoZheGetVedioEntity;
import com.pridalor.shopad.entity.JinRiShangXinEntity;
import com.pridalor.shopad.entity.MainYeEntity;
import com.pridalor.shopad.entity.MainYeJingXuanEntity;
import com.pridalor.shopad.mvp.activity.BoZhuDetailsActivity;
import com.pridalor.shopad.mvp.activity.ChatListActivity;
import com.pridalor.shopad.mvp.activity.HangYeDetailsActivity;
import com.pridalor.shopad.mvp.activity.JiaoXueDetailsActivity;
import com.pridalor.shopad.mvp.activity.MyShopListActivity;
import com.pridalor.shopad.mvp.activity.ShopDetailsActivity;
import com.pridalor.shopad.mvp.injector.DaggerFirstPageComponent;
import com.pridalor.shopad.mvp.injector.FirstPageModule;
import com.pridalor.shopad.mvp.model.FirstPage;
import com.pridalor.shopad.mvp.presenter.FirstPagePresenter;
import com.pridalor.shopad.utils.Events;
import com.pridalor.shopad.utils.GlideImageLoader;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Home page with an image carousel, a single ad image, a horizontal picks list, the MainYe lists
 * (bloggers, teaching videos, works, products) and a two-column new-items grid. The grid supports
 * pull-to-refresh and page-by-page load-more.
 */
public class FirstPageFragment extends BasePresenterFragment<FirstPagePresenter> implements FirstPage.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_kefu)
    ImageView ivKefu;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.ll_7)
    LinearLayout ll7;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.rv_day_good)
    RecyclerView rvDayGood;
    @BindView(R.id.rv_main_bozhu)
    RecyclerView rvMainBozhu;
    @BindView(R.id.rv_main_jiaoxue)
    RecyclerView rvMainJiaoxue;
    @BindView(R.id.rv_main_hangye)
    RecyclerView rvMainHangye;
    @BindView(R.id.rv_main_shop)
    RecyclerView rvMainShop;
    @BindView(R.id.tv_day_new)
    TextView tvDayNew;
    @BindView(R.id.rv_day_new)
    RecyclerView rvDayNew;
    Unbinder unbinder;
    private ShangXinAdapter shangXinAdapter;
    /**
     * The success callbacks clear and refill these same list objects, and never reassign them,
     * before notifying the adapter built on each one.
     */
    private List<JinRiShangXinEntity.DataBean> shangxinDataBeans = new ArrayList<>();
    private List<MainYeJingXuanEntity.DataBean> dataBeans = new ArrayList<>();
    private JingXuanAdapter jingXuanAdapter;
    private List<ClickBoZhuMessageListEntity.DataBean> bozhuDataBeans = new ArrayList<>();
    private List<ClickJiaoXueShiPinShowEntity.DataBean> jiaoXueDataBeans = new ArrayList<>();
    private List<HangYeGongZuoZheGetVedioEntity.DataBean> hangYeDataBeans = new ArrayList<>();
    private List<MainYeEntity.Data4Bean> shopDataBeans = new ArrayList<>();
    private RvMainBozhuListAdapter rvMainBozhuListAdapter;
    private RvMainJiaoXueListAdapter rvMainJiaoXueListAdapter;
    private RvMainHangYeListAdapter rvMainHangYeListAdapter;
    private RvMainShopListAdapter rvMainShopListAdapter;
    /** The last MainYe answer; its name lists go with a tapped row to the details screens. */
    private MainYeEntity mainYeEntity;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private RequestOptions requestOptions = new RequestOptions();
    /**
     * Page index of the new-items grid. It starts at 0, is reset to 0 on refresh or a fan-count
     * event, and is incremented before each load-more request (and stepped back if it fails).
     */
    private int page = 0;
    Unbinder unbinder1;
    Unbinder unbinder2;
    /**
     * Used only for the single ad image: it is center-cropped and shows iv_ad while loading or on
     * error.
     */
    private RequestOptions requestOptions1 = new RequestOptions();
    /**
     * Holds the event-bus subscription so that onDestroyView can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void initView() {
        requestOptions1
                .centerCrop()
                .placeholder(R.drawable.iv_ad)
                .error(R.drawable.iv_ad);
        requestOptions.centerCrop()
                .circleCrop()
                .placeholder(R.drawable.iv_lx)
                .error(R.drawable.iv_lx);
        // The picks list scrolls sideways, unlike the two-column grids below it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        //设置Recyclerview横向排列
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDayGood.setLayoutManager(linearLayoutManager);
        jingXuanAdapter = new JingXuanAdapter(dataBeans, getContext());
        jingXuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ShopDetailsActivity.class);
                // The tapped position indexes dataBeans, the list the adapter displays, so it
                // selects that row's task ID.
                intent.putExtra("id", dataBeans.get(position).getTaskID());
                startActivity(intent);
            }
        });
        rvDayGood.setAdapter(jingXuanAdapter);
        rvMainBozhu.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvMainBozhuListAdapter = new RvMainBozhuListAdapter(bozhuDataBeans, getContext());
        rvMainBozhuListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), BoZhuDetailsActivity.class);
                intent.putExtra("bzData", bozhuDataBeans.get(position));
                // Both extras are read from the last MainYe answer and go along with the tapped
                // blogger row.
                intent.putExtra("bindData", (Serializable) mainYeEntity.getData6());
                intent.putExtra("ptBindData", (Serializable) mainYeEntity.getData8());
                startActivity(intent);
            }
        });
        rvMainBozhu.setAdapter(rvMainBozhuListAdapter);
        rvMainJiaoxue.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvMainJiaoXueListAdapter = new RvMainJiaoXueListAdapter(jiaoXueDataBeans, getContext());
        rvMainJiaoXueListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), JiaoXueDetailsActivity.class);
                // The row's ID is sent separately as well as inside the row object.
                intent.putExtra("id", jiaoXueDataBeans.get(position).getID());
                intent.putExtra("data", jiaoXueDataBeans.get(position));
                startActivity(intent);
            }
        });
        rvMainJiaoxue.setAdapter(rvMainJiaoXueListAdapter);
        rvMainHangye.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvMainHangYeListAdapter = new RvMainHangYeListAdapter(hangYeDataBeans, getContext());
        rvMainHangYeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), HangYeDetailsActivity.class);
                intent.putExtra("hangye", hangYeDataBeans.get(position));
                intent.putExtra("dataBeans", (Serializable) mainYeEntity.getData5());
                startActivity(intent);
            }
        });
        rvMainHangye.setAdapter(rvMainHangYeListAdapter);
        // Product rows open nothing.
        rvMainShop.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvMainShopListAdapter = new RvMainShopListAdapter(shopDataBeans, getContext());
        rvMainShop.setAdapter(rvMainShopListAdapter);
        // The new-items grid uses its own two-column manager. Nested scrolling is turned off so
        // the grid does not scroll separately inside its container.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSmoothScrollbarEnabled(true); //支持滑动组件平滑设置
        layoutManager.setAutoMeasureEnabled(true);//支持子视图的自动布局完成后自动设置RecyclerView的width和height
        rvDayNew.setLayoutManager(layoutManager);
        rvDayNew.setHasFixedSize(true);
        rvDayNew.setNestedScrollingEnabled(false);

        shangXinAdapter = new ShangXinAdapter(shangxinDataBeans, getContext());
        shangXinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ShopDetailsActivity.class);
                intent.putExtra("id", shangxinDataBeans.get(position).getTaskID());
                startActivity(intent);
            }
        });
        // Attaching to rvDayNew makes the adapter call onLoadMoreRequested when the grid nears its
        // end.
        shangXinAdapter.setOnLoadMoreListener(this, rvDayNew);
        rvDayNew.setAdapter(shangXinAdapter);
        // The first load requests all five sections. The values for phone, fan count, PingTaiID
        // and juseId are read by key through getString and getInt.
        mPresenter.GetMainHuanDengPic();
        mPresenter.GetZhuYeGuangGaoPic();
        // Starting at page 0 sends the first answer down JinRiShangXinSuccess's clear-and-refill
        // branch.
        mPresenter.JinRiShangXin(getString("phone"), getInt("FenSiLiang"), page, getInt("PingTaiID"), getInt("juseId"));
        mPresenter.MainYeJingXuan(getString("phone"), getInt("FenSiLiang"), getInt("PingTaiID"), getInt("juseId"));
        mPresenter.MainYe();
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the task lists from page 0 and the MainYe lists; the
                // carousel and ad image are not requested again.
                page = 0;
                mPresenter.JinRiShangXin(getString("phone"), getInt("FenSiLiang"), page, getInt("PingTaiID"), getInt("juseId"));
                mPresenter.MainYeJingXuan(getString("phone"), getInt("FenSiLiang"), getInt("PingTaiID"), getInt("juseId"));
                mPresenter.MainYe();
            }
        });
        // Only UpdateFensiLiangEvent is handled: both lists reload from page 0 so they reflect the
        // new fan count. Other events and stream errors are ignored, and the subscription is kept
        // in disposables until onDestroyView.
        disposables.add(App.getInstance().bus().toObservable()
                .observeOn(AndroidSchedulers.mainThread())//在主线程处理
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        if (event instanceof Events.UpdateFensiLiangEvent) {
                            // Resetting to page 0 before the request makes the answer replace the
                            // grid instead of appending to it.
                            page = 0;
                            mPresenter.JinRiShangXin(getString("phone"), getInt("FenSiLiang"), page, getInt("PingTaiID"), getInt("juseId"));
                            mPresenter.MainYeJingXuan(getString("phone"), getInt("FenSiLiang"), getInt("PingTaiID"), getInt("juseId"));
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    @Override
    protected void initInject() {
        // Builds the generated component with a FirstPageModule holding this view, then injects
        // this fragment's dependencies.
        DaggerFirstPageComponent.builder()
                .firstPageModule(new FirstPageModule(this))
                .build().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_first_page;
    }

    @Override
    public void JinRiShangXinSuccess(JinRiShangXinEntity jinRiShangXinEntity) {
        if (jinRiShangXinEntity.isSuccess()) {
            // Page 0 replaces the grid and ends the pull-to-refresh spinner. Any later page only
            // ends the load-more footer and appends.
            if (page == 0) {
                shangxinDataBeans.clear();
                refresh.finishRefresh();
            } else {
                shangXinAdapter.loadMoreComplete();
            }
            // For example, page 0 with 10 items gives a cleared grid, load-more on and 10 rows. If
            // page 1 then returns 0 items, load-more is turned off and the 10 rows stay. A short
            // but non-empty page still leaves load-more on.
            if (jinRiShangXinEntity.getData().size() == 0) {

                shangXinAdapter.setEnableLoadMore(false);//没有更多数据时关闭上拉加载
            } else {
                shangXinAdapter.setEnableLoadMore(true);
            }
            shangxinDataBeans.addAll(jinRiShangXinEntity.getData());
            // A full notify follows, since rows may have been both removed and added.
            shangXinAdapter.notifyDataSetChanged();
        } else if (page == 0) {
            // A failed answer keeps the grid and ends the spinner; a failed load-more page is
            // asked for again next time.
            refresh.finishRefresh();
        } else {
            // onLoadMoreRequested has already raised page, from 1 to 2 say. Stepping back to 1
            // makes the next load-more ask for page 2 again.
            page--;
            shangXinAdapter.loadMoreFail();
        }
    }

    @Override
    public void MainYeJingXuanSuccess(MainYeJingXuanEntity mainYeJingXuanEntity) {
        // A failed answer leaves the picks list as it was and shows nothing.
        if (mainYeJingXuanEntity.isSuccess()) {
            dataBeans.clear();
            dataBeans.addAll(mainYeJingXuanEntity.getData());
            jingXuanAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void MainYeSuccess(MainYeEntity mainYeEntity) {
        if (mainYeEntity.isSuccess()) {
            // Like the picks list, each of the four lists is replaced whole.
            this.mainYeEntity = mainYeEntity;
            // The adapter receives Data5 and Data6 before its rows are replaced, so the notify
            // inside replace draws the new rows against the new lookup data.
            rvMainBozhuListAdapter.setData3Beans(mainYeEntity.getData5(), mainYeEntity.getData6());
            replace(bozhuDataBeans, mainYeEntity.getData3(), rvMainBozhuListAdapter);
            replace(jiaoXueDataBeans, mainYeEntity.getData2(), rvMainJiaoXueListAdapter);
            replace(hangYeDataBeans, mainYeEntity.getData(), rvMainHangYeListAdapter);
            replace(shopDataBeans, mainYeEntity.getData4(), rvMainShopListAdapter);
        }
    }

    /**
     * Clears list, then copies data into it and refreshes the adapter. The two lists must be
     * different objects, because clearing list first would also empty data.
     */
    private static <T> void replace(List<T> list, List<T> data, BaseQuickAdapter adapter) {
        list.clear();
        list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void GetZhuYeGuangGaoPicSuccess(GetZhuYeGuangGaoPicEntity getZhuYeGuangGaoPicEntity) {
        if (getZhuYeGuangGaoPicEntity.isSuccess()) {
            // Only the first image in the answer is shown. An empty or null list leaves ivBanner
            // as it was.
            if (getZhuYeGuangGaoPicEntity.getData() != null && getZhuYeGuangGaoPicEntity.getData().size() > 0) {
                String pidAddress = getZhuYeGuangGaoPicEntity.getData().get(0).getPidAddress();
                // The returned path is appended to a fixed host prefix and loaded with the
                // ad-image options.
                Glide.with(this).load("http://www.app-host.example" + pidAddress).apply(requestOptions1).into(ivBanner);
            }
        } else {
            // A failed answer shows the server's message as a short toast.
            NToast.shortToast(getContext(), getZhuYeGuangGaoPicEntity.getMessage());
        }
    }

    @Override
    public void GetMainHuanDengPicSuccess(GetMainHuanDengPicEntity getMainHuanDengPicEntity) {
        // The carousel is built only when Utils.isCheckNetWorkSuccess accepts the answer and the
        // answer holds at least one image.
        if (Utils.isCheckNetWorkSuccess(getMainHuanDengPicEntity, getContext())) {
            if (getMainHuanDengPicEntity.getData().size() > 0) {
                List<String> list = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                // Builds two lists of the same length, one image address and one empty title per
                // entry.
                for (int i = 0; i < getMainHuanDengPicEntity.getData().size(); i++) {
                    list.add(getMainHuanDengPicEntity.getData().get(i).getPidAddress());
                    titles.add("");
                }
                // The carousel height is set to half of Utils.getDeviceWith's value, so 1080 gives
                // 540.
                banner.getLayoutParams().height = Utils.getDeviceWith(getContext()) / 2;
                banner.setImages(list)
                        .setBannerTitles(titles)
                        .setBannerStyle(5)
                        .setDelayTime(3000)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {

                            }
                        })
                        .setImageLoader(new GlideImageLoader())
                        .start();
            }
        }
    }

    /**
     * iv_kefu opens the chat list. Every other bound view opens MyShopListActivity with a number
     * chosen in the switch below.
     */
    @OnClick({R.id.iv_kefu, 2131297186, 2131297187, 2131296657, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4,
            R.id.ll_5, R.id.ll_6, R.id.ll_7, R.id.ll_8})
    public void onViewClicked(View view) {

        if (view.getId() == R.id.iv_kefu) {
            Intent intent = new Intent(getActivity(), ChatListActivity.class);
            // The chat list receives type "1" as a string, not a number.
            intent.putExtra("type", "1");
            startActivity(intent);
        } else {
            // ll_1 to ll_7 map to 1 to 7. ll_8 and the views bound by numeric ID fall to default
            // and send 0.
            int i = 0;
            switch (view.getId()) {
                case R.id.ll_1:
                    i = 1;
                    break;
                case R.id.ll_2:
                    i = 2;

                    break;
                case R.id.ll_3:
                    i = 3;

                    break;
                case R.id.ll_4:
                    i = 4;

                    break;
                case R.id.ll_5:
                    i = 5;
                    break;
                case R.id.ll_6:
                    i = 6;
                    break;
                case R.id.ll_7:
                    i = 7;
                    break;
                default:
                    break;
            }
            Intent intent = new Intent(getContext(), MyShopListActivity.class);
            intent.putExtra("id", i);
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound after the base class has inflated the layout, and unbinder2 is the
        // handle that onDestroyView releases.
        unbinder2 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here releases the view references once the view is destroyed.
        unbinder2.unbind();
        // clear cancels the bus subscription, so events no longer reach the presenter after the
        // view is gone. The container stays usable if initView subscribes again.
        disposables.clear();
    }

    @Override
    public void onLoadMoreRequested() {
        // The pre-increment requests the next page, so 0 becomes 1. A non-zero page then sends the
        // answer down the load-more branch of JinRiShangXinSuccess.
        mPresenter.JinRiShangXin(getString("phone"), getInt("FenSiLiang"), ++page, getInt("PingTaiID"), getInt("juseId"));
    }
}
