/*
 * A banner image loader that treats each path as relative to a fixed host. It prefixes the path
 * with that host and loads the image with Glide, center-cropped, using empty_img if the load
 * fails.
 */
package com.pridalor.shopad.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;
import com.pridalor.shopad.R;

public class GlideImageLoader extends ImageLoader {
    RequestOptions requestOptions = new RequestOptions().centerCrop().error(R.drawable.empty_img);

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        // The path is joined to the host as plain text, so a path of "/a.png" gives the host
        // followed by "/a.png". A null path throws here.
        Glide.with(context).load("http://www.shop.example" + path.toString()).apply(requestOptions).into(imageView);

    }
}
