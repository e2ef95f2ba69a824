/*
 * Checks the screen that lists the user's own works and tutorials. setUp seeds the backend, logs
 * in, builds the activity and waits until both lists are filled, so each test starts from two
 * works and one tutorial. One test deletes through the row buttons and then confirms the server's
 * own count. The other deletes on the server first, so the screen's delete is refused and the row
 * stays.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static com.pridalor.shopad.CreatorsSupport.clickRow;
import static com.pridalor.shopad.CreatorsSupport.login;
import static com.pridalor.shopad.CreatorsSupport.rows;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.MyOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyOrderListTest {
    private static final String ME = "13800000002";
    private MyOrderListActivity a;
    /**
     * Both lists are found once in setUp and shared by each test.
     */
    private RecyclerView works, tutorials;

    /** Two works and one tutorial of mine, one work of someone else's. */
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Three works are published, two under this user's phone; only those two may appear on the
        // screen.
        for (String owner : new String[]{ME, ME, "13800000001"}) {
            ServerApi.HangYeGongZuoZheVedioFB(3, owner, "", "", 0, "作品", "", "/Images/banner_1.png", "http://www.media-host.example/v/w.mp4", "", "").blockingFirst();
        }
        ServerApi.JiaoXueVedioFB(2, ME, "", 0, "教程", "", "/Images/banner_2.png", "http://www.app-host.example/v/t.mp4", "").blockingFirst();
        login(ME);
        a = Robolectric.buildActivity(MyOrderListActivity.class).setup().get();
        works = a.findViewById(R.id.rv_works);
        tutorials = a.findViewById(R.id.rv_jiaoxue);
        // Both tests depend on this starting state, so setUp does not return until both lists
        // reach their counts.
        waitFor("my works and tutorials", () -> rows(works) == 2 && rows(tutorials) == 1);
    }

    @Test
    public void deletingRemovesTheRow() {
        clickRow(works, 0, R.id.tv_delete);
        waitForToast("删除成功");
        waitFor("one work left", () -> rows(works) == 1);
        clickRow(tutorials, 0, R.id.tv_delete);
        waitFor("no tutorial left", () -> rows(tutorials) == 0);
        // This confirms the delete reached the backend and not just the adapter: one of the user's
        // two works remains on the server.
        assertEquals(1, ServerApi.MyZuoPin(ME).blockingFirst().getData().size());
    }

    @Test
    public void aRefusedDeleteShowsTheServersMessage() {
        // The first work is deleted directly on the server, so the row still shown refers to
        // content the server no longer has.
        ServerApi.MyZuoPinDelete(ServerApi.MyZuoPin(ME).blockingFirst().getData().get(0).getID(), ME).blockingFirst();
        clickRow(works, 0, R.id.tv_delete);
        waitForToast("内容不存在");
        // Because the server refused, the adapter keeps both rows even though the server now holds
        // only one work.
        assertEquals(2, rows(works));
    }
}
