/*
 * Lists the user's goods: each row loads the goods image and writes the title, details and a
 * yuan-prefixed price. The row container and a delete view are registered as child clicks, so the
 * host can open or delete an item.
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
import com.pridalor.shopad.entity.ClickShangPinFenLeiShowEntity;

import java.util.List;

public class MyShopListAdapter extends BaseQuickAdapter<ClickShangPinFenLeiShowEntity.DataBean, BaseViewHolder> {
    private RequestOptions requestOptions = new RequestOptions();
    private Context context;

    public MyShopListAdapter(@Nullable List<ClickShangPinFenLeiShowEntity.DataBean> data, Context context) {
        super(R.layout.item_my_shop_list, data);
        requestOptions.centerCrop().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClickShangPinFenLeiShowEntity.DataBean item) {
        Glide.with(context).load("http://www.media-host.example" + item.getPicAddress())
                .apply(requestOptions)
                .into((ImageView) helper.getView(R.id.iv_shop_photo));

        helper.setText(R.id.tv_shop_title, item.getSPzhuti());
        helper.setText(R.id.tv_shop_content, item.getSPdetails());
        // The price gets a full-width ￥ prefix, so 12.5 shows as "￥12.5".
        helper.setText(R.id.tv_price, "￥" + item.getPrice());
        // Both views report through the adapter's child click listener, and the host tells them
        // apart by view ID.
        helper.addOnClickListener(R.id.ll_shop);
        helper.addOnClickListener(R.id.tv_delete);
    }
}
