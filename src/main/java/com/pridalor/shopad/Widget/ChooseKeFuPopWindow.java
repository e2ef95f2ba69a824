/*
 * Shows a popup listing GetKeFuTokeyEntity.DataBean entries in a vertical RecyclerView and reports
 * the tapped entry to a registered listener. The constructor wires the view built by
 * initContentView: a tap on the ll container dismisses the popup, and an item tap hands the
 * position and the matching bean to OnChooseKeFuClickListener. setDataBeans refills the list the
 * adapter shares and asks it to redraw.
 */
package com.pridalor.shopad.Widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.ChooseKeFuAdapter;
import com.pridalor.shopad.entity.GetKeFuTokeyEntity;

import java.util.ArrayList;
import java.util.List;

public class ChooseKeFuPopWindow extends BasePopupWindow {

    /**
     * Set only by initContentView and read right after super(context) returns, so it has no
     * initializer: field initializers run after the super call and would wipe a value assigned
     * while the base constructor ran.
     */
    private View contentView;

    /**
     * The adapter holds this same list, so it is cleared and refilled in place, never reassigned.
     */
    private List<GetKeFuTokeyEntity.DataBean> dataBeans=new ArrayList<>();
    private final ChooseKeFuAdapter chooseKeFuAdapter;
    private OnChooseKeFuClickListener onChooseKeFuClickListener;

    @SuppressLint("InflateParams")
    public ChooseKeFuPopWindow(Activity context) {
        super(context);
        final RecyclerView rvKeFu=contentView.findViewById(R.id.rv_choose_kefu);
        final LinearLayout ll=contentView.findViewById(R.id.ll);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rvKeFu.setLayoutManager(new LinearLayoutManager(context));
        chooseKeFuAdapter = new ChooseKeFuAdapter(dataBeans);
        chooseKeFuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener must be registered before the first tap, since it is called here
                // without a null check.
                onChooseKeFuClickListener.onChooseKeFu(position,dataBeans.get(position));
            }
        });
        rvKeFu.setAdapter(chooseKeFuAdapter);
    }

    public void setOnChooseKeFuClickListener(OnChooseKeFuClickListener onChooseKeFuClickListener) {
        this.onChooseKeFuClickListener = onChooseKeFuClickListener;
    }

    public void setDataBeans(List<GetKeFuTokeyEntity.DataBean> dataBeans) {
        this.dataBeans.clear();
        this.dataBeans.addAll(dataBeans);
        chooseKeFuAdapter.notifyDataSetChanged();
    }

    @Override
    protected View initContentView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_choose_kefu, null, false);
        return contentView;
    }


    public interface OnChooseKeFuClickListener {
        void onChooseKeFu(int position,GetKeFuTokeyEntity.DataBean dataBean);
    }
}
