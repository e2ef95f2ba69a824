/*
 * Publishes one tutorial video from the blogger account, then opens its detail screen from the
 * home tab as the merchant. The test checks the texts the screen shows and that playback needs one
 * payment. Waiting for the title covers the asynchronous detail load, after which the other texts
 * are read directly.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.CreatorsSupport.fromHome;
import static com.pridalor.shopad.AppTestSupport.nextStarted;
import static com.pridalor.shopad.CreatorsSupport.pay;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.JiaoXueDetailsActivity;
import com.pridalor.shopad.mvp.activity.PlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JiaoXueDetailsTest {
    private static final String LINK = "http://www.app-host.example/v/jx.mp4";

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        ServerApi.JiaoXueVedioFB(2, "13800000002", "", 40, "剪辑入门", "三步学会剪辑", "/Images/banner_3.png", LINK, "剪辑教程").blockingFirst();
    }

    @Test
    public void showsTheTutorialAndPlaysItOncePaid() {
        // The merchant, who does not own the blogger's video, opens it from the home tab.
        JiaoXueDetailsActivity a = fromHome("13800000001", R.id.rv_main_jiaoxue, JiaoXueDetailsActivity.class);
        waitFor("the details", () -> ((TextView) a.findViewById(R.id.tv_jx_title)).getText().toString().equals("剪辑入门"));
        assertEquals("三步学会剪辑", ((TextView) a.findViewById(R.id.tv_content)).getText().toString());
        // The author name is not among the fields posted in setUp, so the screen has to fill it
        // from the publishing account.
        assertEquals("演示博主", ((TextView) a.findViewById(R.id.tv_user_name)).getText().toString());

        click(a.findViewById(R.id.ll_look_video));
        // pay() settles the payment the first click asked for, and only then is PlayActivity
        // started.
        pay();
        Intent play = nextStarted(a);
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(LINK, play.getStringExtra("linkUrl"));
        // The second click starts the player again with no pay() in between.
        click(a.findViewById(R.id.ll_look_video));
        assertEquals(LINK, nextStarted(a).getStringExtra("linkUrl"));
    }
}
