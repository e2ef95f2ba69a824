/*
 * Tests the task details screen and the claiming of a task. TaskSupport posts the tasks as the
 * seeded merchant, stores a log-in, and runs the screens the app starts. Each test starts the
 * backend first, and addresses and earlier claims are set up through the server API before the
 * screen opens. claim builds the details screen for a task id, waits until the tiers, the price
 * and the default address have loaded, then taps the claim button. Each test then waits for the
 * toast that the server's answer produces.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static com.pridalor.shopad.TaskSupport.BLOGGER;
import static com.pridalor.shopad.TaskSupport.MERCHANT;
import static com.pridalor.shopad.TaskSupport.check;
import static com.pridalor.shopad.TaskSupport.count;
import static com.pridalor.shopad.TaskSupport.loggedIn;
import static com.pridalor.shopad.TaskSupport.newestTaskId;
import static com.pridalor.shopad.TaskSupport.post;
import static com.pridalor.shopad.AppTestSupport.row;
import static com.pridalor.shopad.TaskSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.MainActivity;
import com.pridalor.shopad.mvp.activity.ShopDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopDetailsTest {
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void bloggerOpensTaskPicksAddressAndClaimsTier() {
        // Two fan-range tiers, ranges 2 and 3, with quotas of 2 and 1.
        post("探店任务", 1, "2,3", "2,1");
        check(ServerApi.AddRecordAddress(BLOGGER, "小红", "13900000000", "上海市徐汇区+漕溪北路1号", 0).blockingFirst());
        // Blogger role, platform 200 and fan range 2, which matches the first tier.
        loggedIn(BLOGGER, 2, 200, 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View news = main.findViewById(R.id.rv_day_new);
        waitFor("the task", () -> count(news) == 1);
        click(row(news, 0));
        ShopDetailsActivity details = started(main, ShopDetailsActivity.class);

        View tiers = details.findViewById(R.id.rv_renwu);
        // Two tiers, as posted, and a non-empty price together show that both requests have
        // answered.
        waitFor("details and tiers", () -> count(tiers) == 2 && !text(details, R.id.tv_price).isEmpty());
        assertEquals("探店任务", text(details, R.id.tv_task_title));
        assertEquals("￥100.0", text(details, R.id.tv_price));
        assertEquals(2, count(details.findViewById(R.id.rv_xiangqing)));
        // Tier 0 is range 2, the blogger's own range, so it starts checked.
        assertTrue("own fan range checked", row(tiers, 0).findViewById(R.id.iv_check).isSelected());
        assertFalse(row(tiers, 1).findViewById(R.id.iv_check).isSelected());

        // The dialog opens once the address list has answered.
        AppTestSupport.settle();
        click(details.findViewById(R.id.tv_choose_address));
        Dialog dialog = AppTestSupport.dialog("address dialog", d -> d.findViewById(R.id.rv_address) != null);
        click(row(dialog.findViewById(R.id.rv_address), 0));
        assertEquals("小红", text(details, R.id.tv_name));
        // The "+" in the stored address does not appear on screen; the two parts are shown joined.
        assertEquals("上海市徐汇区漕溪北路1号", text(details, R.id.tv_address));
        click(details.findViewById(R.id.tv_lq_task));
        waitForToast("领取任务成功，请等待商家发货");
        assertTrue(details.isFinishing());
    }

    @Test
    public void merchantMayNotClaim() {
        post("商家任务", 1, "2", "1");
        loggedIn(MERCHANT, 1, 0, 0);
        // The merchant has no stored address, so claim waits for an empty name.
        claim(newestTaskId(), false);
        waitForToast("只能博主才能领取任务");
    }

    @Test
    public void serverRefusesFullTierAndSecondClaim() {
        post("满额任务", 1, "2", "1");
        // This task has one slot, which the second blogger registered below takes before the
        // seeded blogger tries.
        int full = newestTaskId();
        post("热门任务", 1, "2", "5");
        int open = newestTaskId();
        TaskSupport.registerBlogger("13800000009");
        check(ServerApi.LQTask(full, "13800000009", "100.0", "2.5", 200, 2, 200, "北京市,收货人:小李,联系电话:13800000009").blockingFirst());
        check(ServerApi.AddRecordAddress(BLOGGER, "小红", "13900000000", "上海市+漕溪北路1号", 1).blockingFirst());
        loggedIn(BLOGGER, 2, 200, 2);

        // The seeded blogger's range-2 tier is already full, so the server refuses the claim.
        claim(full, true);
        waitForToast("该粉丝量区间的名额已满");
        claim(open, true);
        waitForToast("领取任务成功，请等待商家发货");
        // When the same blogger claims the same open task a second time, the server refuses.
        claim(open, true);
        waitForToast("您已领取过该任务");
    }

    @Test
    public void claimWithNoTierLoadedIsRefused() {
        check(ServerApi.AddRecordAddress(BLOGGER, "小红", "13900000000", "上海市+漕溪北路1号", 1).blockingFirst());
        loggedIn(BLOGGER, 2, 200, 2);
        // Opened with an id that no task in this test was posted under, so no tier loads and the
        // claim has nothing to take.
        ShopDetailsActivity details = Robolectric.buildActivity(ShopDetailsActivity.class,
                new Intent().putExtra("id", 9999)).setup().get();
        AppTestSupport.settle();
        click(details.findViewById(R.id.tv_lq_task));
        waitForToast("暂无可领取的任务");
    }

    /** Opens the task's details and, once they (and the default address) have loaded, claims it. */
    private static void claim(int taskId, boolean hasAddress) {
        ShopDetailsActivity details = Robolectric.buildActivity(ShopDetailsActivity.class,
                new Intent().putExtra("id", taskId)).setup().get();
        // The name is empty exactly when hasAddress is false: with true, the wait also needs the
        // default address shown; with false, it needs the name still empty.
        waitFor("details", () -> count(details.findViewById(R.id.rv_renwu)) > 0
                && !text(details, R.id.tv_price).isEmpty()
                && text(details, R.id.tv_name).isEmpty() != hasAddress);
        click(details.findViewById(R.id.tv_lq_task));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
