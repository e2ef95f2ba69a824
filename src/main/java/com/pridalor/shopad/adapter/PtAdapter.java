package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.GetLxListEntity;

import java.util.List;

/**
 * Type tag list used inside order and receipt rows. tv_type is highlighted when isCheck was true
 * as this adapter was created: those adapters set the flags for their row first, on a list that
 * every row shares, so each flag is kept here.
 */
public class PtAdapter extends BaseQuickAdapter<GetLxListEntity.DataBean, BaseViewHolder> {
    private final boolean[] checks;

    public PtAdapter(@Nullable List<GetLxListEntity.DataBean> data) {
        super(R.layout.item_fuwu, data);
        checks = new boolean[data.size()];
        for (int i = 0; i < checks.length; i++) checks[i] = data.get(i).isCheck();
    }

    @Override
    protected void convert(BaseViewHolder helper, GetLxListEntity.DataBean item) {
        helper.setText(R.id.tv_type,item.getDjName());
        helper.getView(R.id.tv_type).setSelected(checks[getData().indexOf(item)]);
    }
}
