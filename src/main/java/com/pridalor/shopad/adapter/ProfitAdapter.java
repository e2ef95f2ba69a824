/*
 * Lists earnings rows whose columns depend on type: type 1 shows commission only, and any other
 * value shows sell-goods commission, quantity and total.
 */
package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.ShouYiEntity;

import java.util.List;

public class ProfitAdapter extends BaseQuickAdapter<ShouYiEntity.DataBean, BaseViewHolder> {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ProfitAdapter(@Nullable List<ShouYiEntity.DataBean> data) {
        super(R.layout.item_profit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShouYiEntity.DataBean item) {
        helper.setText(R.id.tv_number, item.getTaskID() + "");
        // type defaults to 0, so the sell-goods branch runs unless setType(1) is called. Visible
        // rows pick up a new type only when they are bound again.
        if (type == 1) {
            helper.setText(R.id.tv_yongjin, item.getYongjin() + "");
            // setGone with false hides tv_num, and the else branch shows it again. Both calls are
            // needed because rows are recycled between entries.
            helper.setGone(R.id.tv_num, false);
            helper.setText(R.id.tv_shouyi, "+" + item.getYongjin() + "");

        } else {
            helper.setText(R.id.tv_yongjin, item.getMaiHuoYongJin() + "");
            helper.setText(R.id.tv_num, item.getMaiHuoShuLiang() + "");
            helper.setGone(R.id.tv_num, true);
            helper.setText(R.id.tv_shouyi, "+" + item.getSumMaiHuoPrice());
        }
    }
}
