/*
 * Publishes twelve videos for one worker on the test backend, opens that worker's page from the
 * home tab, and checks paging and pay-to-watch. The videos are posted oldest first, so the paid
 * one sits at row 0 and 作品11 at row 1. Each click goes through clickRow, and the resulting intent
 * is read with nextStarted. A viewer pays once before the paid work opens PlayActivity, while its
 * owner plays it at once.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.CreatorsSupport.clickRow;
import static com.pridalor.shopad.CreatorsSupport.fromHome;
import static com.pridalor.shopad.AppTestSupport.nextStarted;
import static com.pridalor.shopad.CreatorsSupport.pay;
import static com.pridalor.shopad.CreatorsSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.VideoView;

import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.HangYeDetailsActivity;
import com.pridalor.shopad.mvp.activity.PlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class HangYeDetailsTest {
    private static final String WORKER = "13800000001", VIEWER = "13800000002";
    private static final String PAID = "http://www.media-host.example/v/paid.mp4";

    /** Eleven free works and, newest, one that costs 50 points; the worker's page is opened from the home tab. */
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        for (int i = 1; i <= 11; i++) {
            ServerApi.HangYeGongZuoZheVedioFB(3, WORKER, "", "", 0, "作品" + i, "", "/Images/banner_1.png",
                    "http://www.media-host.example/v/" + i + ".mp4", "", "").blockingFirst();
        }
        ServerApi.HangYeGongZuoZheVedioFB(3, WORKER, "", "", 50, "付费作品", "", "/Images/banner_2.png", PAID, "", "").blockingFirst();
    }

    private HangYeDetailsActivity open(String viewer) {
        return fromHome(viewer, R.id.rv_main_hangye, HangYeDetailsActivity.class);
    }

    @Test
    public void worksArePagedAndAPaidWorkPlaysOncePaid() {
        HangYeDetailsActivity a = open(VIEWER);
        RecyclerView works = a.findViewById(R.id.rv_works);
        waitFor("the first page", () -> rows(works) == 10);
        // Scrolling to the last of the first 10 rows makes the list fetch its next page, which
        // brings the total to 12.
        works.scrollToPosition(9);
        waitFor("the second page", () -> rows(works) == 12);

        clickRow(works, 1, 0);
        // Row 1 is 作品11, a free work, so its click starts playback directly.
        assertEquals("http://www.media-host.example/v/11.mp4", nextStarted(a).getStringExtra("linkUrl"));

        clickRow(works, 0, 0);
        // pay() completes the payment the paid work asked for, and only after it does the player's
        // intent appear.
        pay();
        Intent play = nextStarted(a);
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(PAID, play.getStringExtra("linkUrl"));
        // A second click on the same paid work starts the player with no pay() in between, so the
        // purchase is remembered.
        clickRow(works, 0, 0);
        assertEquals(PAID, nextStarted(a).getStringExtra("linkUrl"));

        // The captured intent is fed to a real PlayActivity to check that linkUrl reaches its
        // VideoView and that playback starts.
        PlayActivity player = Robolectric.buildActivity(PlayActivity.class, play).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals(PAID, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void ownPaidWorkPlaysAtOnce() {
        HangYeDetailsActivity a = open(WORKER);
        RecyclerView works = a.findViewById(R.id.rv_works);
        waitFor("the first page", () -> rows(works) == 10);
        // For the owner, the very first started intent after the click already carries PAID, with
        // no pay() call.
        clickRow(works, 0, 0);
        assertEquals(PAID, nextStarted(a).getStringExtra("linkUrl"));
    }
}
