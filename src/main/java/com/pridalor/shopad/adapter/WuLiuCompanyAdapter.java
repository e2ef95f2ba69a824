/*
 * Binds courier companies into rows where isCheck drives both the name's selected state and the
 * check icon.
 */
package com.pridalor.shopad.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.GetWuLiuCompanyEntity;

import java.util.List;

/** A courier company's name; the checked one is marked. */
public class WuLiuCompanyAdapter extends BaseQuickAdapter<GetWuLiuCompanyEntity.DataBean, BaseViewHolder> {

    public WuLiuCompanyAdapter(List<GetWuLiuCompanyEntity.DataBean> data) {
        super(R.layout.item_wuliu_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetWuLiuCompanyEntity.DataBean item) {
        helper.setText(R.id.tv_name, item.getWL_Name());
        helper.getView(R.id.tv_name).setSelected(item.isCheck());
        // setVisible hides with INVISIBLE, not GONE, so an unchecked row keeps the icon's space
        // and the names stay aligned.
        helper.setVisible(R.id.iv_check, item.isCheck());
    }
}
