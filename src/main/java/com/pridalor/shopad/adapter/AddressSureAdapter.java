/*
 * Shows each region's name as a breadcrumb item, in the order of the list it is given.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.AddressEntity;

import java.util.List;

/** One region chosen so far, in the breadcrumb row. */
public class AddressSureAdapter extends BaseQuickAdapter<AddressEntity.DataBean, BaseViewHolder> {
    public AddressSureAdapter(@Nullable List<AddressEntity.DataBean> data, Context context) {
        super(R.layout.item_address_sure, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressEntity.DataBean item) {
        // Only the name is bound; the region's children play no part in this row.
        helper.setText(R.id.tv_name, item.getName());
    }
}
