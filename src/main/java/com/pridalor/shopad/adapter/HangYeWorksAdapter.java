/*
 * Shows work images: each row appends the item's picture path to the fixed media host prefix and
 * loads the result into iv_bg through Glide. All rows share the one set of request options built
 * in the constructor.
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
import com.pridalor.shopad.entity.HangYeGongZuoZheZuoPinListEntity;

import java.util.List;

public class HangYeWorksAdapter extends BaseQuickAdapter<HangYeGongZuoZheZuoPinListEntity.DataBean, BaseViewHolder> {

    private RequestOptions requestOptions = new RequestOptions();
    private Context context;

    public HangYeWorksAdapter(@Nullable List<HangYeGongZuoZheZuoPinListEntity.DataBean> data, Context context) {
        super(R.layout.item_hangye_works, data);
        // Center crop fills the view. The same placeholder shows while the image loads and again
        // on error, so a failed or missing path still leaves a visible tile.
        requestOptions.centerCrop().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, HangYeGongZuoZheZuoPinListEntity.DataBean item) {
        Glide.with(context).load("http://www.media-host.example" + item.getPicAddress())
                .apply(requestOptions)
                .into((ImageView) helper.getView(R.id.iv_bg));
    }
}
