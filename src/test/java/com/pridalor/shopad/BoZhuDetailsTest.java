package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.type;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static com.pridalor.shopad.CreatorsSupport.fromHome;
import static com.pridalor.shopad.AppTestSupport.nextStarted;
import static com.pridalor.shopad.CreatorsSupport.pay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import adserver.AdServer;

import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.BoZhuDetailsActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoZhuDetailsTest {
    /**
     * Which of the two phones views the listing decides whether it is the viewer's own.
     */
    private static final String BLOGGER = "13800000002", MERCHANT = "13800000001";

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    /** The blogger's listing at the given unlock price, opened from its row on the home tab. */
    private BoZhuDetailsActivity open(int jiFen, String viewer) {
        // blockingFirst makes the listing saved before the home tab loads; jiFen is the unlock
        // price and "dy123456" the platform account.
        ServerApi.BoZhuMessageUpdate(2, BLOGGER, "", jiFen, "", "", "", 2, "dy123456", 200, 2, "", 5, 3, "1,3").blockingFirst();
        BoZhuDetailsActivity a = fromHome(viewer, R.id.rv_main_bozhu, BoZhuDetailsActivity.class);
        // The name comes from the blogger's profile, so seeing it means the card has loaded.
        waitFor("the card", () -> text(a, R.id.tv_name).equals("演示博主"));
        return a;
    }

    private static String text(BoZhuDetailsActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void paidContactUnlocksOnceThenChatAndShare() {
        BoZhuDetailsActivity a = open(30, MERCHANT);
        assertEquals("抖音账号：", text(a, R.id.tv_pt_name));
        // The masked form keeps the first character and adds five asterisks: "dy123456" (8
        // characters) shows as "d*****".
        assertEquals("d*****", text(a, R.id.tv_pt_account));
        assertEquals(2, CreatorsSupport.rows(a.findViewById(R.id.rv_fuwu)));

        click(a.findViewById(R.id.tv_chat));
        pay();
        // nextStarted waits, since the chat starts only after the payment answer arrives.
        Intent chat = nextStarted(a);
        assertEquals(BLOGGER, chat.getData().getQueryParameter("targetId"));
        waitFor("the account unmasked", () -> text(a, R.id.tv_pt_account).equals("dy123456"));

        // A second tap starts the chat again without a pay dialog, so the unlock is paid only
        // once.
        click(a.findViewById(R.id.tv_chat));
        assertEquals(BLOGGER, nextStarted(a).getData().getQueryParameter("targetId"));

        type(a, R.id.et_url, "https://v.example/share/1");
        click(a.findViewById(R.id.tv_sure));
        waitForToast("分享成功");
        Map<String, Object> share = AdServer.shares().get(0);
        assertEquals(MERCHANT, share.get("UserMobile"));
        assertEquals(BLOGGER, share.get("BoZhuMobile"));
        assertEquals("https://v.example/share/1", share.get("Link"));
    }

    @Test
    public void tooFewPointsIsRefused() {
        // At 600 the price is beyond the merchant's points, so paying is refused.
        BoZhuDetailsActivity a = open(600, MERCHANT);
        click(a.findViewById(R.id.tv_chat));
        pay();
        waitForToast("积分不足，请先充值");
        // No chat is started and the account stays masked.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("d*****", text(a, R.id.tv_pt_account));
    }

    @Test
    public void ownListingShowsTheAccountWithoutContactButtons() {
        // The blogger views their own listing, so the account shows in full and the contact button
        // is hidden.
        BoZhuDetailsActivity a = open(30, BLOGGER);
        assertEquals("dy123456", text(a, R.id.tv_pt_account));
        assertEquals(View.GONE, a.findViewById(R.id.tv_chat).getVisibility());
    }
}
