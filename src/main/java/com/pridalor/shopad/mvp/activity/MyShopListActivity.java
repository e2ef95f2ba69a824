/*
 * Shows a searchable, paged two-column grid of items filtered by a category picked from a
 * horizontal tab row. Every search is one presenter call, SerchList, which takes the stored phone,
 * the page, the current leiBieID, the search text and three stored ints. Category clicks, text
 * edits, pull-to-refresh and the first load all send page 0, and load-more sends the next page.
 * SerchListSuccess replaces the list for page 0 and appends to it otherwise, then keeps load-more
 * on only while fewer rows are held than the reported total. The category list is loaded on its
 * own, gets a leading entry with id 0, and has the entry matching the starting category marked.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.RvTabAdapter;
import com.pridalor.shopad.adapter.ShangXinAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.JinRiShangXinEntity;
import com.pridalor.shopad.entity.ShangPinFenLeiListEntity;
import com.pridalor.shopad.mvp.injector.DaggerMyShopListComponent;
import com.pridalor.shopad.mvp.injector.MyShopListModule;
import com.pridalor.shopad.mvp.model.MyShopList;
import com.pridalor.shopad.mvp.presenter.MyShopListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表
 */
public class MyShopListActivity extends BaseActivity<MyShopListPresenter> implements MyShopList.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.rv_tab)
    RecyclerView rvTab;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_shop_list)
    RecyclerView rvShopList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private RvTabAdapter rvTabAdapter;
    /**
     * Tab data shared with rvTabAdapter; index 0 is always the entry with id 0 that is added on
     * each category load.
     */
    private List<ShangPinFenLeiListEntity.DataBean> fenLeiDataBeans = new ArrayList<>();
    /**
     * Category id from the Intent; it is used only to seed leiBieID.
     */
    private int id;
    private ShangXinAdapter shangXinAdapter;
    private List<JinRiShangXinEntity.DataBean> dataBeans = new ArrayList<>();
    private int page = 0;
    /**
     * Category sent with every search; it is 0 when the Intent has no "id", which matches the
     * leading tab entry.
     */
    private int leiBieID = 0;
    


    @Override
    protected void initEventAndData() {
        id = getIntent().getIntExtra("id", 0);
        leiBieID = id;


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTab.setLayoutManager(layoutManager);
        rvTabAdapter = new RvTabAdapter(fenLeiDataBeans, this);
        rvTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a click on an unchecked tab acts. All checks are cleared first so exactly
                // that entry stays checked, then the grid restarts at page 0 for the new category,
                // keeping the current search text.
                if (!fenLeiDataBeans.get(position).isCheck()) {
                    for (int i = 0; i < fenLeiDataBeans.size(); i++) {
                        fenLeiDataBeans.get(i).setCheck(false);
                    }
                    fenLeiDataBeans.get(position).setCheck(true);
                    rvTabAdapter.notifyDataSetChanged();
                    page = 0;
                    leiBieID = fenLeiDataBeans.get(position).getLeiBieID();
                    mPresenter.SerchList(getString("phone"), page, leiBieID, etSearch.getText().toString(), getInt("FenSiLiang"), getInt("PingTaiID"), getInt("juseId"));
                }
            }
        });
        rvTab.setAdapter(rvTabAdapter);
        // Categories and the first search page are requested separately; the tab matching leiBieID
        // is checked when the categories arrive.
        mPresenter.ShangPinFenLeiList();

        rvShopList.setLayoutManager(new GridLayoutManager(this, 2));
        shangXinAdapter = new ShangXinAdapter(dataBeans, this);
        shangXinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyShopListActivity.this, ShopDetailsActivity.class);
                // Opens the detail screen with the item's TaskID as its "id" extra.
                intent.putExtra("id", dataBeans.get(position).getTaskID());
                startActivity(intent);
            }
        });
        rvShopList.setAdapter(shangXinAdapter);
        shangXinAdapter.setOnLoadMoreListener(this, rvShopList);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the search box, down to a single typed character, sends its own
                // request for page 0.
                page = 0;
                mPresenter.SerchList(getString("phone"), page, leiBieID, etSearch.getText().toString(), getInt("FenSiLiang"), getInt("PingTaiID"), getInt("juseId"));
            }
        });

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                mPresenter.SerchList(getString("phone"), page, leiBieID, etSearch.getText().toString(),getInt("FenSiLiang"),getInt("PingTaiID"),getInt("juseId"));
            }
        });

        // First page for the starting category taken from the Intent.
        mPresenter.SerchList(getString("phone"), page, leiBieID, etSearch.getText().toString(),getInt("FenSiLiang"),getInt("PingTaiID"),getInt("juseId"));

    }

    @Override
    protected void initInject() {
        // The module receives this activity as the view, and inject fills mPresenter.
        DaggerMyShopListComponent.builder().myShopListModule(new MyShopListModule(this)).build().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_shop_list;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 商品分类
     *
     * @param entity
     */
    @Override
    public void ShangPinFenLeiListSuccess(ShangPinFenLeiListEntity entity) {
        // The tab list is rebuilt on each answer, with an entry of id 0 named 首页 placed ahead of
        // the server's categories.
        fenLeiDataBeans.clear();
        ShangPinFenLeiListEntity.DataBean dataBean = new ShangPinFenLeiListEntity.DataBean();
        dataBean.setLeiBieID(0);
        dataBean.setLeiBieName("首页");
        fenLeiDataBeans.add(dataBean);
        fenLeiDataBeans.addAll(entity.getData());

        // Marks every entry whose id equals leiBieID; with no category in the Intent, the leading
        // id-0 entry is the one checked.
        for (int i = 0; i < fenLeiDataBeans.size(); i++) {
            if (fenLeiDataBeans.get(i).getLeiBieID() == leiBieID) {
                fenLeiDataBeans.get(i).setCheck(true);
            }
        }
        rvTabAdapter.notifyDataSetChanged();
    }

    /**
     * 搜索列表
     *
     * @param entity
     */
    @Override
    public void SerchListSuccess(JinRiShangXinEntity entity) {
        // A failed response leaves the list as it was, and ends the refresh or load-more below.
        if (entity.isSuccess()) {
            if (page == 0) {
                dataBeans.clear();
                dataBeans.addAll(entity.getData());
                refresh.finishRefresh();

            } else {
                dataBeans.addAll(entity.getData());
                shangXinAdapter.loadMoreComplete();
            }
            // The total reported with each answer caps paging. Example: with a total of 25 and
            // pages of 10, pages 0 and 1 hold 20 rows and load-more stays on; after page 2 there
            // are 25 rows, so it turns off.
            if(dataBeans.size()>=entity.getTotal()){
                shangXinAdapter.setEnableLoadMore(false);
            }else {
                shangXinAdapter.setEnableLoadMore(true);
            }

            shangXinAdapter.notifyDataSetChanged();
        } else if (page == 0) {
            refresh.finishRefresh();
        } else {
            // The failed page is asked for again on the next load-more.
            page--;
            shangXinAdapter.loadMoreFail();
        }
    }

    @Override
    public Activity getActivity() {
        // Hands this activity to the presenter through MyShopList.View.
        return this;
    }

    @Override
    public void onLoadMoreRequested() {
        // page is advanced before the request and is stepped back on a failed answer.
        mPresenter.SerchList(getString("phone"), ++page, leiBieID, etSearch.getText().toString(),getInt("FenSiLiang"),getInt("PingTaiID"),getInt("juseId"));
    }


}
