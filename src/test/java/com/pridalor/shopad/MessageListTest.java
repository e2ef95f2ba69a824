/*
 * Opens the notices list against a fresh test backend. It checks the rows the list binds, the
 * intent a row click sends to NewsContentActivity, and the case where the backend has no notices.
 * openNotices launches the screen and settles it, so the list request has answered before any
 * assertion.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.launch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import adserver.AdServer;

import com.pridalor.shopad.mvp.activity.MessageListActivity;
import com.pridalor.shopad.mvp.activity.NewsContentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notices (MessageListActivity). */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    private static MessageListActivity openNotices() {
        MessageListActivity notices = launch(MessageListActivity.class, new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class));
        AppTestSupport.settle();
        return notices;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheNoticesAndOpensOneInNewsContent() {
        MessageListActivity notices = openNotices();
        RecyclerView rv = notices.findViewById(R.id.rv);
        // The backend holds three notices by default, and row 1 shows the second of them.
        assertEquals(3, rv.getAdapter().getItemCount());
        View second = rv.getChildAt(1);
        assertEquals("春节期间物流安排", text(second, R.id.tv_title));
        assertEquals("2024-01-20 10:00:00", text(second, R.id.tv_time));
        click(second);
        Intent news = shadowOf(notices).getNextStartedActivity();
        assertEquals(NewsContentActivity.class.getName(), news.getComponent().getClassName());
        // The click builds the page url from the notice's id, 2 here, as the MainID query
        // parameter.
        assertEquals("http://www.server.example/Default4.aspx?MainID=2", news.getStringExtra("url"));
        // Launching NewsContentActivity with that same intent shows the notice's title in its own
        // tv_title.
        assertEquals("春节期间物流安排", text(launch(NewsContentActivity.class, news).getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void noNoticesShowAnEmptyList() {
        // Clearing the backend's notice list before opening makes the list request return no rows.
        AdServer.notices().clear();
        RecyclerView rv = openNotices().findViewById(R.id.rv);
        assertEquals(0, rv.getAdapter().getItemCount());
        // Both the adapter count and the RecyclerView's children are checked, so no row of any
        // kind is drawn.
        assertEquals(0, rv.getChildCount());
    }
}
