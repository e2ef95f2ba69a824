/*
 * Shows order records in four tabs, fetching each tab's list through the injected presenter and
 * letting the buttons on each row open follow-up screens or send actions. The role read with
 * getInt("juseId") decides, for every fetch, whether the BOZHU_ID calls or the ShangJia calls are
 * used, and which tab labels and views are shown. Each presenter callback refills the shared
 * dataBeans list and sets a numeric adapter type, and that type later decides what a child click
 * on a row does. Only the third tab and, for non-BOZHU_ID roles, the fourth tab are paged: page is
 * reset to 0 whenever those tabs are selected or refreshed, and raised by one for each load-more
 * request.
 */
package com.pridalor.shopad.mvp.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pridalor.shopad.App;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.RvOrderRecordAdapter;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.base.BasePresenterFragment;
import com.pridalor.shopad.entity.BoZhuUpdateVideoEntity;
import com.pridalor.shopad.entity.OrderRecordEntity;
import com.pridalor.shopad.mvp.activity.LookExpressInfoActivity;
import com.pridalor.shopad.mvp.activity.LookUpdateDataActivity;
import com.pridalor.shopad.mvp.activity.ShopDetailsActivity;
import com.pridalor.shopad.mvp.activity.UpdateDataActivity;
import com.pridalor.shopad.mvp.activity.WriteExpressActivity;
import com.pridalor.shopad.mvp.injector.DaggerOrderRecordComponent;
import com.pridalor.shopad.mvp.injector.OrderRecordModule;
import com.pridalor.shopad.mvp.model.OrderRecord;
import com.pridalor.shopad.mvp.presenter.OrderRecordPresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.SealConst;
import com.pridalor.shopad.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter delivers each list result to the matching *Success method below, and the adapter
 * calls onLoadMoreRequested when the list reaches its end while load-more is enabled.
 */
