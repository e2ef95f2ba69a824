/*
 * Fills item_shangxin with each entry's title, a taker count such as "8人接单", a ¥ price and one
 * picture. The picture is loaded by Glide with center crop and shows empty_img while it loads and
 * if it fails.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.JinRiShangXinEntity;

import java.util.List;

public class ShangXinAdapter extends BaseQuickAdapter<JinRiShangXinEntity.DataBean, BaseViewHolder> {
    private RequestOptions requestOptions=new RequestOptions();
    private Context context;
    public ShangXinAdapter(List<JinRiShangXinEntity.DataBean> data,Context context) {
        super(R.layout.item_shangxin, data);
        requestOptions.centerCrop()
                .placeholder(R.drawable.empty_img)
                .error(R.drawable.empty_img);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JinRiShangXinEntity.DataBean item) {
        helper.setText(R.id.tv_title,item.getTaskContext());
        helper.setText(R.id.tv_jiedan,item.getJieDanLiang() +"人接单");
        helper.setText(R.id.tv_price,"¥"+item.getPrice());
        // DetailPic holds comma-separated paths and only the first is shown, appended to the fixed
        // host, so "x.jpg,y.jpg" loads x.jpg. A value with no comma gives one element, which is
        // the whole string.
        String[] photo=item.getDetailPic().split(",");
        Glide.with(context).load("http://www.backend.example"+photo[0]).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_photo));
    }
}
