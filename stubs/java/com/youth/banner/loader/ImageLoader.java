// Stand-in for Banner 1.4 (com.youth.banner): written from this project's calls only.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Fills one banner page: the banner creates the view and hands it the page's element of setImages. */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
