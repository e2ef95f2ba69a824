package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.type;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.AddressManagerActivity;
import com.pridalor.shopad.mvp.activity.NewAddressActivity;
import com.pridalor.shopad.utils.SharedPreUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressManagerTest {
    /**
     * One number serves both as the owner of the seeded addresses and as the stored "phone", so
     * the screen loads the addresses this test added.
     */
    static final String PHONE = "13800000002";

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        SharedPreUtils.getInstance().putString("phone", PHONE);
    }

    static void addAddress(String name, String address, int state) {
        // blockingFirst waits for the reply, so the record exists before the activity sends its
        // first query.
        ServerApi.AddRecordAddress(PHONE, name, "13900000000", address, state).blockingFirst();
    }

    static String rowText(RecyclerView rv, int position, int id) {
        // Child index stands for adapter position here, which holds only while every row is on
        // screen and unscrolled, as with the one or two rows these tests use.
        return ((TextView) rv.getChildAt(position).findViewById(id)).getText().toString();
    }

    /** Swipes the row left to open its menu, then taps the menu item. */
    static void swipeAndClick(RecyclerView rv, int position, int menuItem) {
        View row = rv.getChildAt(position);
        // The press starts 10 px inside the right edge at the row's vertical middle: a row with
        // top 0 and height 200 gives y = 100.
        float y = row.getTop() + row.getHeight() / 2f, x = rv.getWidth() - 10;
        // Every event shares downTime t so they form one gesture; moves come at t+10 … t+100 and
        // the release at t+120.
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves of 40 px each drag the pointer 400 px to the left in total.
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * 40, y, 0));
        }
        // The release lands where the last move ended (x - 400), so it adds no further drag.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - 400, y, 0));
        // The menu has to finish opening before its item can be clicked; in these tests item 0 of
        // swipe_right sets the default and item 1 deletes.
        settle(rv);
        click(((ViewGroup) rv.getChildAt(position).findViewById(R.id.swipe_right)).getChildAt(menuItem));
        settle(rv);
    }

    /** Lets the menu's scroll animation end and draws a frame, as the device would (computeScroll runs on draw). */
    static void settle(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Bitmap.createBitmap throws for a zero width or height, so the view must already be laid
        // out.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void setsDefaultAndDeletesThroughTheSwipeMenu() {
        addAddress("张三", "北京市北京市东城区+一号", 1);
        // State 1 marks the default: the first row shows tv_moren and the second hides it.
        addAddress("李四", "上海市上海市黄浦区+二号", 0);
        AddressManagerActivity manager = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        RecyclerView rv = manager.findViewById(R.id.rv_address_manager);
        waitFor("two rows", () -> rv.getChildCount() == 2);
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.tv_moren).getVisibility());
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.tv_moren).getVisibility());

        // Tapping item 0 on row 1 (李四) moves the default, so afterwards only row 1 shows tv_moren.
        swipeAndClick(rv, 1, 0);
        waitForToast("设置默认地址成功");
        // The toast can show before the list rebinds, so the row state is polled rather than read
        // once.
        waitFor("new default", () -> rv.getChildAt(1).findViewById(R.id.tv_moren).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.tv_moren).getVisibility());

        // Item 1 on row 0 deletes 张三, leaving 李四 as the only row.
        swipeAndClick(rv, 0, 1);
        waitForToast("删除地址成功");
        waitFor("one row", () -> rv.getChildCount() == 1);
        assertEquals("李四", rowText(rv, 0, R.id.tv_name));
    }

    @Test
    public void editsAnAddressFromItsRow() {
        // State 0, so iv_moren starts unselected and the test can select it.
        addAddress("张三", "北京市北京市东城区+一号", 0);
        AddressManagerActivity manager = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        RecyclerView rv = manager.findViewById(R.id.rv_address_manager);
        waitFor("a row", () -> rv.getChildCount() == 1);
        click(rv.getChildAt(0).findViewById(R.id.iv_edit));
        // getNextStartedActivity takes the intent off the queue; the "type" extra of 1 opens the
        // editor in edit mode, titled 修改地址.
        Intent intent = shadowOf(manager).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("type", 0));
        // Robolectric does not launch started activities itself, so the editor is built from the
        // captured intent.
        NewAddressActivity edit = Robolectric.buildActivity(NewAddressActivity.class, intent).setup().get();
        assertEquals("修改地址", ((TextView) edit.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("张三", ((TextView) edit.findViewById(R.id.et_shr)).getText().toString());
        // The stored address is split at "+": "北京市北京市东城区" goes to tv_address and "一号" to
        // et_address.
        assertEquals("北京市北京市东城区", ((TextView) edit.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("一号", ((TextView) edit.findViewById(R.id.et_address)).getText().toString());
        assertFalse(edit.findViewById(R.id.iv_moren).isSelected());

        // type sets the text directly, without key events.
        type(edit, R.id.et_shr, "王五");
        click(edit.findViewById(R.id.iv_moren));
        click(edit.findViewById(R.id.tv_sure));
        waitForToast("修改地址成功");
        assertTrue(edit.isFinishing());
        // The manager is never resumed by the test, yet its row must come to show the new name and
        // the default mark.
        waitFor("edited row", () -> "王五".equals(rowText(rv, 0, R.id.tv_name)));
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.tv_moren).getVisibility());
    }
}
