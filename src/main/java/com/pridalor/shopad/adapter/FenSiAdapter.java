/*
 * Binds fan-range tags from either of two item types into the item_fuwu layout, picking the
 * getters by runtime type.
 */
package com.pridalor.shopad.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.BoZhuMessageListEntity;
import com.pridalor.shopad.entity.FenSiLiangQuJianListEntity;

import java.util.List;

/**
 * Fan-range tags, over FenSiShuLiangQuJian's ranges (EditBoZhuInfo) or FenSiLiangQuJianList's
 * (UpLoadBoZhuInfo); tv_type is selected while the item is checked.
 */
public class FenSiAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    @SuppressWarnings("unchecked")
    public FenSiAdapter(List<?> data) {
        // The unchecked cast does not copy, so the adapter works on the caller's own list object.
        super(R.layout.item_fuwu, (List<Object>) data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        TextView tvType = helper.getView(R.id.tv_type);
        if (item instanceof FenSiLiangQuJianListEntity.DataBean) {
            tvType.setText(((FenSiLiangQuJianListEntity.DataBean) item).getLeiBieName());
            tvType.setSelected(((FenSiLiangQuJianListEntity.DataBean) item).isCheck());
        } else {
            tvType.setText(((BoZhuMessageListEntity.Data2Bean) item).getRecName());
            tvType.setSelected(((BoZhuMessageListEntity.Data2Bean) item).isCheck());
        }
    }
}
