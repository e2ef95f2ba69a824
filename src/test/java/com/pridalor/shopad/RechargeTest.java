/*
 * Drives the recharge screen as a logged-in blogger against the backend that AppTestSupport starts
 * before each test, and reads the account balance straight from the server API to check what a
 * recharge did. One test expects an empty amount to be refused, and an unpaid 50 to leave the
 * screen open and the balance untouched. The other sets AdServer.weiXinPaid first and expects the
 * 50 to be credited and to show up in the recharge records.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.type;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import adserver.AdServer;

import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.RechargeActivity;
import com.pridalor.shopad.mvp.activity.RechargeRecordActivity;
import com.pridalor.shopad.utils.SharedPreUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    static final String BLOGGER = "13800000002";

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // The screen and balance() both act for the phone stored here, so it must be set before
        // any activity is built.
        SharedPreUtils.getInstance().putString("phone", BLOGGER);
    }

    static double balance() {
        // Takes the price of the first data entry as the balance, blocking until the server
        // answers.
        return ServerApi.MyYeMianUpdate(BLOGGER).blockingFirst().getData().get(0).getPrice();
    }

    @Test
    public void refusesAnEmptyAmountAndLeavesTheBalanceWhenUnpaid() {
        RechargeActivity a = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        click(a.findViewById(R.id.tv_sure));
        waitForToast("请输入正确的充值金额");
        type(a, R.id.et_money, "50");
        click(a.findViewById(R.id.tv_sure));
        waitForToast("未支付");
        assertFalse(a.isFinishing());
        assertEquals(100.0, balance(), 0);
    }

    @Test
    public void paidRechargeIsCreditedAndListed() {
        // Set before the tap on tv_sure, since the outcome the test expects after that tap depends
        // on it.
        AdServer.weiXinPaid = true;
        RechargeActivity a = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        type(a, R.id.et_money, "50");
        click(a.findViewById(R.id.tv_sure));
        waitForToast("充值成功");
        assertTrue(a.isFinishing());
        // The 100 the first test expects, plus the 50 entered, gives 150.
        assertEquals(150.0, balance(), 0);

        click(a.findViewById(R.id.tv_top_right));
        RechargeRecordActivity records = Robolectric.buildActivity(RechargeRecordActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        RecyclerView rv = records.findViewById(R.id.rv);
        // Rows arrive only after the list answer has loaded, so the count is polled rather than
        // read at once.
        waitFor("record", () -> rv.getChildCount() == 1);
        assertEquals("+50.0", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_num)).getText().toString());
    }
}
