/*
 * Builds orders on the backend in three states, each one step past the last: claimed, shipped and
 * done. It opens the orders tab inside MainActivity as the merchant or the blogger. showTab taps a
 * state filter and waits for the expected row count, and the row helpers read a button's text or
 * tap it and check which screen its intent names. The tests cover each state's actions for both
 * roles, cancelling a claim, sending a video link, and the paging of done orders.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pridalor.shopad.entity.OrderRecordEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.LookExpressInfoActivity;
import com.pridalor.shopad.mvp.activity.LookUpdateDataActivity;
import com.pridalor.shopad.mvp.activity.MainActivity;
import com.pridalor.shopad.mvp.activity.ShopDetailsActivity;
import com.pridalor.shopad.mvp.activity.UpdateDataActivity;
import com.pridalor.shopad.mvp.activity.WriteExpressActivity;
import com.pridalor.shopad.mvp.fragment.OrderRecordFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The orders tab (OrderRecordFragment), and the order states the order screens' tests start from. */
@RunWith(RobolectricTestRunner.class)
public class OrderRecordTest {
    static final String MERCHANT = "13800000001", BLOGGER = "13800000002";
    /**
     * The main controller and the tab's root view are set by ordersTab; every row helper depends
     * on them.
     */
    private ActivityController<MainActivity> main;
    private View tab;

    /** The merchant's n-th task (the stand-in's ids: task 1001 + 2n, its claim the next), claimed by the blogger. */
    static int claimed(int n, float maiHuo) {
        int task = 1001 + 2 * n;
        ServerApi.Task(MERCHANT, 1, "任务" + n, "/Images/t.png", "", "/Images/d.png", "200", "2", "1", "", "", maiHuo).blockingFirst();
        ServerApi.LQTask(task, BLOGGER, "", "", 200, 2, 200, "上海").blockingFirst();
        return task;
    }

    /**
     * Adds the merchant's shipping number to a claimed order, which moves it to shipped.
     */
    static int shipped(int n, float maiHuo) {
        int task = claimed(n, maiHuo);
        ServerApi.ShangJiaTieXieWuLiu(task, BLOGGER, "SF1", "SF").blockingFirst();
        return task;
    }

    /**
     * Adds the blogger's video link to a shipped order, which moves it to done; the sales price
     * here is always 0.
     */
    static int done(int n) {
        int task = shipped(n, 0);
        ServerApi.BoZhuUpdateVideo(task, BLOGGER, "https://v.example/" + n).blockingFirst();
        return task;
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    /** Logged in as that user, MainActivity with the orders tab chosen and its first list shown. */
    private void ordersTab(String phone) {
        // The merchant logs in with role 1, any other phone with role 2.
        PersonTest.logIn(phone, phone.equals(MERCHANT) ? 1 : 2);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().findViewById(R.id.rb_order));
        // The fragment's view is kept in tab, and every later lookup goes through it; if no
        // OrderRecordFragment is attached, tab stays null and those lookups fail.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments())
            if (f instanceof OrderRecordFragment) tab = f.getView();
        AppTestSupport.settle();
    }

    private RecyclerView list() {
        return tab.findViewById(R.id.rv_order_record);
    }

    private void showTab(int id, int rows) {
        click(tab.findViewById(id));
        // This counts adapter items rather than children, so rows not yet laid out still count;
        // the settle that follows lets layout catch up before rows are read.
        waitFor(rows + " rows", () -> list().getAdapter().getItemCount() == rows);
        AppTestSupport.settle();
    }

    private View button(int row, int id) {
        return AppTestSupport.row(list(), row).findViewById(id);
    }

    private String text(int row, int id) {
        View v = button(row, id);
        // A hidden button reads as an empty string, so joining several texts shows exactly which
        // buttons are visible.
        return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : "";
    }

