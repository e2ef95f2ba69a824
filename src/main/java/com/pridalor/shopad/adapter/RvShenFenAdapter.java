/*
 * Fills item_shen_fen with each entry's JsName. The name's selected state and the visibility of
 * the view indicator both follow isCheck, so the checked look changes in one place. The adapter
 * only reads the flag; the caller sets which entry is checked and then refreshes the list.
 */
package com.pridalor.shopad.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.HangYeGongZuoZheListEntity;

import java.util.List;

public class RvShenFenAdapter extends BaseQuickAdapter<HangYeGongZuoZheListEntity.DataBean, BaseViewHolder> {


    public RvShenFenAdapter(List<HangYeGongZuoZheListEntity.DataBean> data) {
        super(R.layout.item_shen_fen, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HangYeGongZuoZheListEntity.DataBean item) {
        helper.setText(R.id.tv_name,item.getJsName());
        TextView tv=helper.getView(R.id.tv_name);
        tv.setSelected(item.isCheck());
        helper.setVisible(R.id.view,item.isCheck());
    }
}
