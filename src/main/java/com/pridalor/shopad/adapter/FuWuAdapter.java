/*
 * Binds service tags into item_fuwu rows, taking each tag's name from getJsName.
 */
package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.BoZhuDataBindEntity;

import java.util.List;

/**
 * Service tags (BoZhuDataBind data). tv_type is selected while isCheck is true.
 */
public class FuWuAdapter extends BaseQuickAdapter<BoZhuDataBindEntity.DataBean, BaseViewHolder> {
    public FuWuAdapter(@Nullable List<BoZhuDataBindEntity.DataBean> data) {
        super(R.layout.item_fuwu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoZhuDataBindEntity.DataBean item) {
        helper.setText(R.id.tv_type, item.getJsName());
        // Selection is set on every bind, true or false, so a reused row never keeps the state of
        // the tag it showed before.
        helper.getView(R.id.tv_type).setSelected(item.isCheck());
    }
}
