/*
 * Fills featured-task cards with a title, an ad commission line, an optional sell-goods commission
 * line, the price and the first detail image. Each bind reads the bean directly. Images go through
 * Glide with one shared center-crop option set.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.MainYeJingXuanEntity;

import java.util.List;

public class JingXuanAdapter extends BaseQuickAdapter<MainYeJingXuanEntity.DataBean, BaseViewHolder> {
    private int type;
    private RequestOptions requestOptions = new RequestOptions();
    private Context context;

    public JingXuanAdapter(@Nullable List<MainYeJingXuanEntity.DataBean> data, Context context) {
        super(R.layout.item_jingxuan, data);
        requestOptions.centerCrop().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
        this.context = context;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainYeJingXuanEntity.DataBean item) {

        helper.setText(R.id.tv_title, item.getTaskContext());
        helper.setText(R.id.tv_content, "1、广告佣金" + item.getPrice() + "元");
        // A sell-goods commission of 0 blanks the second line instead of showing "0元/件", so cards
        // without that commission show only the ad commission line.
        if (item.getMaiHuoYongJin() == 0) {
            helper.setText(R.id.tv_content_1, "");
        } else {
            helper.setText(R.id.tv_content_1, "2、卖货佣金" + item.getMaiHuoYongJin() + "元/件");
        }
        helper.setText(R.id.tv_price, "¥" + item.getPrice());

        // DetailPic holds comma-separated paths and only the first is shown. For example,
        // "a.jpg,b.jpg" loads a.jpg after the host prefix.
        String[] imgs = item.getDetailPic().split(",");
        Glide.with(context).load("http://www.media-host.example" + imgs[0]).apply(requestOptions)
                .into((ImageView) helper.getView(R.id.iv_img));
    }
}
