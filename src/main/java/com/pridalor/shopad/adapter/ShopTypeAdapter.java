/*
 * Fills item_fuwu with each entry's JsName in tv_type. The view's selected state follows isCheck,
 * so the layout's selector marks the checked entries. The caller sets the flags and must refresh
 * the list to show a change.
 */
package com.pridalor.shopad.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.ShangPinFenLeiEntity;

import java.util.List;

public class ShopTypeAdapter extends BaseQuickAdapter<ShangPinFenLeiEntity.DataBean, BaseViewHolder> {


    public ShopTypeAdapter(List<ShangPinFenLeiEntity.DataBean> data) {
        super(R.layout.item_fuwu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangPinFenLeiEntity.DataBean item) {
        helper.setText(R.id.tv_type,item.getJsName());
        TextView tvType= helper.getView(R.id.tv_type);
        tvType.setSelected(item.isCheck());

    }
}
