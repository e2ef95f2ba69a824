/*
 * Binds saved addresses for the management list, routing taps on the edit icon to the adapter's
 * child click listener.
 */
package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.GetUserAddressEntity;

import java.util.List;

/** One saved address with its edit icon; the default one (State 1) shows the default mark. */
public class AddressManagerAdapter extends BaseQuickAdapter<GetUserAddressEntity.DataBean, BaseViewHolder> {
    public AddressManagerAdapter(@Nullable List<GetUserAddressEntity.DataBean> data) {
        super(R.layout.item_address_manager, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetUserAddressEntity.DataBean item) {
        helper.setText(R.id.tv_name, item.getUserName());
        helper.setText(R.id.tv_phone, item.getLianXiMobile());
        helper.setText(R.id.tv_address, item.getUserAddress().replace("+", ""));
        // For any State other than 1, setGone hides the mark with GONE rather than INVISIBLE, so
        // the row keeps no space for it. Setting it on every bind matters because rows are reused.
        helper.setGone(R.id.tv_moren, item.getState() == 1);
        helper.addOnClickListener(R.id.iv_edit);
    }
}