    /** Taps a row's button and returns what it started. */
    private Intent started(int row, int id, Class<?> screen) {
        click(button(row, id));
        // The intent is read from MainActivity because the fragment starts screens through its
        // host activity.
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void merchantListsEachStateWithItsActions() {
        // Orders are built in n order, so their ids are 1001, 1003 and 1005.
        int claimed = claimed(0, 0), shipped = shipped(1, 0), done = done(2);
        ordersTab(MERCHANT);
        // For the merchant the second filter carries this label; the blogger test expects a
        // different label on the same view.
        assertEquals("已发货", ((TextView) tab.findViewById(R.id.tv_type_2)).getText().toString());
        assertEquals(1, list().getAdapter().getItemCount());
        // The merchant's claimed order offers the shipping form along with a shipping countdown.
        assertEquals("填写物流", text(0, R.id.tv_3));
        assertTrue(text(0, R.id.tv_time).startsWith("发货倒计时："));
        Intent write = started(0, R.id.tv_3, WriteExpressActivity.class);
        assertEquals(claimed, write.getIntExtra("taskId", 0));
        assertEquals(BLOGGER, write.getStringExtra("phone"));
        // The details area opens the task with the same id.
        assertEquals(claimed, started(0, R.id.ll_details, ShopDetailsActivity.class).getIntExtra("id", 0));

        showTab(R.id.tv_type_2, 1);
        // On a shipped order the merchant sees neither tv_1 nor tv_2, only tracking.
        assertEquals("", text(0, R.id.tv_1) + text(0, R.id.tv_2));
        Intent track = started(0, R.id.tv_3, LookExpressInfoActivity.class);
        assertEquals(shipped, track.getIntExtra("taskId", 0));
        assertEquals("SF", track.getStringExtra("gongsi"));
        assertEquals("SF1", track.getStringExtra("danhao"));

        showTab(R.id.tv_type_3, 1);
        assertEquals("查看数据查看物流", text(0, R.id.tv_1) + text(0, R.id.tv_3));
        Intent data = started(0, R.id.tv_1, LookUpdateDataActivity.class);
        // The data screen receives the whole order entity, whose task id is the done order's.
        assertEquals(done, ((OrderRecordEntity.DataBean) data.getSerializableExtra("data")).getTaskID());

        showTab(R.id.tv_type_4, 3);
        // All three orders are listed under the fourth filter, with their button row gone.
        assertEquals(View.GONE, button(0, R.id.ll_anniu).getVisibility());

        // Shipping the claimed order moves it, so the first filter empties and the second then
        // holds two.
        ServerApi.ShangJiaTieXieWuLiu(claimed, BLOGGER, "SF2", "SF").blockingFirst();
        showTab(R.id.tv_type_1, 0);
        showTab(R.id.tv_type_2, 2);
        ServerApi.BoZhuUpdateVideo(shipped, BLOGGER, "https://v.example/1").blockingFirst();
        // Pausing and resuming brings the tab back to the foreground. The list drops to one row
        // because a shipped order just moved to done, which shows the tab reloads on resume.
        main.pause().resume();
        waitFor("back on the tab, it reloads", () -> list().getAdapter().getItemCount() == 1);
    }

    @Test
    public void bloggerListsEachStateWithItsActions() {
        claimed(0, 0);
        int shipped = shipped(1, 2);
        done(2);
        // This pays task 1005, the order from done(2), using its claim id 1006.
        ServerApi.ShangJiaPay(1005, BLOGGER, MERCHANT, "", 0, 1006, "").blockingFirst();
        ordersTab(BLOGGER);
        assertEquals("待完成", ((TextView) tab.findViewById(R.id.tv_type_2)).getText().toString());
        // The blogger has no fourth filter.
        assertEquals(View.GONE, tab.findViewById(R.id.tv_type_4).getVisibility());
        assertEquals("取消任务", text(0, R.id.tv_3));

        showTab(R.id.tv_type_2, 1);
        // A shipped order offers the blogger three buttons in this order: data upload, video
        // upload and tracking.
        assertEquals("上传数据上传视频查看物流", text(0, R.id.tv_1) + text(0, R.id.tv_2) + text(0, R.id.tv_3));
        assertEquals(shipped, ((OrderRecordEntity.DataBean) started(0, R.id.tv_1, UpdateDataActivity.class)
                .getSerializableExtra("data")).getTaskID());
        assertEquals(shipped, started(0, R.id.tv_3, LookExpressInfoActivity.class).getIntExtra("taskId", 0));

        showTab(R.id.tv_type_3, 1);
        assertEquals(View.VISIBLE, button(0, R.id.iv_yiwancheng).getVisibility());
        // From the done filter, the tracking screen is opened with type 6.
        assertEquals(6, started(0, R.id.tv_3, LookExpressInfoActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void bloggerCancelsAClaimAndItsQuotaIsFreeAgain() {
        int task = claimed(0, 0);
        claimed(1, 0);
        ordersTab(BLOGGER);
        assertEquals(2, list().getAdapter().getItemCount());
        // Shipping the first claim after the tab loaded means its cancel is refused; that order is
        // the one at row 1.
        ServerApi.ShangJiaTieXieWuLiu(task, BLOGGER, "SF1", "SF").blockingFirst();
        click(button(1, R.id.tv_3));
        waitForToast("商家已发货，不能取消任务");
        // Row 0, the second claim, cancels. After that reload the first filter is empty, since the
        // shipped order has left it too.
        click(button(0, R.id.tv_3));
        waitForToast("取消任务成功");
        waitFor("no claimed order left", () -> list().getAdapter().getItemCount() == 0);
        // The cancelled claim belonged to task 1003, and its plan's comment quantity falls back to
        // 0, which frees the quota.
        assertEquals(0, ServerApi.getPlanJinDuLiang("1003").blockingFirst().getData().get(0).getCommentQty());
    }

    @Test
    public void bloggerSendsTheVideoLinkAndAnEmptyOneIsRefused() {
        shipped(0, 0);
        ordersTab(BLOGGER);
        showTab(R.id.tv_type_2, 1);
        click(button(0, R.id.tv_2));
        // An empty link is refused with a toast and leaves the order where it is.
        PersonTest.answerDialog("");
        waitForToast("请输入视频地址");
        click(button(0, R.id.tv_2));
        PersonTest.answerDialog("https://v.example/0");
        waitForToast("上传视频成功");
        // Once the link is sent, the order leaves the shipped filter and appears under done.
        waitFor("the order is done", () -> list().getAdapter().getItemCount() == 0);
        showTab(R.id.tv_type_3, 1);
    }

    @Test
    public void doneOrdersLoadPageByPage() {
        // Eleven done orders fill a first page of ten; scrolling to row 9 requests the page that
        // brings the eleventh.
        for (int n = 0; n < 11; n++) done(n);
        ordersTab(BLOGGER);
        showTab(R.id.tv_type_3, 10);
        list().scrollToPosition(9);
        waitFor("second page", () -> list().getAdapter().getItemCount() == 11);
    }
}
