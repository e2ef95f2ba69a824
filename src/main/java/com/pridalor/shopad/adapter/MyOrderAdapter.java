/*
 * Lists orders: each row shows time, subject, platform user name and account, a photo, progress as
 * done over total, and a nested tag list. The tag list comes from the shared type list passed to
 * setDataBeans, which must be called before the first row binds. Each bind marks that list for the
 * current order, then hands it to a new PtAdapter.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.Widget.AutoLineFeedLayoutManager;
import com.pridalor.shopad.entity.GetLxListEntity;
import com.pridalor.shopad.entity.OrderListEntity;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<OrderListEntity.DataBean, BaseViewHolder> {
    private RequestOptions requestOptions = new RequestOptions();
    private List<GetLxListEntity.DataBean> dataBeans;

    public void setDataBeans(List<GetLxListEntity.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }

    public List<GetLxListEntity.DataBean> getDataBeans() {
        return dataBeans;
    }

    private Context context;

    public MyOrderAdapter(@Nullable List<OrderListEntity.DataBean> data, Context context) {
        super(R.layout.item_order_list, data);
        requestOptions.centerCrop().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListEntity.DataBean item) {
        helper.setText(R.id.tv_time, item.getFaBuTime());
        helper.setText(R.id.tv_title, item.getZhuTi());
        helper.setText(R.id.tv_pt_name, "平台用户名：" + item.getPtMingCheng());
        helper.setText(R.id.tv_pt_account, "平台账号：" + item.getPtZhangHao());

        Glide.with(context).load("http://www.media-host.example" + item.getPIC()).apply(requestOptions)
                .into((ImageView) helper.getView(R.id.iv_photo));
        // Progress reads as done over total: RenWuJD 3 and Qty 10 give "任务进度3/10".
        helper.setText(R.id.tv_progress, "任务进度" + item.getRenWuJD() + "/" + item.getQty());

        RecyclerView rv_type = helper.getView(R.id.rv_type);
        rv_type.setLayoutManager(new AutoLineFeedLayoutManager());

        // Clears every flag, then checks the entries whose ID equals this order's RwNrID parsed as
        // an int. The list is shared, not copied, so the flags change with each row bound; the
        // PtAdapter keeps them as they are for this row.
        for (int i = 0; i < dataBeans.size(); i++) {
            dataBeans.get(i).setCheck(false);
            // RwNrID is a string. parseInt throws NumberFormatException when it is not a plain
            // integer, and that aborts the bind.
            if (Integer.parseInt(item.getRwNrID()) == dataBeans.get(i).getID()) {
                dataBeans.get(i).setCheck(true);
            }
        }
        // The adapter is built after the loop, so its constructor copies this row's flags. A later
        // row rewriting the shared flags does not change these tags.
        PtAdapter ptAdapter = new PtAdapter(dataBeans);
        rv_type.setAdapter(ptAdapter);

        // Photo taps reach the host through the adapter's child click listener.
        helper.addOnClickListener(R.id.iv_photo);
    }
}
