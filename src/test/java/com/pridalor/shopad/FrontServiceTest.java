/*
 * Opening MainActivity as a logged-in user must ask the system to start FrontService. Robolectric
 * only records the start request, so the test builds the service itself from the captured intent,
 * runs its start command and inspects the foreground notification it posts.
 */
package com.pridalor.shopad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.pridalor.shopad.mvp.activity.MainActivity;
import com.pridalor.shopad.receiver.FrontService;
import com.pridalor.shopad.utils.SharedPreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The foreground service that MainActivity starts. */
@RunWith(RobolectricTestRunner.class)
public class FrontServiceTest {
    @Test
    public void afterLogInMainStartsTheServiceWhichShowsItsNotification() {
        AppTestSupport.startBackend();
        // The log-in state is written straight into preferences instead of going through the
        // log-in screen.
        SharedPreUtils.getInstance().putString("phone", "13800000002");
        SharedPreUtils.getInstance().putBoolean("is_login", true);
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FrontService.class.getName(), start.getComponent().getClassName());
        // startCommand(0, 1) passes flags 0 and start id 1, as a first start would.
        FrontService service = Robolectric.buildService(FrontService.class, start).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("ShopAd", shadowOf(shown).getContentTitle());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification in the manager means the foreground notification is the only
        // one posted.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }
}
