/*
 * setUp prepares an order with OrderRecordTest.shipped and has the blogger post a video link and
 * sales data to it. It then fetches the order from the merchant's finished list and passes it to
 * LookUpdateDataActivity as the data extra. open waits for the main picture before returning. One
 * test checks the shown data, the picture viewer and a single payment, including a stale copy of
 * the row trying to pay again; the other checks the video shortcut, which works only once the
 * platform app is installed.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static com.pridalor.shopad.OrderRecordTest.BLOGGER;
import static com.pridalor.shopad.OrderRecordTest.MERCHANT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import com.pridalor.shopad.entity.OrderRecordEntity;
import com.pridalor.shopad.entity.PhotoEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.LookUpdateDataActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An order's sales data and its payment (LookUpdateDataActivity, merchant). */
@RunWith(RobolectricTestRunner.class)
public class LookUpdateDataTest {
    /**
     * The row as fetched before any payment; the stale-payment check reuses it after the order has
     * been paid.
     */
    private OrderRecordEntity.DataBean row;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        PersonTest.logIn(MERCHANT, 1);
        int task = OrderRecordTest.shipped(0, 2);
        ServerApi.BoZhuUpdateVideo(task, BLOGGER, "https://v.douyin.example/1").blockingFirst();
        ServerApi.BoZhuUpdateShuJu(task, BLOGGER, "200", "2", "/p1.png,/p2.png", "3").blockingFirst();
        row = done();
    }

    private static OrderRecordEntity.DataBean done() {
        // Returns the first row of the merchant's finished orders; it is called again after paying
        // to get the updated row.
        return ServerApi.ShangJiaYiWanCheng(MERCHANT, 1, 0).blockingFirst().getData().get(0);
    }

    private static LookUpdateDataActivity open(OrderRecordEntity.DataBean row) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookUpdateDataActivity.class).putExtra("data", row);
        LookUpdateDataActivity a = AppTestSupport.launch(LookUpdateDataActivity.class, intent);
        // iv_pic turning visible marks that the row's data has been bound to the screen.
        waitFor("the data", () -> a.findViewById(R.id.iv_pic).getVisibility() == View.VISIBLE);
        return a;
    }

    @Test
    public void showsTheDataAndPaysTheBloggerOnce() {
        LookUpdateDataActivity a = open(row);
        // The last argument posted with BoZhuUpdateShuJu, "3", is what appears as the sales count.
        assertEquals("卖货数量：3", ((TextView) a.findViewById(R.id.et_number)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_pic_1).getVisibility());
        click(a.findViewById(R.id.iv_pic_1));
        // iv_pic_1 shows the second uploaded picture, /p2.png, which reaches the viewer as photo 0
        // with the media host in front of it.
        List<PhotoEntity> photos = (List<PhotoEntity>) shadowOf(a).getNextStartedActivity().getSerializableExtra("photos");
        assertEquals("http://www.media.example/p2.png", photos.get(0).getCompressPath());

        click(a.findViewById(R.id.tv_sure));
        // The toast states the total paid, 106.0, and the screen then closes.
        waitForToast("支付成功，共支付106.0元");
        assertTrue(a.isFinishing());
        assertEquals(206.0, RechargeTest.balance(), 0);
        // A freshly fetched row is now marked paid, so reopening with it hides the pay button.
        assertEquals(View.GONE, open(done()).findViewById(R.id.tv_sure).getVisibility());

        // The old row still looks unpaid, so its button shows. The server refuses with the
        // duplicate-payment toast, the screen stays open and the balance stays at 206.0.
        LookUpdateDataActivity stale = open(row);
        click(stale.findViewById(R.id.tv_sure));
        waitForToast("该订单已支付，请勿重复支付");
        assertFalse(stale.isFinishing());
        assertEquals(206.0, RechargeTest.balance(), 0);
    }

    @Test
    public void videoShortcutCopiesTheLinkAndOpensThePlatformApp() {
        LookUpdateDataActivity a = open(row);
        click(a.findViewById(R.id.tv_2));
        // With no matching app known to the package manager, the click shows the install toast.
        waitForToast("请先安装抖音");
        ComponentName douyin = new ComponentName("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.Main");
        // The platform app's main activity is registered with a MAIN/LAUNCHER filter, so the
        // screen can resolve a launch intent for that package.
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(douyin);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(douyin, launcher());
        click(a.findViewById(R.id.tv_2));
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://v.douyin.example/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // After the second click the video link is on the clipboard, and the started activity is
        // the registered component.
        assertEquals(douyin, shadowOf(a).getNextStartedActivity().getComponent());
    }

    /**
     * Builds the ACTION_MAIN plus CATEGORY_LAUNCHER filter that launch intents for a package are
     * matched against.
     */
    private static IntentFilter launcher() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        return filter;
    }
}
