/*
 * Covers the task list screen as reached from the home screen. One test taps every home shortcut,
 * both titles and the search box, and checks that each started intent names the list screen with
 * the expected category id. It then opens category 3 and checks its single task and its
 * highlighted tab. Another test types into the search box and expects only the matching tasks. The
 * last posts 25 tasks and scrolls until every page has loaded. setUp logs the blogger in before
 * any task is posted.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.type;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.FirstPageTest.title;
import static com.pridalor.shopad.TaskSupport.BLOGGER;
import static com.pridalor.shopad.TaskSupport.count;
import static com.pridalor.shopad.TaskSupport.loggedIn;
import static com.pridalor.shopad.TaskSupport.post;
import static com.pridalor.shopad.AppTestSupport.row;
import static com.pridalor.shopad.TaskSupport.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pridalor.shopad.mvp.activity.MainActivity;
import com.pridalor.shopad.mvp.activity.MyShopListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyShopListTest {
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        loggedIn(BLOGGER, 2, 200, 2);
    }

    private MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void shortcutsAndTitlesOpenTheListOfTheirCategory() {
        post("美妆任务", 2, "2", "1");
        post("服饰任务", 3, "2", "1");
        MainActivity main = home();
        // views and categories are parallel arrays: the eight shortcuts map to ids 1 to 7 and then
        // 0, and the two titles and the search box all send 0.
        int[] views = {R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.ll_6, R.id.ll_7, R.id.ll_8,
                R.id.tv_day, R.id.tv_day_new, R.id.ll_search};
        int[] categories = {1, 2, 3, 4, 5, 6, 7, 0, 0, 0, 0};
        for (int i = 0; i < views.length; i++) {
            main.findViewById(views[i]).performClick();
            // Idling the main looper runs whatever the click posted, so the started intent is in
            // place before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            // Each intent is popped inside the loop, so every pass reads only the intent its own
            // tap started.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(MyShopListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(categories[i], next.getIntExtra("id", -1));
        }
        // The loop used up every intent, so category 3 is tapped once more to open a list screen
        // to inspect.
        main.findViewById(R.id.ll_3).performClick();
        MyShopListActivity list = started(main, MyShopListActivity.class);
        View shops = list.findViewById(R.id.rv_shop_list), tabs = list.findViewById(R.id.rv_tab);
        // Only one posted task is in category 3, and the tab strip shows eight tabs.
        waitFor("category 3 and its tab", () -> count(shops) == 1 && count(tabs) == 8);
        assertEquals("服饰任务", title(row(shops, 0)));
        // The tab at the open category's position shows its marker, while position 0 keeps its
        // marker invisible.
        assertEquals(View.VISIBLE, row(tabs, 3).findViewById(R.id.iv).getVisibility());
        assertEquals(View.INVISIBLE, row(tabs, 0).findViewById(R.id.iv).getVisibility());
    }

    @Test
    public void searchBoxFindsTasksByText() {
        post("蓝牙耳机测评", 4, "2", "1");
        post("口红试色", 2, "2", "1");
        post("耳机开箱", 4, "2", "1");
        MainActivity main = home();
        main.findViewById(R.id.ll_search).performClick();
        MyShopListActivity list = started(main, MyShopListActivity.class);
        View shops = list.findViewById(R.id.rv_shop_list);
        waitFor("all tasks", () -> count(shops) == 3);
        // The first load must settle before typing, so the count that follows reflects only the
        // search.
        AppTestSupport.settle();
        type(list, R.id.et_search, "耳机");
        // Two of the three titles contain the search text, and the last-posted match is expected
        // in row 0.
        waitFor("the two matches", () -> count(shops) == 2 && "耳机开箱".equals(title(row(shops, 0))));
    }

    @Test
    public void scrollingLoadsPagesUntilTheLast() {
        // 25 tasks in category 5 arrive in pages of ten: 10, then 20, then 25.
        for (int i = 1; i <= 25; i++) post("家居" + i, 5, "2", "1");
        // This screen is built straight from an intent carrying the category id, without going
        // through the home screen.
        MyShopListActivity list = Robolectric.buildActivity(MyShopListActivity.class,
                new Intent().putExtra("id", 5)).setup().get();
        RecyclerView shops = list.findViewById(R.id.rv_shop_list);
        waitFor("first page", () -> count(shops) == 10);
        // Each poll scrolls to the current last row so the next page is requested; one scroll
        // would load only a single further page.
        waitFor("all 25 tasks", () -> {
            shops.scrollToPosition(count(shops) - 1);
            return count(shops) == 25;
        });
    }
}
