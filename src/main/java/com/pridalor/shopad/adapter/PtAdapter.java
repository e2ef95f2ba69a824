package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.GetLxListEntity;

import java.util.List;

/**
 * Type tag list used inside order and receipt rows. tv_type is highlighted when isCheck is true,
 * which those adapters set before creating it.
 */
public class PtAdapter extends BaseQuickAdapter<GetLxListEntity.DataBean, BaseViewHolder> {
    public PtAdapter(@Nullable List<GetLxListEntity.DataBean> data) {
        super(R.layout.item_fuwu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetLxListEntity.DataBean item) {
        helper.setText(R.id.tv_type,item.getDjName());
        ((TextView) helper.getView(R.id.tv_type)).setSelected(item.isCheck());
    }
}
