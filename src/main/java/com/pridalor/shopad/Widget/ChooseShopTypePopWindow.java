/*
 * Shows a masked popup listing ShangPinFenLeiListEntity.DataBean entries and reports a tap's
 * position and bean to OnChooseClickListener. It reuses the pop_choose_location layout and its
 * rv_choose_location list, so changes to that layout affect the location popups too. The
 * constructor makes a tap on ll dismiss. setDataBeans refills the list shared with the adapter,
 * and showPopupWindow toggles between showing with a mask and dismissing.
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
import com.pridalor.shopad.adapter.ChooseShopTypeAdapter;
import com.pridalor.shopad.entity.ShangPinFenLeiListEntity;
import com.pridalor.shopad.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 选择产品分类
 */

public class ChooseShopTypePopWindow extends BaseMaskPopupWindow {

    /**
     * Has no initializer because it is read right after super(context); one would run after that
     * call and overwrite the value set during it.
     */
    private View contentView;

    private List<ShangPinFenLeiListEntity.DataBean> dataBeans=new ArrayList<>();
    private final ChooseShopTypeAdapter chooseShopTypeAdapter;
    /**
     * Typed OnChooseClickListener despite its name; it is called without a null check, so set it
     * through setOnChooseKeFuClickListener before any tap.
     */
    private OnChooseClickListener onChooseKeFuClickListener;

    @SuppressLint("InflateParams")
    public ChooseShopTypePopWindow(Activity context) {
        super(context);
        final RecyclerView rvShopType=contentView.findViewById(R.id.rv_choose_location);
        final LinearLayout ll=contentView.findViewById(R.id.ll);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rvShopType.setLayoutManager(new LinearLayoutManager(context));
        chooseShopTypeAdapter = new ChooseShopTypeAdapter(dataBeans);
        chooseShopTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onChooseKeFuClickListener.onChoose(position,dataBeans.get(position));
            }
        });
        rvShopType.setAdapter(chooseShopTypeAdapter);
    }

    public void setOnChooseKeFuClickListener(OnChooseClickListener onChooseKeFuClickListener) {
        this.onChooseKeFuClickListener = onChooseKeFuClickListener;
    }

    /**
     * The live list shared with the adapter; editing it directly does not redraw, while
     * setDataBeans does.
     */
    public List<ShangPinFenLeiListEntity.DataBean> getDataBeans() {
        return dataBeans;
    }

    public void setDataBeans(List<ShangPinFenLeiListEntity.DataBean> dataBeans) {
        this.dataBeans.clear();
        this.dataBeans.addAll(dataBeans);
        chooseShopTypeAdapter.notifyDataSetChanged();
    }

    @Override
    protected View initContentView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_choose_location, null, false);
        return contentView;
    }


    public interface OnChooseClickListener {
        void onChoose(int position,ShangPinFenLeiListEntity.DataBean dataBean);
    }

    @Override
    public void showPopupWindow(View parent) {

        // If hidden, the mask is added with the anchor's window token before showAsDropDown places
        // the popup under parent at x offset Utils.getDeviceWith(context) and y offset 0; if
        // already showing, the call dismisses it instead.
        if (!isShowing()) {
            addMask(parent.getWindowToken());
            this.showAsDropDown(parent, Utils.getDeviceWith(context), 0);
        } else {
            dismiss();

        }


    }
}
