/*
 * Binds agents into the shared item_choose_location row, showing only each agent's nickname in
 * tv_type.
 */
package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.GetKeFuTokeyEntity;

import java.util.List;

/** Customer-service agents by nickname, one a row. */
public class ChooseKeFuAdapter extends BaseQuickAdapter<GetKeFuTokeyEntity.DataBean, BaseViewHolder> {
    public ChooseKeFuAdapter(@Nullable List<GetKeFuTokeyEntity.DataBean> data) {
        super(R.layout.item_choose_location, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetKeFuTokeyEntity.DataBean item) {
        // Only the nickname is shown, so two agents with the same nickname look identical here.
        helper.setText(R.id.tv_type, item.getNiCheng());
    }
}
