/*
 * Tests the profit screen with orders a merchant has paid to a blogger. paidOrder takes one task
 * through publishing, claiming, shipping, the video, optional sales data and payment. The small
 * helpers read row text and check whether the refresh spinner is showing. One test makes a refresh
 * fail by changing the stored phone after the first load and checks that the spinner stops. The
 * other pays eleven orders and checks the total, the paging of the task-commission list and the
 * single sales-commission row.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.settle;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.MyProfitActivity;
import com.pridalor.shopad.utils.SharedPreUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyProfitTest {
    static final String MERCHANT = "13800000001", BLOGGER = "13800000002";

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        SharedPreUtils.getInstance().putString("phone", BLOGGER);
    }

    /** The merchant's n-th task (ids follow the stand-in's one counter, 1000 at its seed), claimed, shipped, done and paid. */
    static void paidOrder(int n, float maiHuo, int qty) {
        // Each task uses two ids from the backend's counter, the task and then its claim. So n = 3
        // gives task 1007 and claim 1008, which is passed to the payment as task + 1. Calls must
        // run in n order from a fresh backend, or the ids drift.
        int task = 1001 + 2 * n;
        ServerApi.Task(MERCHANT, 1, "任务" + n, "/Images/t.png", "", "/Images/d.png", "200", "2", "1", "", "", maiHuo).blockingFirst();
        ServerApi.LQTask(task, BLOGGER, "", "", 200, 2, 200, "上海").blockingFirst();
        ServerApi.ShangJiaTieXieWuLiu(task, BLOGGER, "SF1", "SF").blockingFirst();
        ServerApi.BoZhuUpdateVideo(task, BLOGGER, "/v.mp4").blockingFirst();
        // Sales data is uploaded only when a quantity is given; with qty 0 the order is paid
        // without sales.
        if (qty > 0) ServerApi.BoZhuUpdateShuJu(task, BLOGGER, "200", "2", "/p.png", qty + "").blockingFirst();
        // A failed payment stops the test here, so the totals checked later never rest on a
        // missing order.
        assertTrue(ServerApi.ShangJiaPay(task, BLOGGER, MERCHANT, "", qty, task + 1, "").blockingFirst().isSuccess());
    }

    static String text(RecyclerView rv, int position, int id) {
        // findViewByPosition returns only a laid-out row, so the position must be on screen, or
        // the cast target is null and the call throws.
        return ((TextView) rv.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    /** Whether the refresh layout's spinner shows. */
    static boolean spinning(ViewGroup layout) {
        // Only direct children are checked, so a spinner nested deeper is not found.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof ProgressBar && layout.getChildAt(i).getVisibility() == View.VISIBLE) return true;
        }
        return false;
    }

    @Test
    public void failedRefreshEndsTheSpinner() {
        MyProfitActivity a = Robolectric.buildActivity(MyProfitActivity.class).setup().get();
        settle();
        // The phone is switched after the first load has settled, so only the pulled refresh uses
        // an account the backend cannot answer for.
        SharedPreUtils.getInstance().putString("phone", "13899999999");
        ViewGroup refresh = a.findViewById(R.id.refreshLayout);
        FirstPageTest.pull(refresh);
        // Right after the pull, before settling, the spinner must be showing; the failed request
        // must then hide it.
        assertTrue(spinning(refresh));
        settle();
        assertFalse(spinning(refresh));
    }

    @Test
    public void showsTotalAndBothCommissionListsPaged() {
        // Only order 0 has a sales price of 5 and a quantity of 3, so the sales-commission list
        // ends up with exactly one row.
        for (int n = 0; n < 11; n++) paidOrder(n, n == 0 ? 5 : 0, n == 0 ? 3 : 0);
        MyProfitActivity a = Robolectric.buildActivity(MyProfitActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_profit);
        TextView total = a.findViewById(R.id.tv_num);
        // 1115.0 is the 15.0 sales commission (5 × 3) plus 1100.0 across the eleven paid tasks,
        // which is 100.0 each.
        waitFor("total", () -> "1115.0".equals(total.getText().toString()));
        waitFor("first page", () -> rv.getAdapter().getItemCount() >= 10);
        // The first page holds ten rows; scrolling to the last of them makes the list request the
        // next page, which brings the eleventh.
        rv.scrollToPosition(9);
        waitFor("second page", () -> rv.getAdapter().getItemCount() == 11);
        rv.scrollToPosition(10);
        settle();
        // While the task-commission type is shown, the sales-quantity header stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.tv_maihuo_num).getVisibility());

        click(a.findViewById(R.id.tv_type_2));
        waitFor("sales commission", () -> rv.getAdapter().getItemCount() == 1);
        settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_maihuo_num).getVisibility());
        // The sales row shows order 0's quantity of 3 and earnings of 5 × 3 = 15.0.
        assertEquals("3", text(rv, 0, R.id.tv_num));
        assertEquals("+15.0", text(rv, 0, R.id.tv_shouyi));
    }
}
