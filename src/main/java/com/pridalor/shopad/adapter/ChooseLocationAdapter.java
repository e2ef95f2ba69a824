/*
 * Binds province entries into item_choose_location rows, the same layout the agent and category
 * pickers use.
 */
package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.HangYeGongZuoZheListEntity;

import java.util.List;

/** Provinces, one a row. */
public class ChooseLocationAdapter extends BaseQuickAdapter<HangYeGongZuoZheListEntity.Data2Bean, BaseViewHolder> {
    public ChooseLocationAdapter(@Nullable List<HangYeGongZuoZheListEntity.Data2Bean> data) {
        super(R.layout.item_choose_location, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HangYeGongZuoZheListEntity.Data2Bean item) {
        // Only the province is shown; no other field of the entry is read here.
        helper.setText(R.id.tv_type, item.getProvince());
    }
}
