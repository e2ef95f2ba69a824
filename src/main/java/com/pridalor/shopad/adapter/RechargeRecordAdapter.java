/*
 * Lists recharge records: each row shows the end time and the total fee with a plus sign, so a fee
 * of 50 shows "+50". Values come straight from the bean with no formatting.
 */
package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.ChongZhiJiLuEntity;

import java.util.List;

public class RechargeRecordAdapter extends BaseQuickAdapter<ChongZhiJiLuEntity.DataBean, BaseViewHolder> {
    public RechargeRecordAdapter(@Nullable List<ChongZhiJiLuEntity.DataBean> data) {
        super(R.layout.item_recharge_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChongZhiJiLuEntity.DataBean item) {
        helper.setText(R.id.tv_time, item.getTime_end());
        helper.setText(R.id.tv_num, "+" + item.getTotal_fee());

    }
}
