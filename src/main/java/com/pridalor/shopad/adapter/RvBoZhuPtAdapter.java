/*
 * Binds each entry of this selectable list to an item_bo_zhu row. The name comes from getRecName,
 * and the entry's check flag both sets the name view's selected state and shows the view with id
 * view; that view is hidden when the flag is false.
 */
package com.pridalor.shopad.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.BoZhuMessageListEntity;

import java.util.List;

public class RvBoZhuPtAdapter extends BaseQuickAdapter<BoZhuMessageListEntity.DataBean, BaseViewHolder> {
    public RvBoZhuPtAdapter(List<BoZhuMessageListEntity.DataBean> data) {
        super(R.layout.item_bo_zhu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoZhuMessageListEntity.DataBean item) {
        helper.setText(R.id.tv_name, item.getRecName());
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setSelected(item.isCheck());
        helper.setVisible(R.id.view, item.isCheck());
    }
}
