/*
 * Shows the user's saved addresses in a swipe-menu list, with actions to add, edit, delete or set
 * an address as default. initEventAndData links the list to dataBeans through
 * AddressManagerAdapter, asks the presenter for the addresses of the stored "phone" value, and
 * subscribes to the app bus so that each Events.UpdateAddress triggers a reload. Delete and
 * set-default results post that event instead of editing dataBeans, so the list only changes
 * inside GetUserAddressSuccess. mPresenter comes from initInject, and initEventAndData relies on
 * it already being set.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.pridalor.shopad.App;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.AddressManagerAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.GetUserAddressEntity;
import com.pridalor.shopad.mvp.injector.AddressManagerModule;
import com.pridalor.shopad.mvp.injector.DaggerAddressManagerComponent;
import com.pridalor.shopad.mvp.model.AddressManager;
import com.pridalor.shopad.mvp.presenter.AddressManagerPresenter;
import com.pridalor.shopad.utils.Events;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressManagerActivity extends BaseActivity<AddressManagerPresenter> implements AddressManager.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.rv_address_manager)
    SwipeMenuRecyclerView rvAddressManager;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private AddressManagerAdapter addressManagerAdapter;
    /**
     * The adapter holds this exact list instance, so it is cleared and refilled in place rather
     * than replaced; click positions from both the adapter and the swipe menu index into it.
     */
    private List<GetUserAddressEntity.DataBean> dataBeans = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getLayout() {
        return R.layout.activity_address_manager;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("地址管理");
        rvAddressManager.setLayoutManager(new LinearLayoutManager(this));
        // The creator adds two right-side items, and the listener maps their menu index (0 and 1)
        // to the set-default and delete requests.
        rvAddressManager.setSwipeMenuCreator(swipeMenuCreator);
        rvAddressManager.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        addressManagerAdapter = new AddressManagerAdapter(dataBeans);
        addressManagerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the edit icon reacts. It opens NewAddressActivity with the row's DataBean
                // as "data" and "type" 1. The cast requires DataBean to be Serializable, or it
                // throws ClassCastException.
                if (view.getId() == R.id.iv_edit) {
                    Intent intent = new Intent(AddressManagerActivity.this, NewAddressActivity.class);
                    intent.putExtra("data", (Serializable) dataBeans.get(position));
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
            }
        });
        rvAddressManager.setAdapter(addressManagerAdapter);
        // Initial load; later reloads come only from the bus subscription below.
        mPresenter.GetUserAddress(getString("phone"));
        // Results are observed on the main thread so accept can call the presenter safely. Bus
        // events of any other type are ignored.
        disposables.add(App.getInstance().bus().toObservable()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (o instanceof Events.UpdateAddress) {
                            mPresenter.GetUserAddress(getString("phone"));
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
        // Builds the component with a module wrapping this view, then injects this activity's
        // fields, including mPresenter.
        DaggerAddressManagerComponent.builder()
                .addressManagerModule(new AddressManagerModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sure:
                // Opens NewAddressActivity with no extras, unlike the edit path, which passes
                // "data" and "type" 1.
                startActivity(new Intent(this, NewAddressActivity.class));
                break;
        }
    }

    @Override
    public void GetUserAddressSuccess(GetUserAddressEntity getUserAddressEntity) {
        // When the check fails nothing is touched, so the list keeps its previous contents.
        if (Utils.isCheckNetWorkSuccess(getUserAddressEntity, this)) {
            dataBeans.clear();
            dataBeans.addAll(getUserAddressEntity.getData());
            addressManagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void AddressDeleteSuccess(BaseEntity entity) {
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            NToast.shortToast(this, "删除地址成功");
            // This activity's own bus subscription receives the event and reloads, so the deleted
            // row disappears only after the server list returns.
            App.getInstance().bus().send(new Events.UpdateAddress());
        }
    }

    @Override
    public void AddressModifySuccess(BaseEntity entity) {
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            NToast.shortToast(this, "设置默认地址成功");
            App.getInstance().bus().send(new Events.UpdateAddress());
        }
    }


    /**
     * Both items are dp_72 wide and fill the row height. Their add order defines menu positions:
     * the set-default item is 0 and the delete item is 1, matching the switch in
     * swipeMenuItemClickListener.
     */
    SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dp_72);
            rightMenu.addMenuItem(new SwipeMenuItem(AddressManagerActivity.this).setBackground(R.color.f2f2f2)
                    .setText("设为默认")
                    .setTextColor(getResources().getColor(R.color.ff333333))
                    .setWidth(dimensionPixelSize)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
            rightMenu.addMenuItem(new SwipeMenuItem(AddressManagerActivity.this).setBackground(R.color.DD0505)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(dimensionPixelSize)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
        }
    };
    SwipeMenuItemClickListener swipeMenuItemClickListener = new SwipeMenuItemClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The menu is closed before the request so the row slides back regardless of the
            // outcome.
            menuBridge.closeMenu();
            int position = menuBridge.getAdapterPosition();  // Item在RecyclerView中的Position。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            switch (menuPosition) {
                case 0:
                    // Resends the row's current ID, name, contact mobile and address unchanged,
                    // with a final argument of 1.
                    mPresenter.AddressModify(dataBeans.get(position).getID(), getString("phone"), dataBeans.get(position).getUserName()
                            , dataBeans.get(position).getLianXiMobile(), dataBeans.get(position).getUserAddress(), 1);
                    break;
                case 1:
                    mPresenter.AddressDelete(dataBeans.get(position).getID());
                    break;
                default:
                    break;
            }

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null && !disposables.isDisposed()) {
            // Clearing disposes the bus subscription so events arriving after destruction no
            // longer reach mPresenter.
            disposables.clear();
        }
    }

    @Override
    public Activity getActivity() {
        // Supplies the activity to the AddressManager.View contract.
        return this;
    }
}
