// Stand-in for Phoenix (com.guoxiaoxing.phoenix): written from this project's calls only; picks through the system's own Intents.
package com.guoxiaoxing.phoenix.core;

import android.app.Activity;
import android.content.Intent;

import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;

/**
 * Picker options. The system picker honours the file type and the pick limit; the look-and-feel options
 * (theme, grid, thumbnails, preview, camera, animation, sound) and compression are accepted and have no effect.
 */
public class PhoenixOption {
    public static final int THEME_BLUE = 0xFF2196F3;
    private int fileType = MimeType.ofImage();
    private int maxPickNumber = 1;

    public PhoenixOption theme(int theme) {
        return this;
    }

    public PhoenixOption fileType(int fileType) {
        this.fileType = fileType;
        return this;
    }

    public PhoenixOption maxPickNumber(int maxPickNumber) {
        this.maxPickNumber = maxPickNumber;
        return this;
    }

    public PhoenixOption minPickNumber(int minPickNumber) {
        return this;
    }

    public PhoenixOption spanCount(int spanCount) {
        return this;
    }

    public PhoenixOption enablePreview(boolean enable) {
        return this;
    }

    public PhoenixOption enableCamera(boolean enable) {
        return this;
    }

    public PhoenixOption enableAnimation(boolean enable) {
        return this;
    }

    public PhoenixOption enableCompress(boolean enable) {
        return this;
    }

    public PhoenixOption compressPictureFilterSize(int kb) {
        return this;
    }

    public PhoenixOption thumbnailHeight(int height) {
        return this;
    }

    public PhoenixOption thumbnailWidth(int width) {
        return this;
    }

    public PhoenixOption enableClickSound(boolean enable) {
        return this;
    }

    public PhoenixOption videoFilterTime(int seconds) {
        return this;
    }

    /** Opens the system's picker (ACTION_GET_CONTENT) for the activity's onActivityResult(requestCode). */
    public void start(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(fileType == MimeType.ofImage() ? "image/*" : "*/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        if (maxPickNumber > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        Phoenix.picking(activity, maxPickNumber);
        activity.startActivityForResult(intent, requestCode);
    }
}
