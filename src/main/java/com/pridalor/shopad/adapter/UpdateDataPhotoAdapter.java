/*
 * Binds picked photos into thumbnails with Glide, loading local ones from a file and the rest by
 * their path. Taps on the thumbnail and on the delete button go to the adapter's child click
 * listener.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.PhotoEntity;

import java.io.File;
import java.util.List;

/** The picked data screenshots, each with a delete button. */
public class UpdateDataPhotoAdapter extends BaseQuickAdapter<PhotoEntity, BaseViewHolder> {

    /**
     * One options object, configured in the constructor, is applied to every load: center crop,
     * with empty_img shown while loading and on failure.
     */
    private RequestOptions requestOptions = new RequestOptions();
    private Context context;

    public UpdateDataPhotoAdapter(List<PhotoEntity> data, Context context) {
        super(R.layout.item_update_data_photo, data);
        requestOptions.centerCrop().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoEntity item) {
        ImageView ivPhoto = helper.getView(R.id.iv_photo);
        if (item.isLocal()) {
            Glide.with(context).load(new File(item.getCompressPath())).apply(requestOptions).into(ivPhoto);
        } else {
            Glide.with(context).load(item.getCompressPath()).apply(requestOptions).into(ivPhoto);
        }
        // Both ids go to the same child click listener, which tells a thumbnail tap from a delete
        // tap by the tapped view's id.
        helper.addOnClickListener(R.id.iv_photo);
        helper.addOnClickListener(R.id.iv_photo_delete);
    }
}
