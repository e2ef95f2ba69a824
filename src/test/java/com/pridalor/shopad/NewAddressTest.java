/*
 * Adds an address through the add screen opened from the address manager. The test first submits
 * with fields missing and sees each required-field toast in turn. It then picks a region level by
 * level in the region dialog, including tapping a chosen level to go back and choose again.
 * Finally it submits with the default flag set. The manager activity stays alive throughout, and
 * its list must show the new address marked as default once the add screen finishes.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AddressManagerTest.rowText;
import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.type;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pridalor.shopad.Widget.ChooseAddressDialog;
import com.pridalor.shopad.mvp.activity.AddressManagerActivity;
import com.pridalor.shopad.mvp.activity.NewAddressActivity;
import com.pridalor.shopad.utils.SharedPreUtils;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewAddressTest {
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        SharedPreUtils.getInstance().putString("phone", AddressManagerTest.PHONE);
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView rv, String text) {
        // Only rows currently laid out as children are searched, and a row matches if any of its
        // views contains the text.
        for (int i = 0; i < rv.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            rv.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return rv.getChildAt(i);
        }
        // If no row matches, the test fails with the text that was sought.
        throw new AssertionError("no row " + text);
    }

    @Test
    public void addsAnAddressWithARegionPickedLevelByLevel() {
        AddressManagerActivity manager = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        click(manager.findViewById(R.id.tv_sure));
        // The add screen is built from the intent that the manager's button started.
        NewAddressActivity add = Robolectric.buildActivity(NewAddressActivity.class,
                shadowOf(manager).getNextStartedActivity()).setup().get();
        // Submitting the empty form hits the first required field; each later submit gets past one
        // more field.
        click(add.findViewById(R.id.tv_sure));
        waitForToast("请填写收货人");
        type(add, R.id.et_shr, "张三");
        type(add, R.id.et_phone, "13900000000");
        click(add.findViewById(R.id.tv_sure));
        waitForToast("请选择所在地区");

        click(add.findViewById(R.id.ll_add_location));
        // Waits until a dialog of the region-picker type is showing.
        Dialog dialog = AppTestSupport.dialog("region dialog", d -> d instanceof ChooseAddressDialog);
        RecyclerView levels = dialog.findViewById(R.id.rv_address);
        RecyclerView chosen = dialog.findViewById(R.id.rv_choose_address);
        // levels lists the choices at the current level, and chosen lists the levels picked so
        // far.
        click(row(levels, "广东省"));
        click(row(levels, "广州市"));
        // Tapping the chosen province goes back to that level and clears the picks, so the chosen
        // list is empty again.
        click(row(chosen, "广东省"));
        assertEquals(0, chosen.getAdapter().getItemCount());
        click(row(levels, "广东省"));
        click(row(levels, "深圳市"));
        click(row(levels, "南山区"));
        // Picking the district completes the region, and the three names are written joined with
        // no separator.
        assertEquals("广东省深圳市南山区", ((TextView) add.findViewById(R.id.tv_address)).getText().toString());

        click(add.findViewById(R.id.tv_sure));
        waitForToast("请填写详细地址");
        type(add, R.id.et_address, "科技园1号");
        // The default flag set here is what makes the manager's row show its default marker.
        click(add.findViewById(R.id.iv_moren));
        click(add.findViewById(R.id.tv_sure));
        waitForToast("新增地址成功");
        // A successful add finishes this screen, and the manager still open behind it then shows
        // the new row.
        assertTrue(add.isFinishing());
        RecyclerView rv = manager.findViewById(R.id.rv_address_manager);
        waitFor("new row", () -> rv.getChildCount() == 1);
        // The row's address is the region followed by the detailed address.
        assertEquals("广东省深圳市南山区科技园1号", rowText(rv, 0, R.id.tv_address));
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.tv_moren).getVisibility());
    }
}
