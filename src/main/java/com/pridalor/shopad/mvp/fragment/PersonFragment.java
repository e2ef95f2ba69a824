/*
 * Drives the user's profile page, with each presenter reply arriving in its own *Success method.
 * initView shows fourteen rows, wires each to open its screen, and requests the banner and
 * single-ad images. Withdraw and add friend call the presenter with the phone stored under
 * "phone", and a successful withdraw requests the profile again to refresh it. Views are bound in
 * onCreateView and unbound in onDestroyView.
 */
package com.pridalor.shopad.mvp.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;
import com.pridalor.shopad.R;
import com.pridalor.shopad.base.BasePresenterFragment;
import com.pridalor.shopad.entity.FriendEntity;
import com.pridalor.shopad.entity.GetMyGuangGaoPicEntity;
import com.pridalor.shopad.entity.GuangGaoEntity;
import com.pridalor.shopad.entity.MyYeMianUpdateEntity;
import com.pridalor.shopad.entity.UserOutMoneyEntity;
import com.pridalor.shopad.mvp.activity.EditBoZhuInfoActivity;
import com.pridalor.shopad.mvp.activity.EditUserActivity;
import com.pridalor.shopad.mvp.activity.MemberActivity;
import com.pridalor.shopad.mvp.activity.MessageListActivity;
import com.pridalor.shopad.mvp.activity.MyDrawMoneyActivity;
import com.pridalor.shopad.mvp.activity.MyJiaoXueListActivity;
import com.pridalor.shopad.mvp.activity.MyOrderActivity;
import com.pridalor.shopad.mvp.activity.MyOrderListActivity;
import com.pridalor.shopad.mvp.activity.MyProfitActivity;
import com.pridalor.shopad.mvp.activity.PersonActivity;
import com.pridalor.shopad.mvp.activity.RechargeActivity;
import com.pridalor.shopad.mvp.activity.ReleaseActivity;
import com.pridalor.shopad.mvp.activity.UpLoadBoZhuInfoActivity;
import com.pridalor.shopad.mvp.activity.UpLoadStoreInfoActivity;
import com.pridalor.shopad.mvp.injector.DaggerPersonComponent;
import com.pridalor.shopad.mvp.injector.PersonModule;
import com.pridalor.shopad.mvp.model.Person;
import com.pridalor.shopad.mvp.presenter.PersonPresenter;
import com.pridalor.shopad.utils.GlideImageLoader;
import com.pridalor.shopad.utils.NToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The "me" page: profile, level and balance (reloaded on every resume, so edits show on return),
 * withdraw, add friend, the ads, and the rows that open the screens reading no extras.
 */
