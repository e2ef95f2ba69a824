/*
 * Binds each trace of a shipment into a row, in the order the list holds them; nothing here sorts
 * by time.
 */
package com.pridalor.shopad.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.GetWuLiuGuiJiEntity;

import java.util.List;

/** One logistics trace: where the parcel was and when. */
public class ExpressGuiJiAdapter extends BaseQuickAdapter<GetWuLiuGuiJiEntity.DataBean.TracesBean, BaseViewHolder> {

    public ExpressGuiJiAdapter(List<GetWuLiuGuiJiEntity.DataBean.TracesBean> data) {
        super(R.layout.item_express_guiji, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetWuLiuGuiJiEntity.DataBean.TracesBean item) {
        // Station text and time are shown as received, without formatting.
        helper.setText(R.id.tv_station, item.getAcceptStation());
        helper.setText(R.id.tv_time, item.getAcceptTime());
    }
}
