/*
 * Shows one worker's profile and a paged two-column grid of their works, and puts paid works
 * behind a points check before playback. initEventAndData reads the profile and the category list
 * from the Intent, fills the header, wires up the grid, pull-to-refresh and load-more, then
 * requests page 0. The presenter answers through the HangYeDetails.View callbacks. List pages land
 * in HangYeGongZuoZheZuoPinListSuccess. A paid click runs ClickZuoPinValidFuFei, then, if that
 * fails and the user confirms, ClickZuoPinValid; either can open PlayActivity. The listeners and
 * the list callback share the page field and zpDataBeans.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.HangYeWorksAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.ClickZuoPinValidEntity;
import com.pridalor.shopad.entity.HangYeGongZuoZheGetVedioEntity;
import com.pridalor.shopad.entity.HangYeGongZuoZheListEntity;
import com.pridalor.shopad.entity.HangYeGongZuoZheZuoPinListEntity;
import com.pridalor.shopad.mvp.injector.DaggerHangYeDetailsComponent;
import com.pridalor.shopad.mvp.injector.HangYeDetailsModule;
import com.pridalor.shopad.mvp.model.HangYeDetails;
import com.pridalor.shopad.mvp.presenter.HangYeDetailsPresenter;
import com.pridalor.shopad.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HangYeDetailsActivity extends BaseActivity<HangYeDetailsPresenter> implements HangYeDetails.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_works)
    RecyclerView rvWorks;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Index of the most recently requested page. Load-more pre-increments it, refresh resets it to
     * 0, and the list callback reads it to tell a first page from an appended one.
     */
    private int page = 0;
    private HangYeGongZuoZheGetVedioEntity.DataBean hangye;
    private String phone;
    /**
     * Category entries used only to turn the profile's category code into a display name; the
     * "dataBeans" Intent extra replaces the initial empty list.
     */
    private List<HangYeGongZuoZheListEntity.Data3Bean> dataBeans = new ArrayList<>();
    private HangYeWorksAdapter hangYeWorksAdapter;
    private RequestOptions requestOptions1 = new RequestOptions();
    /**
     * Backing list handed to the adapter. It is only changed in place with clear and addAll, each
     * time followed by notifyDataSetChanged.
     */
    private List<HangYeGongZuoZheZuoPinListEntity.DataBean> zpDataBeans =new ArrayList<>();

    @Override
    protected void initEventAndData() {
        requestOptions1.circleCrop()
                .placeholder(R.drawable.empty_img)
                .error(R.drawable.empty_img);
        tvTitle.setText("个人作品");
        // The profile and the category list are dereferenced straight away, before any network
        // call, so both extras must be present.
        hangye = (HangYeGongZuoZheGetVedioEntity.DataBean) getIntent().getSerializableExtra("hangye");
        phone = hangye.getUserMobile();
        dataBeans = (List<HangYeGongZuoZheListEntity.Data3Bean>) getIntent().getSerializableExtra("dataBeans");
        Glide.with(this)
                .load("http://www.app-host.example" + hangye.getTouXiang())
                .apply(requestOptions1)
                .into(ivUserIcon);
        // Only the exact string "男" picks the boy icon; any other value, including null, shows the
        // girl icon.
        ivSex.setImageResource("男".equals(hangye.getSex()) ? R.drawable.iv_boy : R.drawable.iv_gril);
        tvAge.setText(hangye.getNianLing() + "岁");
        tvName.setText(hangye.getNiCheng());
        String s ="";
        // Compares the category code with each entry's LeiXingID turned into a string, e.g.
        // LeiXingID 3 becomes "3". A later match overwrites an earlier one, and with no match the
        // type text stays empty.
        for (int i = 0;i<dataBeans.size();i++){
            if (hangye.getLeiBie().equals(""+dataBeans.get(i).getLeiXingID())){
                s=dataBeans.get(i).getJsName();
            }
        }
        tvType.setText(s);

        rvWorks.setLayoutManager(new GridLayoutManager(this,2));
        hangYeWorksAdapter =new HangYeWorksAdapter(zpDataBeans,this);
        hangYeWorksAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Free works (JiFen 0) and the viewer's own works play at once. The viewer is
                // whatever getString("phone") returns, and the owner is the profile's mobile.
                if (zpDataBeans.get(position).getJiFen()==0||getString("phone").equals(hangye.getUserMobile())){
                    Intent i = new Intent(HangYeDetailsActivity.this, PlayActivity.class);
                    i.putExtra("pic", zpDataBeans.get(position).getPicAddress());
                    i.putExtra("linkUrl", zpDataBeans.get(position).getVedioLink());
                    startActivity(i);

                }else {
                    // The clicked item travels with the request so the asynchronous callback knows
                    // which work to play or charge for.
                    mPresenter.ClickZuoPinValidFuFei(getString("phone"),hangye.getUserMobile(), zpDataBeans.get(position).getID(), zpDataBeans.get(position).getJiFen(),zpDataBeans.get(position));

                }

            }
        });
        rvWorks.setAdapter(hangYeWorksAdapter);
        hangYeWorksAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pre-increment: the next page is requested and page keeps that number, e.g. after
                // page 0 the first load-more asks for page 1.
                mPresenter.HangYeGongZuoZheZuoPinList(++page, phone);
            }
        }, rvWorks);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to the first page; the list callback then clears the old items and ends the
                // refresh animation.
                page = 0;
                mPresenter.HangYeGongZuoZheZuoPinList(page, phone);
            }
        });

        tvContent.setText("个性签名：" + hangye.getQianMing());
        mPresenter.HangYeGongZuoZheZuoPinList(page,phone);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_hang_ye_details;
    }

    @Override
    protected void initInject() {
        DaggerHangYeDetailsComponent.builder()
                .hangYeDetailsModule(new HangYeDetailsModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void HangYeGongZuoZheZuoPinListSuccess(HangYeGongZuoZheZuoPinListEntity entity) {
        if (Utils.isCheckNetWorkSuccess(entity,this)){
            // Page 0 covers both the first load and a pull-to-refresh, so old items are dropped
            // only then; later pages are appended.
            if (page == 0) {
                refresh.finishRefresh();
                zpDataBeans.clear();
            }
            zpDataBeans.addAll(entity.getData());
            hangYeWorksAdapter.loadMoreComplete();
            // Load-more stays on while fewer items are held than the server total. With a total of
            // 25 and 10 per page, 20 items keep it on, and a third page bringing the count to 25
            // turns it off.
            if (zpDataBeans.size() >= entity.getTotal()) {
                hangYeWorksAdapter.setEnableLoadMore(false);
            } else {
                hangYeWorksAdapter.setEnableLoadMore(true);
            }
            hangYeWorksAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void ClickZuoPinValidFuFeiSuccess(BaseEntity entity, HangYeGongZuoZheZuoPinListEntity.DataBean dataBean) {
        // A passed pre-check opens the player directly. Otherwise a dialog shows the work's points
        // price, and only the pay button starts the charge request.
        if (entity.isSuccess()){
            Intent i = new Intent(HangYeDetailsActivity.this, PlayActivity.class);
            i.putExtra("pic", dataBean.getPicAddress());
            i.putExtra("linkUrl", dataBean.getVedioLink());
            startActivity(i);
        }else {
            AlertDialog.Builder localBuilder =
                    new AlertDialog.Builder(this)
                            .setTitle("作品收费")
                            .setMessage("此作品需要"+dataBean.getJiFen()+"积分")
                            .setIcon(R.mipmap.ic_launcher)
                            .setPositiveButton("付费", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                   // Sends the charging request; its result arrives in
                                   // ClickZuoPinValidSuccess together with the same item.
                                   mPresenter.ClickZuoPinValid(getString("phone"),hangye.getUserMobile(), dataBean.getID(), dataBean.getJiFen(),dataBean);

                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
            localBuilder.create().show();
        }
    }

    @Override
    public void ClickZuoPinValidSuccess(ClickZuoPinValidEntity entity, HangYeGongZuoZheZuoPinListEntity.DataBean dataBean) {
        // Plays only if Utils.isCheckNetWorkSuccess accepts the charge response.
        if (Utils.isCheckNetWorkSuccess(entity,this)){
            Intent i = new Intent(HangYeDetailsActivity.this, PlayActivity.class);
            i.putExtra("pic", dataBean.getPicAddress());
            i.putExtra("linkUrl", dataBean.getVedioLink());
            startActivity(i);
        }
    }
}
