/*
 * Inflates item_order_record once for each platform entry. convert writes no fields, so each row
 * shows the layout as it is defined, with no per-item data bound.
 */
package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.GetPtListEntity;

import java.util.List;

public class OrderRecordAdapter extends BaseQuickAdapter<GetPtListEntity.DataBean, BaseViewHolder> {
    public OrderRecordAdapter(@Nullable List<GetPtListEntity.DataBean> data) {
        super(R.layout.item_order_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetPtListEntity.DataBean item) {


    }
}
