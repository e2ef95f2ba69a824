/*
 * Seeds three tutorials on the backend, two published under this user's phone and one under
 * another, then logs in. It checks that the user's tutorial list shows only the user's own two,
 * with the 40-point one in row 0. Tapping that row opens the details screen. Once the title has
 * loaded, the play button starts the player with that tutorial's video link.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.CreatorsSupport.clickRow;
import static com.pridalor.shopad.CreatorsSupport.login;
import static com.pridalor.shopad.AppTestSupport.nextStarted;
import static com.pridalor.shopad.CreatorsSupport.rows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.JiaoXueDetailsActivity;
import com.pridalor.shopad.mvp.activity.MyJiaoXueListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyJiaoXueListTest {
    private static final String ME = "13800000002";

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Each publish call blocks on blockingFirst, so the backend holds all three tutorials
        // before the list screen queries it.
        ServerApi.JiaoXueVedioFB(2, ME, "", 0, "拍摄技巧", "", "/Images/banner_1.png", "http://www.app-host.example/v/1.mp4", "拍摄技巧").blockingFirst();
        // This second tutorial costs 40 points, and the test expects it at row 0 and on the
        // details screen.
        ServerApi.JiaoXueVedioFB(2, ME, "", 40, "运营干货", "", "/Images/banner_2.png", "http://www.app-host.example/v/2.mp4", "运营干货").blockingFirst();
        // Published under a different phone, so it must not be counted in the two rows below.
        ServerApi.JiaoXueVedioFB(2, "13800000001", "", 0, "别人的", "", "/Images/banner_3.png", "http://www.app-host.example/v/3.mp4", "").blockingFirst();
        login(ME);
    }

    @Test
    public void listsMyTutorialsAndARowOpensItsDetails() {
        MyJiaoXueListActivity a = Robolectric.buildActivity(MyJiaoXueListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_jiaoxue);
        waitFor("my two tutorials", () -> rows(list) == 2);
        // A count of two does not mean position 0 is bound yet, so this second wait makes sure its
        // view holder exists before its text is read.
        waitFor("the rows", () -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("40积分", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_jiefen)).getText().toString());
        clickRow(list, 0, R.id.ll_jiaoxue);
        // nextStarted returns the intent the row tap started, which must name the details screen.
        Intent details = nextStarted(a);
        assertEquals(JiaoXueDetailsActivity.class.getName(), details.getComponent().getClassName());

        // My own paid tutorial plays without a check.
        JiaoXueDetailsActivity d = Robolectric.buildActivity(JiaoXueDetailsActivity.class, details).setup().get();
        // The details load asynchronously; the title confirms the screen shows the 40-point
        // tutorial before play is tapped.
        waitFor("the details", () -> ((TextView) d.findViewById(R.id.tv_jx_title)).getText().toString().equals("运营干货"));
        click(d.findViewById(R.id.ll_look_video));
        // The started player intent carries the second tutorial's video under linkUrl.
        assertEquals("http://www.app-host.example/v/2.mp4", nextStarted(d).getStringExtra("linkUrl"));
    }
}
