/*
 * Binds selectable tags from Data3Bean entries: each row writes the name into tv_type and marks
 * that view selected from the entry's check flag, which drives the layout's selected-state
 * styling.
 */
package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.BoZhuDataBindEntity;

import java.util.List;

public class LBAdapter extends BaseQuickAdapter<BoZhuDataBindEntity.Data3Bean, BaseViewHolder> {
    public LBAdapter(@Nullable List<BoZhuDataBindEntity.Data3Bean> data) {
        super(R.layout.item_fuwu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoZhuDataBindEntity.Data3Bean item) {
        helper.setText(R.id.tv_type,item.getJsName());
        helper.getView(R.id.tv_type).setSelected(item.isCheck());
    }
}
