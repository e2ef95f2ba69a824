/*
 * Binds withdrawal records one per row, with the time and the signed amount.
 */
package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.GetTiXianEntity;

import java.util.List;

/**
 * Withdrawal row: its time and, after a minus sign, its amount.
 */
public class DrawMoneyRecordAdapter extends BaseQuickAdapter<GetTiXianEntity.DataBean, BaseViewHolder> {
    public DrawMoneyRecordAdapter(@Nullable List<GetTiXianEntity.DataBean> data) {
        super(R.layout.item_draw_money_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetTiXianEntity.DataBean item) {
        helper.setText(R.id.tv_time, item.getTime());
        // String concatenation adds the minus sign whatever getPrice returns, so a price of 50
        // shows as "-50"; no number formatting is applied.
        helper.setText(R.id.tv_num, "-" + item.getPrice());
    }
}