public class PersonFragment extends BasePresenterFragment<PersonPresenter> implements Person.View {

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_ad)
    ImageView ivAd;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound views.
     */
    private Unbinder unbinder;
    /**
     * Shared by every profile load: a circular crop, with the default user icon shown while
     * loading and on error.
     */
    private RequestOptions requestOptions = new RequestOptions().circleCrop()
            .placeholder(R.drawable.iv_user_icon).error(R.drawable.iv_user_icon);

    @Override
    protected int getLayout() {
        return R.layout.fragment_person;
    }

    @Override
    protected void initInject() {
        DaggerPersonComponent.builder().personModule(new PersonModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        // Each row is made visible whatever the layout set, and opens its screen with no extras.
        entry(R.id.tv_edit_user, EditUserActivity.class);
        entry(R.id.tv_edit_bozhu, EditBoZhuInfoActivity.class);
        entry(R.id.tv_person, PersonActivity.class);
        entry(R.id.tv_message, MessageListActivity.class);
        entry(R.id.tv_release, ReleaseActivity.class);
        entry(R.id.tv_store_info, UpLoadStoreInfoActivity.class);
        entry(R.id.tv_bozhu_info, UpLoadBoZhuInfoActivity.class);
        entry(R.id.tv_profit, MyProfitActivity.class);
        entry(R.id.tv_draw_money, MyDrawMoneyActivity.class);
        entry(R.id.tv_recharge, RechargeActivity.class);
        entry(R.id.tv_member, MemberActivity.class);
        entry(R.id.tv_my_jiaoxue, MyJiaoXueListActivity.class);
        entry(R.id.tv_my_order, MyOrderActivity.class);
        entry(R.id.tv_my_order_list, MyOrderListActivity.class);
        // The ad images are requested only here, while the profile request is sent from onResume.
        mPresenter.GetMyGuangGaoPic();
        mPresenter.GuangGaoOne();
    }

    /** Shows a row and makes it open its screen. */
    private void entry(int id, final Class<? extends Activity> screen) {
        // getView() must be non-null here; rows are found in the fragment's root by id, not
        // through the binding.
        View row = getView().findViewById(id);
        row.setVisibility(View.VISIBLE);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext() is read when the row is clicked, not when the listener is set.
                startActivity(new Intent(getContext(), screen));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including the first, so every visit sends a fresh profile request.
        mPresenter.MyYeMianUpdate(getString("phone"));
    }

    @OnClick({R.id.tv_withdraw, R.id.tv_add_friend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_withdraw:
                mPresenter.UserOutMoney(getString("phone"));
                break;
            case R.id.tv_add_friend:
                // Inflated with a null parent, so the layout root's own layout params are not
                // applied.
                View layout = getLayoutInflater().inflate(R.layout.dialog_normal_layout, null);
                ((TextView) layout.findViewById(R.id.tv)).setText("请输入好友手机号");
                // Final so the button listener can read the number typed at the moment the button
                // is pressed.
                final EditText et = layout.findViewById(R.id.et);
                new AlertDialog.Builder(getContext()).setView(layout)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sends the user's own phone with the typed friend number; either
                                // button closes the dialog.
                                mPresenter.Friend(getString("phone"), et.getText().toString());
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
        }
    }

    @Override
    public void MyYeMianUpdateSuccess(MyYeMianUpdateEntity entity) {
        // Only the first record is used; an empty or missing list, like a failed call, shows the
        // server message instead.
        if (entity.isSuccess() && entity.getData() != null && entity.getData().size() > 0) {
            MyYeMianUpdateEntity.DataBean data = entity.getData().get(0);
            // The stored head path is appended to a fixed host prefix before loading.
            Glide.with(this).load("http://www.adserver.example" + data.getTouXiang()).apply(requestOptions).into(ivHead);
            tvName.setText(data.getNiCheng());
            tvSignature.setText(data.getQiangMing());
            tvLevel.setText(data.getHydjName());
            // String.valueOf turns the price into text; an int passed to setText directly would be
            // read as a resource id.
            tvMoney.setText(String.valueOf(data.getPrice()));
        } else {
            NToast.shortToast(getContext(), entity.getMessage());
        }
    }

    @Override
    public void UserOutMoneySuccess(UserOutMoneyEntity entity) {
        // The message is shown on success and failure alike; only success triggers a profile
        // reload, so the new balance appears.
        NToast.shortToast(getContext(), entity.getMessage());
        if (entity.isSuccess()) {
            mPresenter.MyYeMianUpdate(getString("phone"));
        }
    }

    @Override
    public void FriendSuccess(FriendEntity entity) {
        NToast.shortToast(getContext(), entity.getMessage());
    }

    @Override
    public void GetMyGuangGaoPicSuccess(GetMyGuangGaoPicEntity entity) {
        // A failure or an empty list leaves the banner untouched and shows no message.
        if (entity.isSuccess() && entity.getData() != null && entity.getData().size() > 0) {
            List<String> list = new ArrayList<>();
            for (GetMyGuangGaoPicEntity.DataBean bean : entity.getData()) {
                // Unlike the head image and the single ad, these addresses go to the banner
                // without the host prefix.
                list.add(bean.getPidAddress());
            }
            // Loading of each image is handed to GlideImageLoader, and start() runs the banner
            // with this list.
            banner.setImages(list).setImageLoader(new GlideImageLoader()).start();
        }
    }

    @Override
    public void GuangGaoOneSuccess(GuangGaoEntity entity) {
        if (entity.isSuccess() && entity.getData() != null && entity.getData().size() > 0) {
            // Only the first entry is shown, and the empty image replaces it if loading fails.
            Glide.with(this).load("http://www.adserver.example" + entity.getData().get(0).getPidAddress())
                    .apply(new RequestOptions().centerCrop().error(R.drawable.empty_img)).into(ivAd);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has built the view, keeping the Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; the binding allows one unbind only and throws on a second.
        unbinder.unbind();
    }
}
