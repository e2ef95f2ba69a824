// Stand-in for Phoenix (com.guoxiaoxing.phoenix): written from this project's calls only; picks through the system's own Intents.
package com.guoxiaoxing.phoenix.core.listener;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(Context context, ImageView imageView, String imagePath, int type);
}
