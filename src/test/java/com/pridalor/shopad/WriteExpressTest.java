/*
 * Robolectric tests of the screen where a merchant enters the courier company and tracking number
 * for a claimed order. setUp logs in the merchant (role 1) and keeps the id of an order made by
 * OrderRecordTest.claimed. open launches WriteExpressActivity with that task id and the blogger's
 * phone, and pick chooses a company from the list dialog. One test ships the order and checks how
 * it moves between the ServerApi lists; the other walks the submit checks and a submit for an
 * order already shipped.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.type;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static com.pridalor.shopad.OrderRecordTest.BLOGGER;
import static com.pridalor.shopad.OrderRecordTest.MERCHANT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.pridalor.shopad.entity.OrderRecordEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.WriteExpressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Shipping an order (WriteExpressActivity, merchant). */
@RunWith(RobolectricTestRunner.class)
public class WriteExpressTest {
    private int task;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        PersonTest.logIn(MERCHANT, 1);
        task = OrderRecordTest.claimed(0, 0);
    }

    private WriteExpressActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteExpressActivity.class)
                .putExtra("taskId", task).putExtra("phone", BLOGGER);
        WriteExpressActivity a = AppTestSupport.launch(WriteExpressActivity.class, intent);
        // This lets the activity's start-up work finish before the caller acts on it.
        AppTestSupport.settle();
        return a;
    }

    /** Picks the i-th courier company in the dialog; returns the dialog. */
    private static Dialog pick(WriteExpressActivity a, int i) {
        click(a.findViewById(R.id.tv_wuliu_company));
        Dialog dialog = AppTestSupport.dialog("courier dialog", d -> d.findViewById(R.id.rv_wuliu_company) != null);
        RecyclerView rv = dialog.findViewById(R.id.rv_wuliu_company);
        // The list is filled asynchronously, and all six rows must be laid out before
        // getChildAt(i) can return the wanted row.
        waitFor("companies", () -> rv.getChildCount() == 6);
        click(rv.getChildAt(i));
        return dialog;
    }

    @Test
    public void shipsWithAPickedCompanyAndNumber() {
        WriteExpressActivity a = open();
        // Picking a company closes the dialog.
        assertFalse(pick(a, 1).isShowing());
        assertEquals("圆通速递", ((TextView) a.findViewById(R.id.tv_wuliu_company)).getText().toString());
        type(a, R.id.et_wuliu_number, "YT123");
        click(a.findViewById(R.id.tv_sure));
        waitForToast("物流信息提交成功");
        assertTrue(a.isFinishing());
        OrderRecordEntity.DataBean shipped = ServerApi.ShangJiaYiFaHuo(MERCHANT, 1).blockingFirst().getData().get(0);
        // The label shows the company name while the stored value is its code: row 1 gives 圆通速递 on
        // screen and YTO on the order.
        assertEquals("YTO", shipped.getWuLiuGongSi());
        assertEquals("YT123", shipped.getWuLiuDanHao());
        // The order now shows up in DaiWanCheng for the blogger, and ShangJiaDaiFaHuo is left
        // empty.
        assertEquals(task, ServerApi.DaiWanCheng(BLOGGER, 2).blockingFirst().getData().get(0).getTaskID());
        assertTrue(ServerApi.ShangJiaDaiFaHuo(MERCHANT, 1).blockingFirst().getData().isEmpty());
    }

    @Test
    public void refusesAMissingNumberOrCompanyAndAShippedOrder() {
        WriteExpressActivity a = open();
        // The tracking number is checked before the company.
        click(a.findViewById(R.id.tv_sure));
        waitForToast("请输入物流编号");
        type(a, R.id.et_wuliu_number, "YT123");
        click(a.findViewById(R.id.tv_sure));
        waitForToast("请选择物流公司");
        pick(a, 0);
        // This ships the same task directly through ServerApi, so the screen's own submit meets an
        // order that is already shipped and is refused.
        ServerApi.ShangJiaTieXieWuLiu(task, BLOGGER, "SF1", "SF").blockingFirst();
        click(a.findViewById(R.id.tv_sure));
        waitForToast("该订单已发货");
        assertFalse(a.isFinishing());
    }
}
