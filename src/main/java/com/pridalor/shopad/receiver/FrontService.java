/*
 * A started, unbound service that moves itself to the foreground with a notification from
 * FrontNotificationHelper each time it receives a start command. It asks to be restarted if the
 * system kills it. Static helpers start and stop it from an Activity by using an explicit Intent
 * for this class.
 */
package com.pridalor.shopad.receiver;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.pridalor.shopad.utils.FrontNotificationHelper;

public class FrontService extends Service {
    private static final String TAG = "devtag.";
    private static final int NOTIFY_ID = 0x00001;

    public FrontService() {
    }

    public static void startService(Activity activity) {
        Log.d(TAG, "startService: ");
        Intent startIntent = new Intent(activity, FrontService.class);
        activity.startService(startIntent);
    }

    public static void stopService(Activity activity) {
        Intent stopIntent = new Intent(activity, FrontService.class);
        activity.stopService(stopIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void startForegroundNotification() {
        FrontNotificationHelper notificationHelper = FrontNotificationHelper.getIstance(this);
        // If the helper has no notification, startForeground is skipped and the service keeps
        // running as an ordinary background service.
        if (notificationHelper.getNotification() != null) {
            startForeground(NOTIFY_ID, notificationHelper.getNotification());
        }
        Log.d(TAG, "startForegroundNotification:2 ");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundNotification();
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only used through startService
        // and stopService.
        return null;
    }
}
