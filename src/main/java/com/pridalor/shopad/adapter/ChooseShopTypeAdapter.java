/*
 * Binds category entries into the shared item_choose_location row, showing each entry's LeiBieName
 * in tv_type.
 */
package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.ShangPinFenLeiListEntity;

import java.util.List;

/** Task categories, one a row. */
public class ChooseShopTypeAdapter extends BaseQuickAdapter<ShangPinFenLeiListEntity.DataBean, BaseViewHolder> {
    public ChooseShopTypeAdapter(@Nullable List<ShangPinFenLeiListEntity.DataBean> data) {
        super(R.layout.item_choose_location, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangPinFenLeiListEntity.DataBean item) {
        // Only the category name is read, and entries appear in the order of the list given.
        helper.setText(R.id.tv_type, item.getLeiBieName());
    }
}
