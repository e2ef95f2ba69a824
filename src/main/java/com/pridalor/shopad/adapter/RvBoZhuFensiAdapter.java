/*
 * Binds selectable name tags from Data2Bean entries: each row writes RecName into tv_name and
 * marks that view selected from the entry's check flag. The layout's selected-state styling then
 * follows the flag as bound.
 */
package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.BoZhuMessageListEntity;

import java.util.List;

public class RvBoZhuFensiAdapter extends BaseQuickAdapter<BoZhuMessageListEntity.Data2Bean, BaseViewHolder> {
    public RvBoZhuFensiAdapter(@Nullable List<BoZhuMessageListEntity.Data2Bean> data) {
        super(R.layout.item_shen_fen_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoZhuMessageListEntity.Data2Bean item) {
        helper.setText(R.id.tv_name,item.getRecName());
        helper.getView(R.id.tv_name).setSelected(item.isCheck());
    }
}
