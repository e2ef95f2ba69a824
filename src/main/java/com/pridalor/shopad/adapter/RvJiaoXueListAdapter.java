/*
 * Binds teaching-video entries to item_jiaoxue_list rows: a circle-cropped avatar, a
 * centre-cropped cover, the title, the nickname, the price in points and the number from
 * getSumperson. Both images load from a fixed server prefix joined to the item's relative paths,
 * and both show empty_img while loading and on failure.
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

public class RvJiaoXueListAdapter extends BaseQuickAdapter<ClickJiaoXueShiPinShowEntity.DataBean, BaseViewHolder> {

    private Context context;
    private RequestOptions requestOptions = new RequestOptions();
    private RequestOptions requestOptions1 = new RequestOptions();

    public RvJiaoXueListAdapter(List<ClickJiaoXueShiPinShowEntity.DataBean> data, Context context) {
        super(R.layout.item_jiaoxue_list, data);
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
        Glide.with(context)
                .load("http://www.img-server.example" + item.getTouXiang())
                .apply(requestOptions1)
                .into((ImageView) helper.getView(R.id.iv_icon));

        // Uses the cached centre-crop options, so the cover has the same placeholder and error
        // image as the avatar.
        Glide.with(context)
                .load("http://www.img-server.example" + item.getPicAddress())
                .apply(requestOptions)
                .into((ImageView) helper.getView(R.id.iv_photo));

        helper.setText(R.id.tv_title, item.getVedioZT());
        helper.setText(R.id.tv_name, item.getNiCheng());
        // A price of 0 shows 免费 (free). Any other value, negatives included, shows the number
        // followed by 积分, e.g. 30 gives 30积分.
        helper.setText(R.id.tv_jiefen, item.getJiFen()==0?"免费":item.getJiFen()+"积分");
        // Appending "" makes the number a String, so the CharSequence overload of setText is used
        // rather than the one taking a string resource id.
        helper.setText(R.id.tv_num, item.getSumperson() + "");
    }
}
