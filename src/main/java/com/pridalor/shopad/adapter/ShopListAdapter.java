/*
 * Fills item_shop_list with each entry's picture, title, detail text and ￥ price. The picture path
 * is appended to a fixed host and loaded by Glide into iv_shop_photo with center crop, showing
 * empty_img while it loads or if it fails.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.ClickShangPinFenLeiShowEntity;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<ClickShangPinFenLeiShowEntity.DataBean, BaseViewHolder> {
    private RequestOptions requestOptions = new RequestOptions();
    private Context context;

    public ShopListAdapter(List<ClickShangPinFenLeiShowEntity.DataBean> data, Context mContext) {
        super(R.layout.item_shop_list, data);
        // Built once in the constructor and shared by every bind, so all rows use the same crop
        // and placeholder.
        requestOptions.centerCrop().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
        this.context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClickShangPinFenLeiShowEntity.DataBean item) {
        Glide.with(context).load("http://www.backend.example" + item.getPicAddress()).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_shop_photo));
        helper.setText(R.id.tv_shop_title,item.getSPzhuti());
        helper.setText(R.id.tv_shop_content,item.getSPdetails());
        // The price is joined as it comes, so a price of 9.9 shows ￥9.9.
        helper.setText(R.id.tv_price,"￥"+item.getPrice());
    }
}
