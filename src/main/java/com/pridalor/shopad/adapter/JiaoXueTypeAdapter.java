/*
 * Binds selectable type tags: each row writes the bean's name into tv_type and marks that view
 * selected from the bean's check flag. The layout's selected-state styling therefore follows the
 * flag as it stands when the row is bound.
 */
package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.JiaoXueDataBindEntity;

import java.util.List;

public class JiaoXueTypeAdapter extends BaseQuickAdapter<JiaoXueDataBindEntity.DataBean, BaseViewHolder> {
    public JiaoXueTypeAdapter(@Nullable List<JiaoXueDataBindEntity.DataBean> data) {
        super(R.layout.item_fuwu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiaoXueDataBindEntity.DataBean item) {
        helper.setText(R.id.tv_type,item.getJsName());
        helper.getView(R.id.tv_type).setSelected(item.isCheck());
    }
}
