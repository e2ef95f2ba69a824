/*
 * Binds teaching-video entries to the main screen's item_main_jiaoxue_list rows. It shows a
 * rounded cover, a circle-cropped avatar, the title, the nickname, the price in points and the
 * number from getSumperson. Its field logic matches RvJiaoXueListAdapter, except that the cover is
 * rounded and has no placeholder. Images load from a fixed server prefix joined to the item's
 * relative paths.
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
import com.pridalor.shopad.entity.ClickJiaoXueShiPinShowEntity;
import com.pridalor.shopad.utils.Utils;

import java.util.List;

public class RvMainJiaoXueListAdapter extends BaseQuickAdapter<ClickJiaoXueShiPinShowEntity.DataBean, BaseViewHolder> {

    private Context context;
    private RequestOptions requestOptions = new RequestOptions();
    private RequestOptions requestOptions1 = new RequestOptions();

    public RvMainJiaoXueListAdapter(List<ClickJiaoXueShiPinShowEntity.DataBean> data, Context context) {
        super(R.layout.item_main_jiaoxue_list, data);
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
        // The radius comes from Utils.dp2px(context, 8), and the options are rebuilt on every
        // bind. No placeholder or error image is set, so a failed cover load shows nothing.
        Glide.with(context)
                .load("http://www.img-server.example" + item.getPicAddress())
                .apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(Utils.dp2px(context,8))))
                .into((ImageView) helper.getView(R.id.iv_bg));

        Glide.with(context)
                .load("http://www.img-server.example" + item.getTouXiang())
                .apply(requestOptions1)
                .into((ImageView) helper.getView(R.id.iv_icon));

        helper.setText(R.id.tv_title, item.getVedioZT());
        helper.setText(R.id.tv_name, item.getNiCheng());
        // Zero shows 免费 (free); any other value shows the number with 积分, e.g. 50 gives 50积分.
        helper.setText(R.id.tv_jiefen, item.getJiFen()==0?"免费":item.getJiFen()+"积分");
        // Appending "" keeps the value a String, so setText does not treat the count as a string
        // resource id.
        helper.setText(R.id.tv_num, item.getSumperson() + "");
    }
}
