/*
 * Shows a user's earnings: a total at the top and a paged list of commission rows for one of two
 * kinds, switched by two tab views. Requests go through the injected presenter with the stored
 * "phone" value, and answers come back through the three Success callbacks of MyProfit.View. The
 * shared fields page and type tie these calls together. A fresh list is requested with page 0, and
 * load-more advances page. Each list callback checks type before touching the list, clears it only
 * for page 0, and ends the matching refresh or load-more indicator. The adapter reads dataBeans,
 * so that list is changed in place and then notified.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.ProfitAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.ShouYiEntity;
import com.pridalor.shopad.entity.SumShouYiEntity;
import com.pridalor.shopad.mvp.injector.DaggerMyProfitComponent;
import com.pridalor.shopad.mvp.injector.MyProfitModule;
import com.pridalor.shopad.mvp.model.MyProfit;
import com.pridalor.shopad.mvp.presenter.MyProfitPresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的收益
 */
public class MyProfitActivity extends BaseActivity<MyProfitPresenter> implements MyProfit.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.rv_profit)
    RecyclerView rvProfit;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_type_1)
    TextView tvType1;
    @BindView(R.id.tv_type_2)
    TextView tvType2;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_yongjin)
    TextView tvYongjin;
    @BindView(R.id.tv_maihuo_num)
    TextView tvMaihuoNum;
    @BindView(R.id.tv_shouyi)
    TextView tvShouyi;
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place and never
     * reassigned; a new list here would leave the adapter drawing the old one.
     */
    private List<ShouYiEntity.DataBean> dataBeans =new ArrayList<>();
    private ProfitAdapter profitAdapter;
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Zero-based index of the last requested page of the active tab; it is sent to the presenter
     * as a string, so page 0 goes out as "0".
     */
    private int page = 0;
    /**
     * 1 selects the list loaded by MyShouYiGuangGaoYongJin and 2 the one loaded by
     * MyShouYiMaiHuoYongJin; each answer callback returns early when this value names the other
     * tab.
     */
    private int type = 1;

    @Override
    protected void initEventAndData() {
        // The screen starts on tab 1, matching the initial type of 1, so the click handler treats
        // tab 1 as already active and sends no second request for it.
        tvType1.setSelected(true);
        tvType2.setSelected(false);
        tvTitle.setText("我的收益");
        rvProfit.setLayoutManager(new LinearLayoutManager(this));
        profitAdapter = new ProfitAdapter(dataBeans);
        rvProfit.setAdapter(profitAdapter);

        // This activity becomes the adapter's load-more listener on rvProfit, so
        // onLoadMoreRequested drives paging for whichever tab is active.
        profitAdapter.setOnLoadMoreListener(this, rvProfit);
        // The total is requested only here; pull-to-refresh and tab switches reload the list but
        // leave the total as it was.
        mPresenter.SumShouYi(getString("phone"));
        mPresenter.MyShouYiGuangGaoYongJin(getString("phone"),page+"");

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 0 of the active tab; that answer then clears the
                // list and calls finishRefresh.
                page=0;
                if(type ==1){
                    mPresenter.MyShouYiGuangGaoYongJin(getString("phone"), page+"");
                }else {
                    mPresenter.MyShouYiMaiHuoYongJin(getString("phone"),page+"");
                }
            }
        });

    }

    @Override
    protected void initInject() {
        // The module receives this activity as the view, and inject fills the mPresenter field
        // that every request here goes through.
        DaggerMyProfitComponent.builder().myProfitModule(new MyProfitModule(this)).build().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_profit;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 获取广告提成
     * @param entity
     */
    @Override
    public void MyShouYiGuangGaoYongJinSuccess(ShouYiEntity entity) {
        // A late answer for this tab after a switch to the other one is dropped.
        if(type!=1) return;
        if(entity.isSuccess()){
            // The tvMaihuoNum column is hidden for this tab and shown again by the other tab's
            // callback.
            tvMaihuoNum.setVisibility(View.GONE);
            List<ShouYiEntity.DataBean> data = entity.getData();
            // Page 0 comes from the first load, a refresh or a tab switch, so the old rows are
            // dropped; any later page is appended.
            if(page==0){
                dataBeans.clear();
                refreshLayout.finishRefresh();
            }else {
                profitAdapter.loadMoreComplete();
            }
            // An empty page turns load-more off, and any non-empty page turns it back on. For
            // example, if pages 0 and 1 each return rows and page 2 returns none, the footer stops
            // asking after page 2.
            if (data.size() == 0) {
                profitAdapter.setEnableLoadMore(false);
            } else {
                profitAdapter.setEnableLoadMore(true);
            }
            dataBeans.addAll(data);
            // The adapter is told which kind of rows it now holds before the redraw.
            profitAdapter.setType(1);
            profitAdapter.notifyDataSetChanged();
        }else{
            // On failure a toast is shown and the list is left unchanged. The refresh indicator
            // or the load-more footer is ended, and a failed load-more page is asked for again.
            NToast.shortToast(this,entity.getMessage());
            if(page==0){
                refreshLayout.finishRefresh();
            }else {
                // Example: pages 0 and 1 are shown, load-more raises page to 2, and that request
                // fails. page drops back to 1, so the retry asks for page 2 again.
                page--;
                profitAdapter.loadMoreFail();
            }
        }
    }

    /**
     * 获取买货提成
     * @param entity
     */
    @Override
    public void MyShouYiMaiHuoYongJinSuccess(ShouYiEntity entity) {
        // Mirror of the tab-1 callback: an answer that arrives while tab 1 is active is ignored.
        if(type!=2) return;
        if(entity.isSuccess()){
            // This tab shows the tvMaihuoNum column that the other tab hides.
            tvMaihuoNum.setVisibility(View.VISIBLE);
            List<ShouYiEntity.DataBean> data = entity.getData();
            if(page==0){
                dataBeans.clear();
                refreshLayout.finishRefresh();
            }else {
                profitAdapter.loadMoreComplete();
            }
            if (data.size() == 0) {
                profitAdapter.setEnableLoadMore(false);
            } else {
                profitAdapter.setEnableLoadMore(true);
            }
            dataBeans.addAll(data);
            profitAdapter.setType(2);
            profitAdapter.notifyDataSetChanged();
        }else{
            NToast.shortToast(this,entity.getMessage());
            if(page==0){
                refreshLayout.finishRefresh();
            }else {
                page--;
                profitAdapter.loadMoreFail();
            }
        }
    }

    /**
     * 获取总收益的数量
     * @param entity
     */
    @Override
    public void SumShouYiSuccess(SumShouYiEntity entity) {
        // Only the first data element's Column1 is shown; concatenating it with "" turns it into
        // text whatever its type.
        if(Utils.isCheckNetWorkSuccess(entity,this)){
            tvNum.setText(entity.getData().get(0).getColumn1()+"");
        }
    }

    @OnClick({R.id.tv_type_1, R.id.tv_type_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_type_1:
                // A click on the tab that is already selected does nothing, so no duplicate
                // request goes out. type is set before the request, so the answer passes the type
                // check in its callback.
                if(!tvType1.isSelected()){
                    tvType1.setSelected(true);
                    tvType2.setSelected(false);
                    type = 1;
                    page =0;
                    mPresenter.MyShouYiGuangGaoYongJin(getString("phone"), page+"");
                }
                break;
            case R.id.tv_type_2:
                if(!tvType2.isSelected()){
                    tvType1.setSelected(false);
                    tvType2.setSelected(true);
                    // page and type are updated before the request, so the answer for tab 2 is
                    // accepted and replaces the list instead of appending to it.
                    page =0;
                    type=2;
                    mPresenter.MyShouYiMaiHuoYongJin(getString("phone"),page+"");
                }
                break;
        }
    }


    @Override
    public Activity getActivity() {
        // Hands this activity to the presenter through MyProfit.View.
        return this;
    }

    @Override
    public void onLoadMoreRequested() {
        // page is advanced before the request and is stepped back on a failed answer. After page
        // 0, the first load-more asks for page 1.
        if(type==1){
            mPresenter.MyShouYiGuangGaoYongJin(getString("phone"),(++page)+"");
        }else {
            mPresenter.MyShouYiMaiHuoYongJin(getString("phone"),(++page)+"");

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up views in the activity window's view tree, so the layout must already be
        // set when this runs.
        ButterKnife.bind(this);
    }

}
