// Stand-in for Tencent TBS (X5 browser engine, com.tencent.smtt.sdk): the served SDK only loads an
// engine that it downloads from Tencent at run time, which cannot be had here. Plain: no engine.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void setDownloadWithoutWifi(boolean enabled) {
    }

    /** Reports at once that the system WebView is used, as the SDK does when no X5 core is present. */
    public static void initX5Environment(Context context, final PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }
}
