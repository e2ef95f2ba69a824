/*
 * Shows a three-column grid of roles and lets the user pick one. initEventAndData wires the
 * adapter to the dataBeans list and asks the presenter for the list. ShenFenListSuccess fills that
 * same list. A tap marks one item as checked and sends selectJueSe, and the reply lands in
 * selectJueSeSuccess. Dagger injects the presenter in initInject, and the presenter reaches this
 * screen through getActivity.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.ChoiceIdAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.SelectJueSeEntity;
import com.pridalor.shopad.entity.ShenFenListEntity;
import com.pridalor.shopad.mvp.injector.ChoiceIdModule;
import com.pridalor.shopad.mvp.injector.DaggerChoiceIdComponent;
import com.pridalor.shopad.mvp.model.ChoiceId;
import com.pridalor.shopad.mvp.presenter.ChoiceIdPresenter;
import com.pridalor.shopad.utils.NToast;

import java.util.ArrayList;
import java.util.List;

/** The roles from ShenFenList as a grid; picking one stores it for the user in "phone". */
public class ChoiceIdActivity extends BaseActivity<ChoiceIdPresenter> implements ChoiceId.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * The adapter holds this same list instance, so the list is only cleared and refilled, never
     * reassigned. Each change must be followed by notifyDataSetChanged.
     */
    private final List<ShenFenListEntity.DataBean> dataBeans = new ArrayList<>();
    private ChoiceIdAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_choice_id;
    }

    @Override
    protected void initInject() {
        DaggerChoiceIdComponent.builder().choiceIdModule(new ChoiceIdModule(this)).build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("选择身份");
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ChoiceIdAdapter(dataBeans, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Only one item stays checked because every bean is unchecked before the tapped
                // one is set. For example, tapping position 2 after position 0 leaves only
                // position 2 marked.
                for (ShenFenListEntity.DataBean bean : dataBeans) bean.setCheck(false);
                dataBeans.get(position).setCheck(true);
                adapter.notifyDataSetChanged();
                // The request carries the "phone" intent extra and the tapped bean's JSID. If the
                // launcher gave no "phone" extra, null is passed.
                mPresenter.selectJueSe(getIntent().getStringExtra("phone"), dataBeans.get(position).getJSID());
            }
        });
        rv.setAdapter(adapter);
        mPresenter.ShenFenList();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void selectJueSeSuccess(SelectJueSeEntity entity, int type) {
        NToast.shortToast(this, entity.getMessage());
        if (entity.isSuccess()) {
            // The stored value is the type the presenter reports, and the screen closes only on
            // success. On failure the server message is shown and the user can pick again.
            putInt("juseId", type);
            finish();
        }
    }

    @Override
    public void ShenFenListSuccess(ShenFenListEntity entity) {
        // A failed reply leaves the previous list in place and shows nothing.
        if (entity.isSuccess()) {
            dataBeans.clear();
            dataBeans.addAll(entity.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
