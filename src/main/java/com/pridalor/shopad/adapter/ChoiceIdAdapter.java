/*
 * Binds roles into a choice list, loading each role's picture with Glide through the stored
 * context.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.ShenFenListEntity;

import java.util.List;

/** A role with its picture and name; the checked one is highlighted. */
public class ChoiceIdAdapter extends BaseQuickAdapter<ShenFenListEntity.DataBean, BaseViewHolder> {
    private Context context;

    public ChoiceIdAdapter(@Nullable List<ShenFenListEntity.DataBean> data, Context context) {
        super(R.layout.item_choice_id, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShenFenListEntity.DataBean item) {
        helper.setText(R.id.tv_name, item.getJsName());
        // Both colors are set on every bind because rows are reused; otherwise a recycled row
        // could keep an old highlight.
        helper.setBackgroundRes(R.id.ll_item, item.isCheck() ? R.color.checked_bg : R.color.white);
        // getPicAddress is appended to a fixed server prefix with no separator, so it must be a
        // path that begins where that prefix ends.
        Glide.with(context).load("http://www.adserver.example" + item.getPicAddress()).into((ImageView) helper.getView(R.id.iv_pic));
    }
}
