/*
 * Builds the foreground notification from a single shared helper. getIstance returns that helper
 * with its context refreshed. getNotification must then be called on it, and it creates the
 * channel where the platform needs one.
 */
package com.pridalor.shopad.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.pridalor.shopad.R;
import com.pridalor.shopad.mvp.activity.MainActivity;

/** The ongoing notification that keeps FrontService in the foreground; tapping it opens MainActivity. */
public class FrontNotificationHelper {
    /**
     * The same id links the channel that is created to the builder that uses it.
     */
    private static final String CHANNEL_ID = "front_service";
    private static FrontNotificationHelper instance;
    private Context context;

    /**
     * Keeps one instance but overwrites its context on every call, always with the application
     * context, so no Activity is retained by the static field.
     */
    public static synchronized FrontNotificationHelper getIstance(Context context) {
        if (instance == null) instance = new FrontNotificationHelper();
        instance.context = context.getApplicationContext();
        return instance;
    }

    public Notification getNotification() {
        // Channels exist only from Android O on. Creating an existing channel again with the same
        // id does not reset its importance, so calling this repeatedly is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // Request code 0 and a fixed intent mean every call yields the same PendingIntent.
        // FLAG_IMMUTABLE is required on newer Android releases and is only available from M.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.iv_login_icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("正在运行")
                .setContentIntent(open)
                .setOngoing(true)
                .build();
    }
}
