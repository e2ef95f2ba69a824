/*
 * Pages through photos in a zoomable PhotoView, with one inflated page per entry. instantiateItem
 * builds and attaches a page and returns the view itself as the page key. isViewFromObject matches
 * pages by identity, and destroyItem removes the view again.
 */
package com.pridalor.shopad.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.PhotoEntity;

import java.io.File;
import java.util.List;

public class PhotoViewPagerAdapter extends PagerAdapter {
  List<PhotoEntity> photos;
    RequestOptions requestOptions = new RequestOptions();


    Context context;

    public PhotoViewPagerAdapter(List<PhotoEntity> imgUrls, Context context) {
        // No crop is set, unlike the list adapters, so the whole image shows for zooming.
        requestOptions.placeholder(R.drawable.empty_img).error(R.drawable.empty_img);
        this.photos = imgUrls;
        this.context = context;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page is inflated with a null parent, so layout params from the item root are not
        // applied against the container.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_pager, null);
        PhotoView photoView = view.findViewById(R.id.photo_view);
        if (photos.get(position).isLocal()) {
            Glide.with(context).load(new File(photos.get(position).getCompressPath())).apply(requestOptions).into(photoView);
        } else {
            Glide.with(context).load(photos.get(position).getCompressPath()).apply(requestOptions).into(photoView);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Each notifyDataSetChanged makes the ViewPager destroy every page and call
        // instantiateItem again, so changes to photos are redrawn.
        return POSITION_NONE;//返回POSITION_NONE会retrue，position_unchanged不会retrue
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }
}
