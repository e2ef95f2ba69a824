/*
 * Shows each region of the current level by name, one row each, in the order given.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.AddressEntity;

import java.util.List;

/** One region of the level being chosen. */
public class ChooseAddressAdapter extends BaseQuickAdapter<AddressEntity.DataBean, BaseViewHolder> {
    public ChooseAddressAdapter(@Nullable List<AddressEntity.DataBean> data, Context context) {
        super(R.layout.item_choose_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressEntity.DataBean item) {
        // Only the name is bound; which level the region belongs to is left to whatever owns the
        // list.
        helper.setText(R.id.tv_name, item.getName());
    }
}
