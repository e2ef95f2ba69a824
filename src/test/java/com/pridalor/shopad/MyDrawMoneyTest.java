/*
 * Drives the withdrawal screen under Robolectric against the backend that setUp starts. It waits
 * for the balance to load, withdraws it, and checks that a second tap at zero is refused with a
 * toast. It then follows the record screen to the details of the one withdrawal. Each later screen
 * is built from the intent the previous tap started, so the clicks must happen in this order.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.pridalor.shopad.mvp.activity.DrawMoneyDetailsActivity;
import com.pridalor.shopad.mvp.activity.DrawMoneyRecordActivity;
import com.pridalor.shopad.mvp.activity.MyDrawMoneyActivity;
import com.pridalor.shopad.utils.SharedPreUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyDrawMoneyTest {
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // The phone is stored before any activity is built, so every screen in the test loads the
        // same account.
        SharedPreUtils.getInstance().putString("phone", "13800000002");
    }

    @Test
    public void withdrawsTheBalanceAndListsTheRecordWithItsDetails() {
        MyDrawMoneyActivity a = Robolectric.buildActivity(MyDrawMoneyActivity.class).setup().get();
        TextView money = a.findViewById(R.id.tv_money);
        // The balance loads asynchronously, so the test polls for the text 100.0 instead of
        // asserting right after setup.
        waitFor("balance", () -> "100.0".equals(money.getText().toString()));
        click(a.findViewById(R.id.tv_draw));
        waitFor("balance withdrawn", () -> "0.0".equals(money.getText().toString()));
        click(a.findViewById(R.id.tv_draw));
        // With the balance now at 0.0, the second tap must not withdraw again; the refusal shows
        // only as this toast.
        waitForToast("余额为0，无法提现");

        click(a.findViewById(R.id.tv_top_right));
        // getNextStartedActivity pops the latest started intent, so it is read right after the tap
        // that should start the record screen.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DrawMoneyRecordActivity.class.getName(), next.getComponent().getClassName());
        DrawMoneyRecordActivity records = Robolectric.buildActivity(DrawMoneyRecordActivity.class, next).setup().get();
        RecyclerView rv = records.findViewById(R.id.rv);
        TextView total = records.findViewById(R.id.tv_num);
        // The total equals the 100.0 withdrawn above, and the list holds exactly that one record.
        waitFor("total and record", () -> "100.0".equals(total.getText().toString()) && rv.getChildCount() == 1);
        click(rv.getChildAt(0));
        next = shadowOf(records).getNextStartedActivity();
        DrawMoneyDetailsActivity details = Robolectric.buildActivity(DrawMoneyDetailsActivity.class, next).setup().get();
        // The details screen built from the row's intent shows the same amount and the submitted
        // state.
        assertEquals("100.0", ((TextView) details.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("已提交", ((TextView) details.findViewById(R.id.tv_state)).getText().toString());
    }
}
