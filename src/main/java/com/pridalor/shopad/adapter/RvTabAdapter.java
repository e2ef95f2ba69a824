/*
 * Fills item_tab with each category entry as a tab, its LeiBieName as the title, with the checked
 * tab drawn larger and with iv shown.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.ShangPinFenLeiListEntity;

import java.util.List;

public class RvTabAdapter extends BaseQuickAdapter<ShangPinFenLeiListEntity.DataBean, BaseViewHolder> {
   private Context context;
    public RvTabAdapter(List<ShangPinFenLeiListEntity.DataBean> data, Context mContext) {
        super(R.layout.item_tab, data);
        this.context=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangPinFenLeiListEntity.DataBean item) {
        helper.setText(R.id.tv_title, item.getLeiBieName());
        TextView textView=helper.getView(R.id.tv_title);
        // Both branches set the size and iv's visibility, so a recycled tab never keeps the
        // checked look. Checked uses 16 sp and shows iv; unchecked uses 14 sp and hides it.
        if(item.isCheck()){
            textView.setTextSize(16);
            helper.setVisible(R.id.iv,true);
        }else {
            textView.setTextSize(14);
            helper.setVisible(R.id.iv,false);
        }

    }
}
