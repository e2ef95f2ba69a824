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
import com.pridalor.shopad.entity.MyOrderTakingEntity;

import java.util.List;
import java.util.Map;

public class MyReceiptAdapter extends BaseQuickAdapter<MyOrderTakingEntity.DataBean, BaseViewHolder> {
    private RequestOptions requestOptions = new RequestOptions();
    /**
     * Type lists keyed by platform ID as a string, e.g. ID 200 looks up "200". A list must exist for
     * every platform ID that appears in the rows.
     */
    private Map<String, List<GetLxListEntity.DataBean>> dataBeans;

    public void setDataBeans(Map<String, List<GetLxListEntity.DataBean>> dataBeans) {
        this.dataBeans = dataBeans;
    }

    public Map<String, List<GetLxListEntity.DataBean>> getDataBeans() {
        return dataBeans;
    }

    private Context context;

    public MyReceiptAdapter(@Nullable List<MyOrderTakingEntity.DataBean> data, Context context) {
        super(R.layout.item_receipt, data);
        requestOptions.centerCrop().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderTakingEntity.DataBean item) {
        // Platform IDs 200, 201 and 202 (as in OrderRecordFragment) get fixed names. Any other ID leaves the name blank.
        helper.setText(R.id.tv_name, item.getPtID() == 200 ? "抖音" : (item.getPtID() == 201 ? "快手" : (item.getPtID() == 202 ? "小红书" : "")));
        helper.setText(R.id.tv_pt_name, "平台用户名:" + item.getPtMingCheng());
        helper.setText(R.id.tv_pt_account, "平台账号:" + item.getPtZhangHao());

        Glide.with(context).load("http://www.media-host.example" + item.getPIC()).apply(requestOptions)
                .into((ImageView) helper.getView(R.id.iv_photo));

        RecyclerView rv_type = helper.getView(R.id.rv_type);
        rv_type.setLayoutManager(new AutoLineFeedLayoutManager());
        List<GetLxListEntity.DataBean> dataBeans1 = dataBeans.get(item.getPtID() + "");
        // Clears every flag in this platform's list, then checks the entry whose ID equals the
        // row's RwLX. Rows of the same platform share that list through the map and rewrite the
        // same flags, so the PtAdapter keeps them as they are for this row.
        for (int i = 0; i < dataBeans1.size(); i++) {
            dataBeans1.get(i).setCheck(false);
            if (item.getRwLX() == dataBeans1.get(i).getID()) {
                dataBeans1.get(i).setCheck(true);
            }
        }
        PtAdapter ptAdapter = new PtAdapter(dataBeans1);
        rv_type.setAdapter(ptAdapter);
        // Photo and start-task taps arrive through the child-click listener and are told apart by
        // view ID.
        helper.addOnClickListener(R.id.iv_photo);
        helper.addOnClickListener(R.id.tv_start_task);
    }
}
