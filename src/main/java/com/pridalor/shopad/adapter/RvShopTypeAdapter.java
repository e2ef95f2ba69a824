/*
 * Fills item_shen_fen_type with each entry's JsName, and the name view is selected when isCheck is
 * true, so the layout's selector styles the checked entries. The flag is only read here; a change
 * shows only after the caller refreshes the list.
 */
package com.pridalor.shopad.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.ClickShangPinShowEntity;

import java.util.List;

public class RvShopTypeAdapter extends BaseQuickAdapter<ClickShangPinShowEntity.DataBean, BaseViewHolder> {


    public RvShopTypeAdapter(List<ClickShangPinShowEntity.DataBean> data) {
        super(R.layout.item_shen_fen_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClickShangPinShowEntity.DataBean item) {
        helper.setText(R.id.tv_name,item.getJsName());
        TextView tv=helper.getView(R.id.tv_name);
        tv.setSelected(item.isCheck());
    }
}
