/*
 * Creates an order with OrderRecordTest.shipped and opens its tracking screen as the blogger or
 * the merchant, passing the task id, carrier code SF and number SF1 as extras. open waits until
 * the trace list has rows, and newestTrace reads the station text of the first child, which holds
 * the latest trace. The blogger test walks through extend and then confirm, checking the buttons
 * and the trace each step adds; the merchant test checks the read-only view and copying the
 * number.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static com.pridalor.shopad.OrderRecordTest.BLOGGER;
import static com.pridalor.shopad.OrderRecordTest.MERCHANT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pridalor.shopad.mvp.activity.LookExpressInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tracking an order (LookExpressInfoActivity): the blogger confirms receipt or extends its time. */
@RunWith(RobolectricTestRunner.class)
public class LookExpressInfoTest {
    /**
     * The order id that setUp creates and every intent built by open carries.
     */
    private int task;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        task = OrderRecordTest.shipped(0, 0);
    }

    private LookExpressInfoActivity open(String phone) {
        // The role passed to PersonTest.logIn is 1 for MERCHANT and 2 for any other phone.
        PersonTest.logIn(phone, phone.equals(MERCHANT) ? 1 : 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookExpressInfoActivity.class)
                .putExtra("taskId", task).putExtra("gongsi", "SF").putExtra("danhao", "SF1");
        LookExpressInfoActivity a = AppTestSupport.launch(LookExpressInfoActivity.class, intent);
        // The traces load asynchronously, and waiting for a child row lets newestTrace read row 0.
        waitFor("traces", () -> ((RecyclerView) a.findViewById(R.id.rv_guiji)).getChildCount() > 0);
        return a;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String newestTrace(LookExpressInfoActivity a) {
        return text(((RecyclerView) a.findViewById(R.id.rv_guiji)).getChildAt(0), R.id.tv_station);
    }

    @Test
    public void bloggerExtendsTheReceiptTimeThenConfirmsReceipt() {
        LookExpressInfoActivity a = open(BLOGGER);
        // The carrier code SF from the intent is shown as the carrier's full name.
        assertEquals("顺丰速运", text(a.getWindow().getDecorView(), R.id.tv_express_name));
        assertEquals("快递单号：SF1", text(a.getWindow().getDecorView(), R.id.tv_express_number));
        // tv_ysz is the selected stage before receipt; after confirming, tv_yqs is selected
        // instead.
        assertTrue(a.findViewById(R.id.tv_ysz).isSelected());
        assertEquals("商家已发货，顺丰速运 运单号 SF1", newestTrace(a));
        View extend = a.findViewById(R.id.tv_ycsh), confirm = a.findViewById(R.id.tv_qrsh);
        assertEquals(View.VISIBLE, extend.getVisibility());
        click(extend);
        // Extending hides its own button, so it can happen once, and the newest trace then starts
        // with the extension text.
        waitFor("extended", () -> extend.getVisibility() == View.GONE);
        assertTrue(newestTrace(a).startsWith("博主延长收货时间至"));
        assertEquals(View.VISIBLE, confirm.getVisibility());
        click(confirm);
        waitForToast("确认收货成功");
        // Confirming selects tv_yqs, hides the confirm button and makes 博主已确认收货 the newest trace.
        waitFor("signed", () -> a.findViewById(R.id.tv_yqs).isSelected());
        assertEquals(View.GONE, confirm.getVisibility());
        assertEquals("博主已确认收货", newestTrace(a));
    }

    @Test
    public void merchantSeesTheTracesWithoutReceiptButtonsAndCopiesTheNumber() {
        LookExpressInfoActivity a = open(MERCHANT);
        // The merchant sees exactly two traces, because no blogger action has been taken yet.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_guiji)).getAdapter().getItemCount());
        // ll_shouhuo holds the receipt buttons and is hidden for the merchant.
        assertEquals(View.GONE, a.findViewById(R.id.ll_shouhuo).getVisibility());
        click(a.findViewById(R.id.tv_fuzhi));
        waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts only the tracking number on the clipboard, without the label text.
        assertEquals("SF1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
