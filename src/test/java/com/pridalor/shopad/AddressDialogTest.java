/*
 * Exercises AddressDialog against the test backend. It seeds two addresses, opens the dialog with
 * them and checks the initial selection and how picking a row moves the check, reports once and
 * dismisses. It then checks that the manage and add links start the right activities. The phone is
 * stored before any request because the server queries are keyed by it.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AddressManagerTest.PHONE;
import static com.pridalor.shopad.AddressManagerTest.addAddress;
import static com.pridalor.shopad.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.pridalor.shopad.Widget.AddressDialog;
import com.pridalor.shopad.entity.GetUserAddressEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.AddressManagerActivity;
import com.pridalor.shopad.mvp.activity.NewAddressActivity;
import com.pridalor.shopad.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressDialogTest {
    @Test
    public void picksAnAddressAndOpensTheManagerAndANewAddress() {
        AppTestSupport.startBackend();
        // Stored under the key "phone" so that screens reading that key use the same account as
        // the test.
        SharedPreUtils.getInstance().putString("phone", PHONE);
        addAddress("张三", "北京市北京市东城区+一号", 1);
        addAddress("李四", "上海市上海市黄浦区+二号", 0);
        List<GetUserAddressEntity.DataBean> data = ServerApi.GetUserAddress(PHONE).blockingFirst().getData();
        // Sets the check only on rows whose state is 1, matching what the dialog should initially
        // show as selected.
        for (GetUserAddressEntity.DataBean bean : data) bean.setCheck(bean.getState() == 1);
        AddressManagerActivity host = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        List<GetUserAddressEntity.DataBean> picked = new ArrayList<>();
        AddressDialog dialog = new AddressDialog(host);
        dialog.setOnClickListener(picked::add);
        dialog.setDataBeans(data);
        dialog.show();
        RecyclerView rv = dialog.findViewById(R.id.rv_address);
        // Rows exist only after layout passes, so the test polls before reading children.
        AppTestSupport.waitFor("rows", () -> rv.getChildCount() == 2);
        assertTrue(rv.getChildAt(0).findViewById(R.id.iv_check).isSelected());
        assertFalse(rv.getChildAt(1).findViewById(R.id.iv_check).isSelected());

        // Picking an unselected row reports that address to the listener once and closes the
        // dialog.
        click(rv.getChildAt(1));
        assertEquals("李四", picked.get(0).getUserName());
        assertFalse(dialog.isShowing());
        dialog.show();
        AppTestSupport.waitFor("moved check", () -> rv.getChildAt(1).findViewById(R.id.iv_check).isSelected());
        assertFalse(rv.getChildAt(0).findViewById(R.id.iv_check).isSelected());
        // The check has already moved to this row, so clicking it again reports nothing new and
        // picked stays at one entry. The dialog still closes.
        click(rv.getChildAt(1));
        assertEquals(1, picked.size());
        assertFalse(dialog.isShowing());

        dialog.show();
        click(dialog.findViewById(R.id.tv_address_manager));
        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // launch caused by the click just before it.
        assertEquals(AddressManagerActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        click(dialog.findViewById(R.id.tv_add_address));
        assertEquals(NewAddressActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
