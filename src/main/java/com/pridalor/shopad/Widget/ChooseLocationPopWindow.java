/*
 * Shows a masked popup listing HangYeGongZuoZheListEntity.Data2Bean entries from the
 * pop_choose_location layout and reports the tapped entry's position and bean to
 * OnChooseKeFuClickListener. A tap on the ll container dismisses it. The adapter and the
 * item-click handler share dataBeans, which setDataBeans refills in place before asking the
 * adapter to redraw. showPopupWindow is not overridden here, so showing is left to
 * BaseMaskPopupWindow.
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

import java.util.ArrayList;
import java.util.List;

public class ChooseLocationPopWindow extends BaseMaskPopupWindow {

    /**
     * Read just after super(context), so initContentView must already have set it by then; an
     * initializer here would run after the super call and overwrite it.
     */
    private View contentView;

    private List<HangYeGongZuoZheListEntity.Data2Bean> dataBeans=new ArrayList<>();
    private final ChooseLocationAdapter chooseLocationAdapter;
    private OnChooseKeFuClickListener onChooseKeFuClickListener;

    @SuppressLint("InflateParams")
    public ChooseLocationPopWindow(Activity context) {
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
                // Needs the listener set first; the position indexes dataBeans directly because
                // the adapter was built on that same list.
                onChooseKeFuClickListener.onChooseKeFu(position,dataBeans.get(position));
            }
        });
        rvLocation.setAdapter(chooseLocationAdapter);
    }

    public void setOnChooseKeFuClickListener(OnChooseKeFuClickListener onChooseKeFuClickListener) {
        this.onChooseKeFuClickListener = onChooseKeFuClickListener;
    }

    public void setDataBeans(List<HangYeGongZuoZheListEntity.Data2Bean> dataBeans) {
        // Copies the caller's elements into the shared list; an empty list clears the popup, a
        // null one fails in addAll.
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
}
