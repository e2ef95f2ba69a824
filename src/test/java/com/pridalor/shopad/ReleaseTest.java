/*
 * Tests the task publishing screen as the seeded merchant, whose phone and role setUp stores
 * before it builds the screen. fillAllButCounts fills every field except the per-fan-range counts.
 * Each test then sets those counts through the private type helper, so the validation order and
 * the price can be checked. Published tasks are read back through the server API, as a blogger or
 * the merchant would see them. A third test checks that the task picture list stops at three
 * pictures.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pridalor.shopad.entity.JinRiShangXinEntity;
import com.pridalor.shopad.entity.RenWuXiangQingListEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.ReleaseActivity;
import com.pridalor.shopad.utils.SharedPreUtils;

import java.io.InputStream;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReleaseTest {
    private ReleaseActivity a;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        SharedPreUtils.getInstance().putString("phone", "13800000001");
        SharedPreUtils.getInstance().putInt("juseId", 1);
        a = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        // Both lists load asynchronously, and the row positions used below rely on three platform
        // rows and five fan-range rows being present.
        waitFor("the lists", () -> count(R.id.rv_pt) == 3 && count(R.id.rv_fensi) == 5);
    }

    @Test
    public void publishedTaskIsListedForBloggersOfItsPlatformAndRangeAndOpens() throws Exception {
        fillAllButCounts();
        // Row 2 is picked and given a count of 2; the server later reports its fan range as "3".
        click(row(a, R.id.rv_fensi, 2));
        type(row(a, R.id.rv_fensi, 2), 2);
        assertEquals("600.0", ((TextView) a.findViewById(R.id.tv_price)).getText().toString());
        click(a.findViewById(R.id.tv_sure));
        waitForToast("发布任务成功");
        assertTrue(a.isFinishing());

        // The first number of this query is the fan range: 3 finds the task, while the same query
        // with 2 on the next assertion finds nothing.
        JinRiShangXinEntity.DataBean task = ServerApi.JinRiShangXin("13800000002", 3, 0, 201, 2).blockingFirst().getData().get(0);
        assertEquals("拍一条开箱视频", task.getTaskContext());
        assertEquals("3", task.getFenSiLiangID());
        assertEquals(0, ServerApi.JinRiShangXin("13800000002", 2, 0, 201, 2).blockingFirst().getData().size());
        RenWuXiangQingListEntity.DataBean details = ServerApi.RenWuXiangQingList("13800000002", task.getTaskID(), 3).blockingFirst().getData().get(0);
        assertEquals("新款蓝牙耳机", details.getDetailJianShao());
        // Two pictures were picked in fillAllButCounts, so the stored value is a comma-joined list
        // of two paths.
        String[] pictures = details.getTaskMainPic().split(",");
        assertEquals(2, pictures.length);
        // The second path is fetched from the backend host to show that the uploaded file is
        // served; reading one byte is enough.
        try (InputStream in = new URL("http://www.adserver.example" + pictures[1]).openStream()) {
            assertTrue(in.read() >= 0);
        }
    }

    @Test
    public void eachMissingFieldShowsItsMessageAndPointsAreSent() {
        // With nothing filled in, the category message comes first.
        click(a.findViewById(R.id.tv_sure));
        waitForToast("请选择分类");
        fillAllButCounts();
        // Row 0 selected with no count yet gives the task message; the count of 3 is typed only
        // afterwards.
        click(row(a, R.id.rv_fensi, 0));
        click(a.findViewById(R.id.tv_sure));
        waitForToast("请选择任务");
        type(row(a, R.id.rv_fensi, 0), 3);
        // Clicking rb_1 makes the points field required.
        click(a.findViewById(R.id.rb_1));
        click(a.findViewById(R.id.tv_sure));
        waitForToast("请输入积分数量");
        AppTestSupport.type(a, R.id.et_num, ".");
        click(a.findViewById(R.id.tv_sure));
        waitForToast("积分数量必须大于0");
        // The next expected toast has the same text as the last one, so the old toast is cleared
        // and the wait can only be met by a new one.
        ShadowToast.reset();
        AppTestSupport.type(a, R.id.et_num, "0");
        click(a.findViewById(R.id.tv_sure));
        waitForToast("积分数量必须大于0");
        AppTestSupport.type(a, R.id.et_num, "5");
        click(a.findViewById(R.id.tv_sure));
        waitForToast("发布任务成功");
        // The merchant's query finds the new task. The 5 typed as points comes back as
        // MaiHuoYongJin, and the price for a count of 3 in row 0 is 150.0.
        JinRiShangXinEntity.DataBean task = ServerApi.JinRiShangXin("13800000001", 0, 0, 0, 1).blockingFirst().getData().get(0);
        assertEquals(5.0, ServerApi.RenWuXiangQingList("13800000001", task.getTaskID(), 1).blockingFirst().getData().get(0).getMaiHuoYongJin(), 0);
        assertEquals(150.0, task.getPrice(), 0);
    }

    @Test
    public void taskPicturesStopAtThree() {
        // Row 0 of the picture list is the add cell while no picture is held.
        click(row(a, R.id.rv_photo, 0).findViewById(R.id.ll_add));
        pick(a, image(), image(), image(), image());
        // Four pictures were picked, but the list holds three of them plus the add cell, which
        // makes four rows.
        assertEquals(4, count(R.id.rv_photo));
        click(row(a, R.id.rv_photo, 3).findViewById(R.id.ll_add));
        waitForToast("只能上传3张图片");
        // Deleting one leaves two pictures plus the add cell at row 2, and tapping that cell
        // starts a picker again.
        click(row(a, R.id.rv_photo, 0).findViewById(R.id.iv_photo_delete));
        assertEquals(3, count(R.id.rv_photo));
        click(row(a, R.id.rv_photo, 2).findViewById(R.id.ll_add));
        assertEquals(273, shadowOf(a).getNextStartedActivityForResult().requestCode);
    }

    /** Category 美妆, content, two task pictures, product text, one product picture, platform 快手. */
    private void fillAllButCounts() {
        click(a.findViewById(R.id.ll_shop_type));
        // The category list opens in a popup window, which is found as the application's latest
        // popup.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(AppTestSupport.row(pop.getContentView().findViewById(R.id.rv_choose_location), 1));
        assertEquals("美妆", ((TextView) a.findViewById(R.id.tv_shop_type)).getText().toString());
        AppTestSupport.type(a, R.id.et_content, "拍一条开箱视频");
        click(row(a, R.id.rv_photo, 0).findViewById(R.id.ll_add));
        pick(a, image(), image());
        AppTestSupport.type(a, R.id.et_shop_details, "新款蓝牙耳机");
        click(row(a, R.id.rv_shop_photo, 0).findViewById(R.id.ll_add));
        pick(a, image());
        // Platform row 1 is the one that the first test's blogger query for platform 201 finds.
        click(row(a, R.id.rv_pt, 1));
    }

    /**
     * Sets the count of one fan-range row directly in its et_task_num field.
     */
    private static void type(android.view.View fanRange, int count) {
        ((EditText) fanRange.findViewById(R.id.et_task_num)).setText(String.valueOf(count));
    }

    /**
     * Counts adapter items, which exist before any rows are laid out.
     */
    private int count(int listId) {
        return ((RecyclerView) a.findViewById(listId)).getAdapter().getItemCount();
    }
}
