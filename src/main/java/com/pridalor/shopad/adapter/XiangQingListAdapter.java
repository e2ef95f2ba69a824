/*
 * Loads detail pictures into rows with Glide, building each URL from a fixed server prefix plus
 * the given path.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;

import java.util.List;

/**
 * The task's detail pictures, one image per path.
 */
public class XiangQingListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private RequestOptions requestOptions = new RequestOptions();
    private Context context;

    public XiangQingListAdapter(List<String> data, Context context) {
        super(R.layout.item_xiangqing, data);
        // The options are configured once here and applied to every load: center crop, with
        // empty_img while loading and on error.
        requestOptions.centerCrop().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // item must be a path that follows the prefix directly, because no separator is added.
        Glide.with(context).load("http://www.shop.example" + item).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_img));
    }
}
