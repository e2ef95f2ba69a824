/*
 * Tests the "me" tab of MainActivity for a blogger and holds helpers that other tests reuse. logIn
 * writes the login preferences, meTab opens the tab and waits for the profile name, and
 * answerDialog fills in and confirms an input dialog. backend posts a form to a named endpoint and
 * returns the raw reply. The test checks the profile text and ads, withdraws the balance and is
 * refused at zero, and adds a friend. It then taps each entry row and checks the screen it starts,
 * ending on the person screen, which shows the balance left after the withdrawal.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridalor.shopad.mvp.activity.EditBoZhuInfoActivity;
import com.pridalor.shopad.mvp.activity.EditUserActivity;
import com.pridalor.shopad.mvp.activity.MainActivity;
import com.pridalor.shopad.mvp.activity.PersonActivity;
import com.pridalor.shopad.mvp.activity.MessageListActivity;
import com.pridalor.shopad.mvp.activity.ReleaseActivity;
import com.pridalor.shopad.mvp.activity.UpLoadStoreInfoActivity;
import com.pridalor.shopad.mvp.activity.UpLoadBoZhuInfoActivity;
import com.pridalor.shopad.mvp.activity.MyProfitActivity;
import com.pridalor.shopad.mvp.activity.MyDrawMoneyActivity;
import com.pridalor.shopad.mvp.activity.RechargeActivity;
import com.pridalor.shopad.mvp.activity.MemberActivity;
import com.pridalor.shopad.mvp.activity.MyJiaoXueListActivity;
import com.pridalor.shopad.mvp.activity.MyOrderActivity;
import com.pridalor.shopad.mvp.activity.MyOrderListActivity;
import com.pridalor.shopad.utils.SharedPreUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PersonTest {
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    /** Stores what LoginActivity stores after logging in as that user. */
    static void logIn(String phone, int role) {
        // All three values must be set, since the tests that call this build screens straight away
        // with no login screen in between.
        SharedPreUtils.getInstance().putString("phone", phone);
        SharedPreUtils.getInstance().putBoolean("is_login", true);
        SharedPreUtils.getInstance().putInt("juseId", role);
    }

    /** MainActivity with the "me" tab chosen and the profile loaded. */
    static ActivityController<MainActivity> meTab(String name) {
        // The controller is returned rather than the activity, so callers can still drive the
        // lifecycle.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().findViewById(R.id.rb_person));
        // The profile loads asynchronously, so the tab counts as ready only once the expected name
        // appears.
        waitFor("profile", () -> name.equals(text(main.get(), R.id.tv_name)));
        return main;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types into the latest dialog's et and confirms it. */
    static void answerDialog(String input) {
        // The dialog is found by its et field and cast to the support AlertDialog, so a dialog of
        // another kind with that field would fail the cast.
        AlertDialog dialog = (AlertDialog) AppTestSupport.dialog("input dialog", d -> d.findViewById(R.id.et) != null);
        ((TextView) dialog.findViewById(R.id.et)).setText(input);
        // Clicking the positive button submits whatever text was set just before.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** A stand-in endpoint's raw answer, to read what it stored. */
    static String backend(String method, String form) throws IOException {
        // The form string is written as given, so callers must pass it already encoded.
        HttpURLConnection c = (HttpURLConnection) new URL("http://www.adserver.example/GuangGao.asmx/" + method).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // A reply with an error status makes getInputStream throw IOException instead of returning
        // the body.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void meTabShowsProfileAdsWithdrawFriendAndEntries() {
        logIn("13800000002", 2);
        MainActivity main = meTab("演示博主").get();
        assertEquals("分享好物，记录生活", text(main, R.id.tv_signature));
        // The level and balance are read straight after meTab, since the name showing means the
        // profile has loaded.
        assertEquals("普通用户", text(main, R.id.tv_level));
        assertEquals("100.0", text(main, R.id.tv_money));
        // The banner's first child is taken as its ViewPager, found through the fragment hosted in
        // fl_content.
        ViewPager banner = (ViewPager) ((ViewGroup) main.getSupportFragmentManager().findFragmentById(R.id.fl_content)
                .getView().findViewById(R.id.banner)).getChildAt(0);
        // The banner must hold two ads and iv_ad must have an image; both load asynchronously.
        waitFor("ads", () -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2
                && ((ImageView) main.findViewById(R.id.iv_ad)).getDrawable() != null);

        click(main.findViewById(R.id.tv_withdraw));
        waitForToast("提现申请已提交，金额100.0元");
        // After the withdrawal the tab reloads the balance, which goes from 100.0 to 0.0.
        waitFor("balance reloaded", () -> "0.0".equals(text(main, R.id.tv_money)));
        click(main.findViewById(R.id.tv_withdraw));
        waitForToast("余额为0，无法提现");

        click(main.findViewById(R.id.tv_add_friend));
        answerDialog("13800000001");
        waitForToast("添加好友成功");

        // screens and rows are parallel arrays of 14 entries each: the row at index i must start
        // screens[i], so both must keep the same order.
        Class<?>[] screens = {EditUserActivity.class, EditBoZhuInfoActivity.class, PersonActivity.class,
                MessageListActivity.class, ReleaseActivity.class, UpLoadStoreInfoActivity.class, UpLoadBoZhuInfoActivity.class,
                MyProfitActivity.class, MyDrawMoneyActivity.class, RechargeActivity.class, MemberActivity.class,
                MyJiaoXueListActivity.class, MyOrderActivity.class, MyOrderListActivity.class};
        int[] rows = {R.id.tv_edit_user, R.id.tv_edit_bozhu, R.id.tv_person, R.id.tv_message, R.id.tv_release,
                R.id.tv_store_info, R.id.tv_bozhu_info, R.id.tv_profit, R.id.tv_draw_money, R.id.tv_recharge,
                R.id.tv_member, R.id.tv_my_jiaoxue, R.id.tv_my_order, R.id.tv_my_order_list};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            // Each intent is popped right after its click, so every pass checks only the screen
            // its own row started.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        PersonActivity person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        // A freshly built PersonActivity loads the same account and shows the balance left after
        // the withdrawal above.
        waitFor("PersonActivity shows the profile", () -> "0.0".equals(text(person, R.id.tv_money)));
        assertEquals("演示博主", text(person, R.id.tv_name));
    }
}
