/*
 * Shows a popup that lists items in a three-column grid and reports which one the user taps. The
 * base class's constructor calls initContentView, which inflates the layout into contentView. The
 * constructor body then finds the grid and the dismiss area in that view and binds the adapter to
 * the list held in the field dataBeans.
 */
package com.pridalor.shopad.Widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.ChoiceIdAdapter;
import com.pridalor.shopad.entity.ShenFenListEntity;

import java.util.ArrayList;
import java.util.List;

public class ChooseJSPopWindow extends BasePopupWindow {
    // assigned in initContentView(), which runs from the super constructor
    private View contentView;
    /**
     * Initialized after the super constructor returns but before the constructor body, so the
     * adapter created there receives this list.
     */
    private List<ShenFenListEntity.DataBean> dataBeans = new ArrayList<ShenFenListEntity.DataBean>();
    private final ChoiceIdAdapter choiceIdAdapter;

    private OnChooseKeFuClickListener onChooseKeFuClickListener;

    public List<ShenFenListEntity.DataBean> getDataBeans() {
        return dataBeans;
    }

    public void setOnChooseKeFuClickListener(OnChooseKeFuClickListener onChooseKeFuClickListener) {
        this.onChooseKeFuClickListener = onChooseKeFuClickListener;
    }

    /**
     * Refills the list the adapter is bound to and then notifies it; the adapter exists once
     * construction finishes.
     */
    public void setDataBeans(List<ShenFenListEntity.DataBean> daList) {
        dataBeans.clear();
        dataBeans.addAll(daList);
        choiceIdAdapter.notifyDataSetChanged();
    }

    @SuppressLint("InflateParams")
    public ChooseJSPopWindow(final Activity context) {
        super(context);
        RecyclerView rvRole = contentView.findViewById(R.id.rv_choose_kefu);
        LinearLayout llDismiss = contentView.findViewById(R.id.ll);
        llDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rvRole.setLayoutManager(new GridLayoutManager(context, 3));
        choiceIdAdapter = new ChoiceIdAdapter(dataBeans, context);
        choiceIdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A listener must be set before any item is tapped, because it is called without a
                // null check.
                onChooseKeFuClickListener.onChooseKeFu(position, dataBeans.get(position));
            }
        });
        rvRole.setAdapter(choiceIdAdapter);
    }


    @Override
    protected View initContentView() {
        // The layout is inflated without a parent, so the popup window becomes its container.
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_choose_jj, null, false);
        return contentView;
    }

    public interface OnChooseKeFuClickListener {
        void onChooseKeFu(int position, ShenFenListEntity.DataBean dataBean);
    }
}
