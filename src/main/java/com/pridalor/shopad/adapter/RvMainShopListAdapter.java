/*
 * Binds the main screen's shop entries (MainYeEntity.Data4Bean) to item_main_shop_list rows. Each
 * row shows a rounded, centre-cropped picture loaded from a fixed server prefix joined to the
 * item's relative path, plus the title, the details text and the price after a ￥ sign.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.MainYeEntity;
import com.pridalor.shopad.utils.Utils;

import java.util.List;

public class RvMainShopListAdapter extends BaseQuickAdapter<MainYeEntity.Data4Bean, BaseViewHolder> {

    private Context context;
    private RequestOptions requestOptions = new RequestOptions();
    private RequestOptions requestOptions1 = new RequestOptions();

    public RvMainShopListAdapter(List<MainYeEntity.Data4Bean> data, Context context) {
        super(R.layout.item_main_shop_list, data);
        requestOptions.centerCrop()
                .placeholder(R.drawable.empty_img)
                .error(R.drawable.empty_img);
        requestOptions1.circleCrop()
                .placeholder(R.drawable.empty_img)
                .error(R.drawable.empty_img);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainYeEntity.Data4Bean item) {
        // Fresh options with a corner radius from Utils.dp2px(context, 8) are built each bind.
        // There is no placeholder or error image, so the view stays empty if loading fails.
        Glide.with(context)
                .load("http://www.img-server.example" + item.getPicAddress())
                .apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(Utils.dp2px(context,8))))
                .into((ImageView) helper.getView(R.id.iv_bg));

        helper.setText(R.id.tv_title, item.getSPzhuti());
        helper.setText(R.id.tv_content, item.getSPdetails());
        // The price is concatenated as returned by getPrice, with no formatting, e.g. 9.9 shows as
        // ￥9.9.
        helper.setText(R.id.tv_price,"￥" + item.getPrice() );
    }
}
