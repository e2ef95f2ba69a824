/*
 * Robolectric tests of the blogger profile upload screen, run against whatever ServerApi calls
 * reach after AppTestSupport.startBackend. setUp stores a blogger login in SharedPreUtils (role 2,
 * platform 200, fan range 2), builds the activity and waits until it shows the saved name and both
 * option lists. One test picks another platform and fan range, adds a picture and submits. It then
 * checks the bus event, the rewritten prefs and that the JinRiShangXin list follows the new prefs.
 * The other test checks that an empty name is refused and that a submit without a new picture
 * keeps the stored one.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.type;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static com.pridalor.shopad.PickTestSupport.image;
import static com.pridalor.shopad.PickTestSupport.pick;
import static com.pridalor.shopad.PickTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.pridalor.shopad.entity.GetBoZhuZiLiaoZiLiaoEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.UpLoadBoZhuInfoActivity;
import com.pridalor.shopad.utils.Events;
import com.pridalor.shopad.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpLoadBoZhuInfoTest {
    private static final String BLOGGER = "13800000002";
    private UpLoadBoZhuInfoActivity a;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        SharedPreUtils prefs = SharedPreUtils.getInstance();
        prefs.putString("phone", BLOGGER);
        prefs.putInt("juseId", 2);
        prefs.putInt("PingTaiID", 200);
        prefs.putInt("FenSiLiang", 2);
        a = Robolectric.buildActivity(UpLoadBoZhuInfoActivity.class).setup().get();
        // The activity fills its views asynchronously, so waitFor polls until the name field holds
        // the saved profile and the two lists have 3 and 5 items. The row indexes used in the
        // tests rely on both lists being filled.
        waitFor("the saved profile and both lists", () -> "演示博主".equals(text(R.id.et_pt_account))
                && count(R.id.rv_pt) == 3 && count(R.id.rv_fensi) == 5);
    }

    @Test
    public void sentFanRangeChangesWhatTheHomePageLists() {
        // This task comes from another phone, and its "202" and "4" match the platform and fan
        // rows picked below. It is created first so that the later JinRiShangXin query with the
        // new prefs can find it. blockingFirst waits for the reply.
        ServerApi.Task("13800000001", 1, "试吃新品", "/a.jpg", "零食礼包", "/b.jpg", "202", "4", "1", "600", "1", 0f).blockingFirst();
        // Rows 0 and 1 start selected, matching the PingTaiID 200 and FenSiLiang 2 stored in
        // setUp.
        assertTrue(row(a, R.id.rv_pt, 0).isSelected());
        assertTrue(row(a, R.id.rv_fensi, 1).isSelected());
        List<Object> events = new ArrayList<>();
        // The subscription is made before submitting so the event posted on success is caught.
        // events.get(0) below relies on that event being the first one seen.
        App.getInstance().bus().toObservable().subscribe(events::add);

        click(row(a, R.id.rv_pt, 2));
        click(row(a, R.id.rv_fensi, 3));
        click(a.findViewById(R.id.iv_add));
        pick(a, image());
        click(a.findViewById(R.id.tv_sure));
        waitForToast("上传资料成功");
        assertTrue(a.isFinishing());
        assertTrue(events.get(0) instanceof Events.UpdateFensiLiangEvent);

        SharedPreUtils prefs = SharedPreUtils.getInstance();
        // Worked example: fan row 3 was saved as 4 and platform row 2 as 202, replacing the 2 and
        // 200 from setUp.
        assertEquals(4, prefs.getInt("FenSiLiang"));
        assertEquals(202, prefs.getInt("PingTaiID"));
        assertEquals("试吃新品", ServerApi.JinRiShangXin(BLOGGER, prefs.getInt("FenSiLiang"), 0, prefs.getInt("PingTaiID"), 2)
                .blockingFirst().getData().get(0).getTaskContext());
        // With the old values the same query is empty, so the list depends on the fan range and
        // platform that were sent.
        assertEquals(0, ServerApi.JinRiShangXin(BLOGGER, 2, 0, 200, 2).blockingFirst().getData().size());
        GetBoZhuZiLiaoZiLiaoEntity.DataBean saved = ServerApi.GetBoZhuZiLiaoZiLiao(BLOGGER).blockingFirst().getData().get(0);
        assertEquals(4, saved.getFenSiLiang());
        // The picked picture replaced the stored path.
        assertNotEquals("/Images/zizhi.png", saved.getZiZhiPic());
    }

    @Test
    public void withoutANewPictureTheStoredOneIsSentAgain() {
        // An empty name is refused before anything is sent, and the same activity is then reused
        // with a valid name.
        type(a, R.id.et_pt_account, "");
        click(a.findViewById(R.id.tv_sure));
        waitForToast("请输入博主名称");
        type(a, R.id.et_pt_account, "美食小王");
        // Confirming the sex dialog without a tap keeps the saved sex.
        click(a.findViewById(R.id.user_sexy));
        ((AlertDialog) AppTestSupport.dialog("sex dialog", d -> d instanceof AlertDialog)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(a.findViewById(R.id.tv_sure));
        waitForToast("上传资料成功");
        GetBoZhuZiLiaoZiLiaoEntity.DataBean saved = ServerApi.GetBoZhuZiLiaoZiLiao(BLOGGER).blockingFirst().getData().get(0);
        assertEquals("美食小王", saved.getBoZhuName());
        assertEquals("女", saved.getSex());
        // No picture was picked, so the stored path went out unchanged.
        assertEquals("/Images/zizhi.png", saved.getZiZhiPic());
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * This counts the adapter's items, which does not depend on how many rows are laid out.
     */
    private int count(int listId) {
        return ((RecyclerView) a.findViewById(listId)).getAdapter().getItemCount();
    }
}
