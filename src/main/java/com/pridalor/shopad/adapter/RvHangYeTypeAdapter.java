/*
 * Shows each category's name in an item_shen_fen_type row and marks the name view as selected when
 * the entry's check flag is set. Because the state is applied only here, a changed flag shows only
 * after the row is bound again.
 */
package com.pridalor.shopad.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.HangYeGongZuoZheListEntity;

import java.util.List;

public class RvHangYeTypeAdapter extends BaseQuickAdapter<HangYeGongZuoZheListEntity.Data3Bean, BaseViewHolder> {

    public RvHangYeTypeAdapter(List<HangYeGongZuoZheListEntity.Data3Bean> data) {
        super(R.layout.item_shen_fen_type,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HangYeGongZuoZheListEntity.Data3Bean item) {
        helper.setText(R.id.tv_name,item.getJsName());
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setSelected(item.isCheck());
    }
}
