/*
 * Drives the home screen, MainActivity, against a test backend that setUp starts fresh for each
 * test. Tasks and products are posted before the screen opens, and the user either logs in through
 * LoginActivity or is marked as logged in. Each assertion waits with waitFor until the
 * asynchronous list loads have landed. One test covers the first load of the new-task grid, the
 * picks, the banner and the ad; another covers pull-to-refresh, a fan-range event and that event
 * after the screen is destroyed; the last covers the customer-service icon.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.type;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.TaskSupport.BLOGGER;
import static com.pridalor.shopad.TaskSupport.count;
import static com.pridalor.shopad.TaskSupport.loggedIn;
import static com.pridalor.shopad.TaskSupport.post;
import static com.pridalor.shopad.AppTestSupport.row;
import static com.pridalor.shopad.TaskSupport.started;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.ChatListActivity;
import com.pridalor.shopad.mvp.activity.LoginActivity;
import com.pridalor.shopad.mvp.activity.MainActivity;
import com.pridalor.shopad.utils.Events;
import com.pridalor.shopad.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FirstPageTest {
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void afterLogInHomeShowsBannerAdPicksAndNewTasksToTheLastPage() {
        // Twelve tasks are posted in order 1 to 12, and the grid is expected to show the newest
        // first, so row 0 must read 任务12.
        for (int i = 1; i <= 12; i++) post("任务" + i, 1, "2", "3");
        // This task differs only in its last two arguments, and the grid is expected to settle at
        // 12 rows, not 13, so it must not appear among the new tasks.
        post("大号任务", 1, "5", "1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.settle();
        type(login, R.id.et_user_name, BLOGGER);
        type(login, R.id.et_user_pwd, "123456");
        click(login.findViewById(R.id.tv_login));
        MainActivity main = started(login, MainActivity.class);

        View news = main.findViewById(R.id.rv_day_new);
        // The wait message says the 12 tasks span two pages, so the count only reaches 12 after
        // the grid has fetched its second page by itself.
        waitFor("12 new tasks over two pages", () -> count(news) == 12);
        // A span count of 2 lays the new tasks out in two columns.
        assertEquals(2, ((GridLayoutManager) ((RecyclerView) news).getLayoutManager()).getSpanCount());
        assertEquals("任务12", title(row(news, 0)));
        waitFor("10 picks", () -> count(main.findViewById(R.id.rv_day_good)) == 10);
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        waitFor("3 banner images", () -> banner.getAdapter() != null && banner.getAdapter().getCount() == 3);
        ImageView ad = main.findViewById(R.id.iv_banner);
        // Equal intrinsic and view widths are taken as the sign that the ad image, not the
        // placeholder, has been loaded into the view.
        waitFor("the ad image (not the placeholder)", () -> ad.getDrawable().getIntrinsicWidth() == ad.getWidth());
    }

    @Test
    public void pullToRefreshAndFanRangeChangeReload() {
        // One task exists before the home screen opens, so the first load must show exactly 1 row.
        post("旧任务", 1, "2,3", "1,1");
        loggedIn(BLOGGER, 2, 200, 2);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        View news = home.get().findViewById(R.id.rv_day_new);
        waitFor("1 task", () -> count(news) == 1);
        post("新任务A", 1, "3", "1");
        post("新任务B", 1, "2", "1");
        // blockingFirst waits for the backend's reply, so the product exists before the refresh,
        // and the refresh must then show it in rv_main_shop.
        ServerApi.ShangPinFB(2, BLOGGER, "新商品", "细节", "/Images/banner_2.png", "12.5", 1).blockingFirst();
        // The refresh and the event each reload the list from page 0, once the list's own request
        // for its next page has answered.
        AppTestSupport.settle();
        pull(home.get().findViewById(R.id.refresh));
        View products = home.get().findViewById(R.id.rv_main_shop);
        // All three conditions must hold at once: two tasks, 新任务B on top, and the one new product.
        // This proves that a single pull reloaded both lists.
        waitFor("refreshed", () -> count(news) == 2 && "新任务B".equals(title(row(news, 0))) && count(products) == 1);

        AppTestSupport.settle();
        // The range changes from 2 to 3. The tasks' third post arguments are "2,3", "3" and "2",
        // so the reload again expects 2 rows, now led by 新任务A instead of 新任务B.
        SharedPreUtils.getInstance().putInt("FenSiLiang", 3);
        App.getInstance().bus().send(new Events.UpdateFensiLiangEvent());
        waitFor("range 3 tasks", () -> count(news) == 2 && "新任务A".equals(title(row(news, 0))));

        // Once the home screen is gone, the event must no longer reach it (an answer would crash the app).
        List<Throwable> crashes = new ArrayList<>();
        // The thread's handler is saved and put back in finally, so later tests keep the usual
        // crash behaviour; until then, any uncaught exception on this thread is collected instead
        // of failing the run.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Destroying through the controller runs the full teardown (pause, stop, destroy)
            // before the event is sent again.
            home.pause().stop().destroy();
            App.getInstance().bus().send(new Events.UpdateFensiLiangEvent());
            // The wait ends after 1.5 seconds with no crash, or at once if a crash was caught, so
            // an empty list afterwards means the destroyed screen did not react.
            long quiet = System.currentTimeMillis() + 1500;
            waitFor("a quiet second", () -> System.currentTimeMillis() > quiet || !crashes.isEmpty());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void serviceIconOpensCustomerServiceChats() {
        loggedIn(BLOGGER, 2, 200, 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.iv_kefu));
        ChatListActivity chat = started(main, ChatListActivity.class);
        // The chat list receives the extra type with the value "1" when it is opened from the
        // service icon.
        assertEquals("1", chat.getIntent().getStringExtra("type"));
        // ChatListActivity is expected to finish by itself once it has opened the service
        // conversation.
        waitFor("the service conversation", chat::isFinishing);
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Drags the content down far enough to start a refresh. */
    static void pull(View layout) {
        // Every event carries the same timestamp; only the coordinates matter to the layout's
        // touch handling.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // The moves run from y=40 to y=430 in 30-pixel steps, which is 14 events and a 420-pixel
        // drag from the first touch at y=10.
        for (int y = 40; y <= 430; y += 30) layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 430, 0));
    }
}
