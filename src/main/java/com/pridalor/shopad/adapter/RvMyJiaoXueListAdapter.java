/*
 * Fills each item_my_jiaoxue_list row from one list entry. It loads two Glide images (a
 * circle-cropped one into iv_icon and a center-cropped one into iv_photo), then sets the title,
 * the name, a points-or-free label and a count. Clicks on ll_jiaoxue and tv_delete are registered
 * as child clicks, so the hosting screen handles them through the adapter's child-click listener.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.ClickJiaoXueShiPinShowEntity;

import java.util.List;

public class RvMyJiaoXueListAdapter extends BaseQuickAdapter<ClickJiaoXueShiPinShowEntity.DataBean, BaseViewHolder> {
    /**
     * Center-crop options, used for iv_photo.
     */
    private RequestOptions requestOptions = new RequestOptions();
    /**
     * Circle-crop options, used for iv_icon; both option sets show empty_img while loading and on
     * error.
     */
    private RequestOptions requestOptions1 = new RequestOptions();
    private Context context;

    public RvMyJiaoXueListAdapter(List<ClickJiaoXueShiPinShowEntity.DataBean> data, Context context) {
        super(R.layout.item_my_jiaoxue_list, data);
        requestOptions.centerCrop()
                .placeholder(R.drawable.empty_img)
                .error(R.drawable.empty_img);
        requestOptions1.circleCrop()
                .placeholder(R.drawable.empty_img)
                .error(R.drawable.empty_img);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClickJiaoXueShiPinShowEntity.DataBean item) {
        Glide.with(context).load("http://www.backend.example" + item.getTouXiang()).apply(requestOptions1).into((ImageView) helper.getView(R.id.iv_icon));
        Glide.with(context).load("http://www.backend.example" + item.getPicAddress()).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_photo));
        helper.setText(R.id.tv_title, item.getVedioZT());
        helper.setText(R.id.tv_name, item.getNiCheng());
        // A JiFen of 0 shows 免费; any other value, e.g. 5, shows 5积分.
        helper.setText(R.id.tv_jiefen, item.getJiFen() == 0 ? "免费" : (item.getJiFen() + "积分"));
        // Joining with an empty string turns the count into text, so the String overload of
        // setText is called rather than the one that takes a string resource id.
        helper.setText(R.id.tv_num, item.getSumperson() + "");
        helper.addOnClickListener(R.id.ll_jiaoxue);
        helper.addOnClickListener(R.id.tv_delete);
    }
}
