/*
 * Binds video entries to item_hang_ye_list rows: a cover image with centre crop and rounded
 * corners, a circle-cropped avatar, the nickname, and the age with a 岁 suffix. Both images load
 * from one fixed server prefix joined to the relative paths carried by the item.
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
import com.pridalor.shopad.entity.HangYeGongZuoZheGetVedioEntity;
import com.pridalor.shopad.utils.Utils;

import java.util.List;

public class RvHangYeListAdapter extends BaseQuickAdapter<HangYeGongZuoZheGetVedioEntity.DataBean, BaseViewHolder> {

    private RequestOptions requestOptions = new RequestOptions();
    private RequestOptions requestOptions1 = new RequestOptions();
    private  Context context;

    public RvHangYeListAdapter(List<HangYeGongZuoZheGetVedioEntity.DataBean> data, Context context) {
        super(R.layout.item_hang_ye_list, data);
        requestOptions.centerCrop()
                .placeholder(R.drawable.empty_img)
                .error(R.drawable.empty_img);
        requestOptions1.circleCrop()
                .placeholder(R.drawable.empty_img)
                .error(R.drawable.empty_img);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HangYeGongZuoZheGetVedioEntity.DataBean item) {
        // The cover builds fresh RequestOptions on every bind, with a corner radius from
        // Utils.dp2px(context, 8). It has no placeholder or error image, unlike the avatar, which
        // uses requestOptions1.
        Glide.with(context)
                .load("http://www.img-server.example" + item.getPicAddress())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(Utils.dp2px(context,8))))
                .into((ImageView) helper.getView(R.id.iv_bg));
        Glide.with(context)
                .load("http://www.img-server.example" + item.getTouXiang())
                .apply(requestOptions1)
                .into((ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_name,item.getNiCheng());
        // The age number is concatenated as text, e.g. 25 shows as 25岁.
        helper.setText(R.id.tv_age,item.getNianLing()+"岁");
    }
}
