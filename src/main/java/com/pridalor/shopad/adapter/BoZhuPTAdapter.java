/*
 * Binds tags from either of two item types into one layout, choosing the getters by runtime type.
 */
package com.pridalor.shopad.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.BoZhuDataBindEntity;
import com.pridalor.shopad.entity.GetPtListEntity;

import java.util.List;

/**
 * Platform tags, over BoZhuDataBind's platforms (EditBoZhuInfo) or GetPtList's (Release,
 * UpLoadBoZhuInfo); tv_type is selected while the item is checked.
 */
public class BoZhuPTAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    @SuppressWarnings("unchecked")
    public BoZhuPTAdapter(List<?> data) {
        // The cast does not copy, so the adapter and the caller share the one list object.
        super(R.layout.item_fuwu, (List<Object>) data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        TextView tvType = helper.getView(R.id.tv_type);
        if (item instanceof GetPtListEntity.DataBean) {
            tvType.setText(((GetPtListEntity.DataBean) item).getLeiBieName());
            tvType.setSelected(((GetPtListEntity.DataBean) item).isCheck());
        } else {
            tvType.setText(((BoZhuDataBindEntity.Data2Bean) item).getRecName());
            tvType.setSelected(((BoZhuDataBindEntity.Data2Bean) item).isCheck());
        }
    }
}
