/*
 * Binds each JiaoXueDataBindEntity entry to item_shen_fen. The name text, the selected state of
 * the name view, and whether the view with id view is shown all follow the entry's check flag.
 */
package com.pridalor.shopad.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.JiaoXueDataBindEntity;

import java.util.List;

public class RvJiaoXueAdapter extends BaseQuickAdapter<JiaoXueDataBindEntity.DataBean,BaseViewHolder>{

    public RvJiaoXueAdapter(List<JiaoXueDataBindEntity.DataBean> data) {
        super(R.layout.item_shen_fen,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiaoXueDataBindEntity.DataBean item) {
        helper.setText(R.id.tv_name,item.getJsName());
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setSelected(item.isCheck());
        helper.setVisible(R.id.view,item.isCheck());
    }
}
