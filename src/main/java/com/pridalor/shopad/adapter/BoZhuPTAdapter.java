package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.GetPtListEntity;

import java.util.List;

/** Platforms as tags; the checked one is selected. */
public class BoZhuPTAdapter extends BaseQuickAdapter<GetPtListEntity.DataBean, BaseViewHolder> {
    public BoZhuPTAdapter(@Nullable List<GetPtListEntity.DataBean> data) {
        super(R.layout.item_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetPtListEntity.DataBean item) {
        helper.setText(R.id.tv_type, item.getLeiBieName());
        ((TextView) helper.getView(R.id.tv_type)).setSelected(item.isCheck());
    }
}
