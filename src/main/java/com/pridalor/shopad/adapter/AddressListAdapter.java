/*
 * Binds saved addresses into the rows of a pick list.
 */
package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.GetUserAddressEntity;

import java.util.List;

/** A saved address to pick; the chosen one (isCheck) shows its check selected. */
public class AddressListAdapter extends BaseQuickAdapter<GetUserAddressEntity.DataBean, BaseViewHolder> {
    public AddressListAdapter(@Nullable List<GetUserAddressEntity.DataBean> data) {
        super(R.layout.item_address_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetUserAddressEntity.DataBean item) {
        // Name and phone share one line, split by two spaces.
        helper.setText(R.id.tv_name, item.getUserName() + "  " + item.getLianXiMobile());
        // replace drops every literal plus, so "A+B+C" shows as "ABC"; getUserAddress must not be
        // null here.
        helper.setText(R.id.tv_address, item.getUserAddress().replace("+", ""));
        helper.getView(R.id.iv_check).setSelected(item.isCheck());
    }
}
