// Stand-in for Phoenix (com.guoxiaoxing.phoenix): written from this project's calls only; picks through the system's own Intents.
package com.guoxiaoxing.phoenix.picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.listener.ImageLoader;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Phoenix {
    private static final Phoenix CONFIG = new Phoenix();
    private static Context appContext;
    private static int maxPick = Integer.MAX_VALUE;
    private ImageLoader imageLoader;

    private Phoenix() {
    }

    public static PhoenixOption with() {
        return new PhoenixOption();
    }

    /** Global configuration; the system picker draws its own thumbnails, so the loader is only kept. */
    public static Phoenix config() {
        return CONFIG;
    }

    public Phoenix imageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** Called by PhoenixOption.start: the context for reading content:// answers and the pick limit. */
    public static void picking(Activity activity, int maxPickNumber) {
        appContext = activity.getApplicationContext();
        maxPick = maxPickNumber > 0 ? maxPickNumber : Integer.MAX_VALUE;
    }

    /** The picked media as local files (content:// answers are copied into the cache), at most the pick limit. */
    public static List<MediaEntity> result(Intent data) {
        List<MediaEntity> result = new ArrayList<>();
        if (data == null) return result;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (result.size() >= maxPick) break;
            try {
                result.add(new MediaEntity(toFile(uri)));
            } catch (IOException e) {
                Log.w("Phoenix", "cannot read " + uri, e);
            }
        }
        return result;
    }

    private static String toFile(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        if (appContext == null) throw new IOException("no picker was started");
        File dir = new File(appContext.getCacheDir(), "phoenix");
        dir.mkdirs();
        File file = new File(dir, "pick_" + System.nanoTime());
        try (InputStream in = appContext.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("cannot open " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        }
        return file.getPath();
    }
}
