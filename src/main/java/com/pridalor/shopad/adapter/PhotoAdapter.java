/*
 * Shows a photo grid with two item types: type 0 is a chosen photo with delete and view taps, and
 * type 1 is the add tile. Each PhotoEntity's item type selects one of the layouts registered in
 * the constructor. Photos load either from a local file or from a path string.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.PhotoEntity;

import java.io.File;
import java.util.List;

public class PhotoAdapter extends BaseMultiItemQuickAdapter<PhotoEntity, BaseViewHolder> {

    private RequestOptions requestOptions = new RequestOptions();
    private Context mContext;

    public PhotoAdapter(List<PhotoEntity> data, Context context) {
        super(data);
        requestOptions.centerCrop().placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
        this.mContext = context;
        addItemType(0, R.layout.item_photo);
        addItemType(1, R.layout.item_photo_add);

    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                // Local photos load as a File built from the compressed path. Other entries pass
                // the path string straight to Glide, which resolves it as a URL or path.
                if (item.isLocal()) {
                    Glide.with(mContext).load(new File(item.getCompressPath())).apply(requestOptions)
                            .into((ImageView) helper.getView(R.id.iv_photo));
                } else {
                    Glide.with(mContext).load(item.getCompressPath()).apply(requestOptions)
                            .into((ImageView) helper.getView(R.id.iv_photo));
                }
                helper.addOnClickListener(R.id.iv_photo_delete);
                helper.addOnClickListener(R.id.iv_photo);
                break;

            case 1:
                // The add tile binds no image, only its click, which is reported through the child
                // click listener.
                helper.addOnClickListener(R.id.ll_add);
                break;
        }
    }
}
