/*
 * The same list popup as ChooseLocationPopWindow, over the pop_choose_location layout and
 * Data2Bean items, with two additions: getDataBeans exposes the live list, and showPopupWindow
 * toggles the popup instead of only showing it. The constructor makes a tap on the ll container
 * dismiss and forwards an item tap's position and bean to OnChooseKeFuClickListener, which must be
 * set before any tap. setDataBeans refills the list the adapter shares and redraws.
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
import com.pridalor.shopad.adapter.ChooseLocationAdapter;
import com.pridalor.shopad.entity.HangYeGongZuoZheListEntity;
import com.pridalor.shopad.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ChooseLocationPopWindow1 extends BaseMaskPopupWindow {

    /**
     * Left without an initializer because it is read right after super(context), and an
     * initializer would run after that call and overwrite a value set during it.
     */
    private View contentView;

    private List<HangYeGongZuoZheListEntity.Data2Bean> dataBeans=new ArrayList<>();
    private final ChooseLocationAdapter chooseLocationAdapter;
    private OnChooseKeFuClickListener onChooseKeFuClickListener;

    @SuppressLint("InflateParams")
    public ChooseLocationPopWindow1(Activity context) {
        super(context);
        final RecyclerView rvLocation=contentView.findViewById(R.id.rv_choose_location);
        final LinearLayout ll=contentView.findViewById(R.id.ll);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rvLocation.setLayoutManager(new LinearLayoutManager(context));
        chooseLocationAdapter = new ChooseLocationAdapter(dataBeans);
        chooseLocationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onChooseKeFuClickListener.onChooseKeFu(position,dataBeans.get(position));
            }
        });
        rvLocation.setAdapter(chooseLocationAdapter);
    }

    public void setOnChooseKeFuClickListener(OnChooseKeFuClickListener onChooseKeFuClickListener) {
        this.onChooseKeFuClickListener = onChooseKeFuClickListener;
    }

    /**
     * Returns the live list, not a copy; changes made through it skip notifyDataSetChanged, so use
     * setDataBeans to change what is shown.
     */
    public List<HangYeGongZuoZheListEntity.Data2Bean> getDataBeans() {
        return dataBeans;
    }

    public void setDataBeans(List<HangYeGongZuoZheListEntity.Data2Bean> dataBeans) {
        this.dataBeans.clear();
        this.dataBeans.addAll(dataBeans);
        chooseLocationAdapter.notifyDataSetChanged();
    }

    @Override
    protected View initContentView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_choose_location, null, false);
        return contentView;
    }


    public interface OnChooseKeFuClickListener {
        void onChooseKeFu(int position,HangYeGongZuoZheListEntity.Data2Bean dataBean);
    }

    @Override
    public void showPopupWindow(View parent) {

        // Toggles on each call: when hidden, it adds the mask with the anchor's window token, then
        // shows the popup below parent with Utils.getDeviceWith(context) as the x offset and 0 as
        // the y offset; when already showing, it only dismisses.
        if (!isShowing()) {
            addMask(parent.getWindowToken());
            this.showAsDropDown(parent, Utils.getDeviceWith(context), 0);
        } else {
            dismiss();

        }


    }
}