public class OrderRecordFragment extends BasePresenterFragment<OrderRecordPresenter> implements OrderRecord.View, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * tv_type_1 to tv_type_4 act as tabs; their selected state is the only record of which list is
     * shown, and refreshData and onLoadMoreRequested read it to choose the request.
     */
    @BindView(R.id.tv_type_1)
    TextView tvType1;
    @BindView(R.id.tv_type_2)
    TextView tvType2;
    @BindView(R.id.tv_type_3)
    TextView tvType3;
    @BindView(R.id.tv_type_4)
    TextView tvType4;
    @BindView(R.id.rv_order_record)
    RecyclerView rvOrderRecord;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Hidden together with tvType4 for the BOZHU_ID role and shown for every other role.
     */
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    private RvOrderRecordAdapter rvOrderRecordAdapter;
    /**
     * Backing list for the adapter; every row click reads dataBeans.get(position), so the list is
     * only changed in place (clear, addAll) followed by notifyDataSetChanged, never reassigned.
     */
    private List<OrderRecordEntity.DataBean> dataBeans = new ArrayList<>();
    /**
     * Holds the bus subscription made in initView so it can be cleared in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Package names checked and launched by the tv_2 row button; the row's platform id (200, 201
     * or 202) picks one of the three.
     */
    private String DOUYIN_PACKAGENAME = "com.ss.android.ugc.aweme";
    private String KUAISHOU_APP_PACKAGE = "com.smile.gifmaker";
    private String xhs_APP_PACKAGE = "com.xingin.xhs";
    /**
     * Zero-based page index sent with paged requests; the third and fourth tabs share it, so it
     * must be reset to 0 whenever either is loaded from the start.
     */
    private int page = 0;
    @Override
    protected int getLayout() {
        return R.layout.fragment_order_record;
    }

    @Override
    protected void initInject() {
        // Injects this fragment through the generated component, handing this fragment to the
        // module as the view.
        DaggerOrderRecordComponent.builder()
                .orderRecordModule(new OrderRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        rvOrderRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOrderRecordAdapter = new RvOrderRecordAdapter(dataBeans, getContext());
        // Row buttons share the ids tv_1, tv_2 and tv_3; what they do depends on the adapter type
        // last set by a *Success callback: types 1, 2, 3 and 7 come from the ShangJia calls, and
        // types 4, 5 and 6 from the others.
        rvOrderRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // tv_1 acts only for type 5, opening UpdateDataActivity with the whole row,
                    // and for type 3, opening LookUpdateDataActivity; other types ignore it.
                    case R.id.tv_1:
                        if (rvOrderRecordAdapter.getType() == 5) {
                            Intent intent = new Intent(getContext(), UpdateDataActivity.class);
                            intent.putExtra("data", dataBeans.get(position));
                            startActivity(intent);
                        } else if (rvOrderRecordAdapter.getType() == 3) {
                            Intent intent = new Intent(getContext(), LookUpdateDataActivity.class);
                            intent.putExtra("data", dataBeans.get(position));
                            startActivity(intent);
                        }
                        break;
                    // For type 5, tv_2 asks for a video address for the row's task; for types 2
                    // and 3 it copies the row's video address to the clipboard and starts the app
                    // matching the platform id, or shows a toast when that app is not installed.
                    case R.id.tv_2:
                        if (rvOrderRecordAdapter.getType() == 5) {
                            showInputDialog("请填写视频地址", dataBeans.get(position).getTaskID());
                        } else if (rvOrderRecordAdapter.getType() == 2||rvOrderRecordAdapter.getType() == 3) {
                            // Appending "" turns the platform id into text so it can be compared
                            // with "200", "201" and "202"; for example, id 201 becomes "201" and
                            // selects KUAISHOU_APP_PACKAGE. Any other id does nothing.
                            String s = dataBeans.get(position).getPingTaiID() + "";
                            if ("200".equals(s)) {
                                if (Utils.isAPPAvilible(getContext(), DOUYIN_PACKAGENAME)) {
                                    Utils.copyTextToSystem(getContext(), dataBeans.get(position).getShiPinAddress());
                                    Utils.doStartApplicationWithPackageName(getContext(), DOUYIN_PACKAGENAME);
                                } else {
                                    NToast.shortToast(getContext(), "请先安装抖音");
                                }
                            } else if ("201".equals(s)) {
                                if (Utils.isAPPAvilible(getContext(), KUAISHOU_APP_PACKAGE)) {
                                    Utils.copyTextToSystem(getContext(), dataBeans.get(position).getShiPinAddress());
                                    Utils.doStartApplicationWithPackageName(getContext(), KUAISHOU_APP_PACKAGE);
                                } else {
                                    NToast.shortToast(getContext(), "请先安装快手");
                                }
                            } else if ("202".equals(s)) {
                                if (Utils.isAPPAvilible(getContext(), xhs_APP_PACKAGE)) {
                                    Utils.copyTextToSystem(getContext(), dataBeans.get(position).getShiPinAddress());
                                    Utils.doStartApplicationWithPackageName(getContext(), xhs_APP_PACKAGE);
                                } else {
                                    NToast.shortToast(getContext(), "请先安装小红书");
                                }
                            }
                        }
                        break;
                    // tv_3 per type: 1 opens WriteExpressActivity with task id and phone; 2 and 3
                    // open LookExpressInfoActivity with task id, WuLiuGongSi and WuLiuDanHao; 4
                    // sends CancelPlan; 5 also passes ShouHuoTime under "shouhuo"; 6 passes "type"
                    // 6. Type 7 has no tv_3 action.
                    case R.id.tv_3:
                        if (rvOrderRecordAdapter.getType() == 1) {
                            Intent intent = new Intent(getContext(), WriteExpressActivity.class);
                            intent.putExtra("taskId", dataBeans.get(position).getTaskID());
                            intent.putExtra("phone", dataBeans.get(position).getUserMobile());
                            startActivity(intent);
                        } else if (rvOrderRecordAdapter.getType() == 2) {
                            Intent intent = new Intent(getContext(), LookExpressInfoActivity.class);
                            intent.putExtra("taskId", dataBeans.get(position).getTaskID());
                            intent.putExtra("gongsi", dataBeans.get(position).getWuLiuGongSi());
                            intent.putExtra("danhao", dataBeans.get(position).getWuLiuDanHao());
                            startActivity(intent);
                        } else if (rvOrderRecordAdapter.getType() == 3) {
                            Intent intent = new Intent(getContext(), LookExpressInfoActivity.class);
                            intent.putExtra("taskId", dataBeans.get(position).getTaskID());
                            intent.putExtra("gongsi", dataBeans.get(position).getWuLiuGongSi());
                            intent.putExtra("danhao", dataBeans.get(position).getWuLiuDanHao());
                            startActivity(intent);
                        }else if (rvOrderRecordAdapter.getType() == 4) {
                            // The result arrives in CancelPlanSuccess, which reloads the current
                            // tab.
                            mPresenter.CancelPlan(dataBeans.get(position).getTaskID(),dataBeans.get(position).getUserMobile(),
                                    dataBeans.get(position).getFenSiLiangID(),dataBeans.get(position).getPingTaiID());
                        }else if (rvOrderRecordAdapter.getType() == 5) {
                            Intent intent = new Intent(getContext(), LookExpressInfoActivity.class);
                            intent.putExtra("gongsi", dataBeans.get(position).getWuLiuGongSi());
                            intent.putExtra("danhao", dataBeans.get(position).getWuLiuDanHao());
                            intent.putExtra("taskId", dataBeans.get(position).getTaskID());
                            intent.putExtra("shouhuo", dataBeans.get(position).getShouHuoTime());
                            startActivity(intent);
                        } else if (rvOrderRecordAdapter.getType() == 6) {
                            Intent intent = new Intent(getContext(), LookExpressInfoActivity.class);
                            intent.putExtra("gongsi", dataBeans.get(position).getWuLiuGongSi());
                            intent.putExtra("danhao", dataBeans.get(position).getWuLiuDanHao());
                            intent.putExtra("taskId", dataBeans.get(position).getTaskID());
                            intent.putExtra("type", 6);
                            startActivity(intent);
                        }
                        break;
                    //详情
                    case R.id.ll_details:
                        Intent intent = new Intent(getContext(), ShopDetailsActivity.class);
                        intent.putExtra("id", dataBeans.get(position).getTaskID());
                        startActivity(intent);
                        break;
                }
            }
        });
        rvOrderRecord.setAdapter(rvOrderRecordAdapter);
        // Registers this fragment as the load-more listener; whether load-more is active is
        // switched on or off by each *Success method.
        rvOrderRecordAdapter.setOnLoadMoreListener(this, rvOrderRecord);
        // The first tab starts selected, matching the initial request made just below.
        tvType1.setSelected(true);

        tvType2.setSelected(false);

        tvType3.setSelected(false);

        // For BOZHU_ID, tab 2 is relabelled, the extra view and tab 4 are hidden, and DaiFaHuo is
        // loaded; every other role shows them and loads ShangJiaDaiFaHuo.
        if (getInt("juseId") == SealConst.BOZHU_ID) {
            tvType2.setText("待完成");
            view.setVisibility(View.GONE);
            tvType4.setVisibility(View.GONE);
            mPresenter.DaiFaHuo(getString("phone"), getInt("juseId"));
        } else {
            tvType2.setText("已发货");
            view.setVisibility(View.VISIBLE);
            tvType4.setVisibility(View.VISIBLE);
            mPresenter.ShangJiaDaiFaHuo(getString("phone"), getInt("juseId"));
        }

        // Pull-to-refresh reloads whichever tab is selected; the matching *Success method ends the
        // refresh animation.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        disposables.add(App.getInstance().bus().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Re-requests the selected tab for the current role. Paged tabs restart from page 0 so that
     * their callbacks clear the list instead of appending to it. If no tab is selected, nothing is
     * requested.
     */
    private void refreshData() {
        if (getInt("juseId") == SealConst.BOZHU_ID) {
            if (tvType1.isSelected()) {
                mPresenter.DaiFaHuo(getString("phone"), getInt("juseId"));
            } else if (tvType2.isSelected()) {
                mPresenter.DaiWanCheng(getString("phone"), getInt("juseId"));
            } else if (tvType3.isSelected()) {
                page = 0;
                mPresenter.YiWanCheng(getString("phone"), getInt("juseId"),page);
            }
        } else {
            if (tvType1.isSelected()) {
                mPresenter.ShangJiaDaiFaHuo(getString("phone"), getInt("juseId"));
            } else if (tvType2.isSelected()) {
                mPresenter.ShangJiaYiFaHuo(getString("phone"), getInt("juseId"));
            } else if (tvType3.isSelected()) {
                page = 0;
                mPresenter.ShangJiaYiWanCheng(getString("phone"), getInt("juseId"),page);
            }else if (tvType4.isSelected()) {
                page = 0;
                mPresenter.ShangJiaYiFaBu(getString("phone"),page);
            }
        }

    }

    /**
     * Reloads the selected tab each time the fragment resumes, so the list is fetched again after
     * returning from a screen opened by a row click.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * Non-paged result for the first BOZHU_ID tab: stops both the refresh and load-more
     * indicators, turns load-more off, replaces the whole list and sets type 4.
     */
    @Override
    public void DaiFaHuoSuccess(OrderRecordEntity orderRecordEntity) {
        refreshLayout.finishRefresh();
        rvOrderRecordAdapter.loadMoreComplete();
        rvOrderRecordAdapter.setEnableLoadMore(false);
        dataBeans.clear();
        dataBeans.addAll(orderRecordEntity.getData());
        rvOrderRecordAdapter.setType(4);
        rvOrderRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Same replacement with type 5, but only when Utils.isCheckNetWorkSuccess accepts the
     * response; otherwise only the refresh indicator stops and the old rows stay.
     */
    @Override
    public void DaiWanChengSuccess(OrderRecordEntity orderRecordEntity) {
        if (Utils.isCheckNetWorkSuccess(orderRecordEntity, getContext())) {
            refreshLayout.finishRefresh();
            rvOrderRecordAdapter.loadMoreComplete();
            rvOrderRecordAdapter.setEnableLoadMore(false);
            dataBeans.clear();
            dataBeans.addAll(orderRecordEntity.getData());
            rvOrderRecordAdapter.setType(5);
            rvOrderRecordAdapter.notifyDataSetChanged();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Paged handler: page 0 means a fresh load, so the list is cleared and pull-to-refresh ends; a
     * later page ends the load-more footer and is appended. Example: page 0 returns 10 rows,
     * scrolling asks for page 1 which returns 5 (15 rows, load-more stays on), then page 2 returns
     * 0 rows and load-more is turned off. Sets type 6.
     */
    @Override
    public void YiWanChengSuccess(OrderRecordEntity orderRecordEntity) {
        if (page == 0) {
            dataBeans.clear();
            refreshLayout.finishRefresh();
        } else {
            rvOrderRecordAdapter.loadMoreComplete();
        }
        if (orderRecordEntity.getData().size() == 0) {
            rvOrderRecordAdapter.setEnableLoadMore(false);
        } else {
            rvOrderRecordAdapter.setEnableLoadMore(true);
        }
        dataBeans.addAll(orderRecordEntity.getData());
        rvOrderRecordAdapter.setType(6);
        rvOrderRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Non-paged result for the first ShangJia tab: replaces the list and sets type 1, whose rows
     * accept tv_3 to write delivery details.
     */
    @Override
    public void ShangJiaDaiFaHuoSuccess(OrderRecordEntity orderRecordEntity) {
        refreshLayout.finishRefresh();
        rvOrderRecordAdapter.loadMoreComplete();
        rvOrderRecordAdapter.setEnableLoadMore(false);
        dataBeans.clear();
        dataBeans.addAll(orderRecordEntity.getData());
        rvOrderRecordAdapter.setType(1);
        rvOrderRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Non-paged result for the second ShangJia tab: replaces the list and sets type 2.
     */
    @Override
    public void ShangJiaYiFaHuoSuccess(OrderRecordEntity orderRecordEntity) {
        refreshLayout.finishRefresh();
        rvOrderRecordAdapter.loadMoreComplete();
        rvOrderRecordAdapter.setEnableLoadMore(false);
        dataBeans.clear();
        dataBeans.addAll(orderRecordEntity.getData());
        rvOrderRecordAdapter.setType(2);
        rvOrderRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Paged the same way as YiWanChengSuccess, setting type 3, for which tv_1, tv_2 and tv_3 are
     * all active on the rows.
     */
    @Override
    public void ShangJiaYiWanChengSuccess(OrderRecordEntity orderRecordEntity) {
        if (page == 0) {
            dataBeans.clear();
            refreshLayout.finishRefresh();
        } else {
            rvOrderRecordAdapter.loadMoreComplete();
        }
        if (orderRecordEntity.getData().size() == 0) {
            rvOrderRecordAdapter.setEnableLoadMore(false);
        } else {
            rvOrderRecordAdapter.setEnableLoadMore(true);
        }
        dataBeans.addAll(orderRecordEntity.getData());
        rvOrderRecordAdapter.setType(3);
        rvOrderRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Paged the same way as YiWanChengSuccess for the fourth tab, setting type 7; rows of this
     * type only react to the detail area.
     */
    @Override
    public void ShangJiaYiFaBuSuccess(OrderRecordEntity orderRecordEntity) {
        if (page == 0) {
            dataBeans.clear();
            refreshLayout.finishRefresh();
        } else {
            rvOrderRecordAdapter.loadMoreComplete();
        }
        if (orderRecordEntity.getData().size() == 0) {
            rvOrderRecordAdapter.setEnableLoadMore(false);
        } else {
            rvOrderRecordAdapter.setEnableLoadMore(true);
        }
        dataBeans.addAll(orderRecordEntity.getData());
        rvOrderRecordAdapter.setType(7);
        rvOrderRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Result of the address sent from showInputDialog; on an accepted response, shows the server
     * message and reloads the current tab.
     */
    @Override
    public void BoZhuUpdateVideoSuccess(BoZhuUpdateVideoEntity baseEntity) {
        if(Utils.isCheckNetWorkSuccess(baseEntity,getContext())){
            NToast.shortToast(getContext(),baseEntity.getMessage());
            refreshData();
        }
    }

    /**
     * On an accepted cancel response, shows the server message and reloads the current tab so the
     * cancelled row is fetched again.
     */
    @Override
    public void CancelPlanSuccess(BaseEntity entity) {
        if(Utils.isCheckNetWorkSuccess(entity,getContext())){
            NToast.shortToast(getContext(),entity.getMessage());
            refreshData();
        }
    }

    /**
     * Tapping the tab that is already selected is ignored, so repeated taps send no request;
     * otherwise the other three tabs are deselected so that exactly one remains selected before
     * loading.
     */
    @OnClick({R.id.tv_type_1, R.id.tv_type_2, R.id.tv_type_3, R.id.tv_type_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_type_1:
                if (!tvType1.isSelected()) {
                    tvType1.setSelected(true);

                    tvType2.setSelected(false);

                    tvType3.setSelected(false);

                    tvType4.setSelected(false);

                    if (getInt("juseId") == SealConst.BOZHU_ID) {
                        mPresenter.DaiFaHuo(getString("phone"), getInt("juseId"));
                    } else {
                        mPresenter.ShangJiaDaiFaHuo(getString("phone"), getInt("juseId"));
                    }
                }
                break;
            case R.id.tv_type_2:
                if (!tvType2.isSelected()) {

                    tvType1.setSelected(false);


                    tvType2.setSelected(true);

                    tvType3.setSelected(false);

                    tvType4.setSelected(false);

                    if (getInt("juseId") == SealConst.BOZHU_ID) {
                        mPresenter.DaiWanCheng(getString("phone"), getInt("juseId"));

                    } else {
                        mPresenter.ShangJiaYiFaHuo(getString("phone"), getInt("juseId"));
                    }
                }
                break;
            case R.id.tv_type_3:
                if (!tvType3.isSelected()) {

                    tvType1.setSelected(false);

                    tvType2.setSelected(false);

                    tvType3.setSelected(true);

                    tvType4.setSelected(false);
                    // Reset before the request so the paged callback treats the result as a fresh
                    // list and clears the old rows.
                    page = 0;
                    if (getInt("juseId") == SealConst.BOZHU_ID) {
                        mPresenter.YiWanCheng(getString("phone"), getInt("juseId"),page);
                    } else {
                        mPresenter.ShangJiaYiWanCheng(getString("phone"), getInt("juseId"),page);
                    }
                }
                break;
            case R.id.tv_type_4:
                if (!tvType4.isSelected()) {

                    tvType1.setSelected(false);

                    tvType2.setSelected(false);

                    tvType3.setSelected(false);

                    tvType4.setSelected(true);
                    page = 0;
                    // Tab 4 loads only for the SHANGJIA_ID role; for any other role it becomes
                    // selected without a request.
                    if(getInt("juseId") == SealConst.SHANGJIA_ID){
                        mPresenter.ShangJiaYiFaBu(getString("phone"),page);
                    }
                }
                break;
        }
    }

    /**
     * Builds a dialog that shows message as its prompt and reads a video address for taskId from
     * its text field.
     */
    private void showInputDialog(String message, int taskId) {
        View view = getLayoutInflater().inflate(R.layout.dialog_shipin, getActivity().findViewById(R.id.dialog));
        TextView tv = view.findViewById(R.id.tv);
        EditText et = view.findViewById(R.id.et);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        tv.setText(message);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // An empty field sends nothing and only shows a toast; the dialog still closes,
                // because AlertDialog buttons dismiss it by default.
                if (!TextUtils.isEmpty(et.getText().toString())) {
                    mPresenter.BoZhuUpdateVideo(taskId,getString("phone"),et.getText().toString());
                } else {
                    NToast.shortToast(getContext(), "请输入视频地址");
                }
            }
        });
        // Cancel only dismisses the dialog.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.setView(view);
        builder.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes the current subscriptions while leaving the container usable.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
        }
    }


    /**
     * Only paged tabs ask for more: tab 3 for both roles and tab 4 for non-BOZHU_ID roles. ++page
     * raises the field before sending, so the first load-more after a fresh load asks for page 1.
     */
    @Override
    public void onLoadMoreRequested() {
        if (getInt("juseId") == SealConst.BOZHU_ID) {
            if (tvType3.isSelected()) {
                mPresenter.YiWanCheng(getString("phone"), getInt("juseId"),++page);
            }
        } else {
            if (tvType3.isSelected()) {
                mPresenter.ShangJiaYiWanCheng(getString("phone"), getInt("juseId"),++page);
            }else if(tvType4.isSelected()){
                mPresenter.ShangJiaYiFaBu(getString("phone"),++page);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the root view created by the base class; those fields can
        // only be used after this call.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the references to the destroyed view hierarchy, so the bound fields must
        // not be used after this.
        unbinder.unbind();
    }
}
