/*
 * Robolectric tests of the screen where a blogger reports an order's sales count with screenshots.
 * setUp logs in the blogger (role 2) and creates a shipped order through OrderRecordTest, keeping
 * its task id. It then launches UpdateDataActivity with the first DaiWanCheng order as the "data"
 * extra. The tests cover a picture that cannot be saved, the two-picture limit, an upload read
 * back through ShangJiaChaKanShuJu, and the submit checks together with deleting a picture.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.type;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static com.pridalor.shopad.OrderRecordTest.BLOGGER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.pridalor.shopad.entity.PhotoEntity;
import com.pridalor.shopad.entity.ShangJiaChaKanShuJuEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.PhotoViewActivity;
import com.pridalor.shopad.mvp.activity.UpdateDataActivity;

import java.io.Serializable;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Uploading an order's sales data (UpdateDataActivity, blogger). */
@RunWith(RobolectricTestRunner.class)
public class UpdateDataTest {
    private int task;
    private UpdateDataActivity a;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        PersonTest.logIn(BLOGGER, 2);
        // This returns the task id used below to read the uploaded data back.
        task = OrderRecordTest.shipped(0, 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateDataActivity.class)
                .putExtra("data", (Serializable) ServerApi.DaiWanCheng(BLOGGER, 2).blockingFirst().getData().get(0));
        a = AppTestSupport.launch(UpdateDataActivity.class, intent);
    }

    private void pickPicture() {
        click(a.findViewById(R.id.iv_add));
        PickTestSupport.pick(a, PickTestSupport.image());
    }

    @Test
    public void aPictureThatCannotBeSavedIsReported() {
        PickTestSupport.blockSaving(a);
        pickPicture();
        waitForToast("图片保存失败，请重新选择");
    }

    @Test
    public void uploadsTheCountAndTwoScreenshots() {
        pickPicture();
        pickPicture();
        RecyclerView rv = a.findViewById(R.id.rv_photo);
        // Pictures are added only after they are saved, so the test waits for the adapter to hold
        // both before trying a third.
        waitFor("two pictures", () -> rv.getAdapter().getItemCount() == 2);
        click(a.findViewById(R.id.iv_add));
        // A third pick is refused once two pictures are held.
        waitForToast("只能上传2张图片");

        click(rv.getChildAt(0).findViewById(R.id.iv_photo));
        Intent view = shadowOf(a).getNextStartedActivity();
        // Tapping one picture passes a list of only that picture to the viewer, not both.
        assertEquals(1, ((List<PhotoEntity>) view.getSerializableExtra("photos")).size());
        PhotoViewActivity photos = AppTestSupport.launch(PhotoViewActivity.class, view);
        assertEquals(1, ((ViewPager) photos.findViewById(R.id.view_pager)).getAdapter().getCount());

        type(a, R.id.et_number, "3");
        click(a.findViewById(R.id.tv_sure));
        waitForToast("上传数据成功");
        assertTrue(a.isFinishing());
        List<ShangJiaChaKanShuJuEntity.DataBean> data = ServerApi.ShangJiaChaKanShuJu(task, BLOGGER).blockingFirst().getData();
        // Two entries come back for this task, matching the two pictures, and the first carries
        // the count 3 typed above.
        assertEquals(2, data.size());
        assertEquals(3, (int) data.get(0).getMaiHuoShuLiang());
    }

    @Test
    public void refusesAMissingCountOrPictureAndKeepsADeletedOneOut() {
        // The count is checked before the pictures.
        click(a.findViewById(R.id.tv_sure));
        waitForToast("请填写卖货数据");
        type(a, R.id.et_number, "3");
        click(a.findViewById(R.id.tv_sure));
        waitForToast("请上传数据图片");
        pickPicture();
        RecyclerView rv = a.findViewById(R.id.rv_photo);
        // The test waits for the row view itself, because getChildAt(0) below needs a laid-out
        // child and not only an adapter item.
        waitFor("the picture", () -> rv.getChildCount() == 1);
        click(rv.getChildAt(0).findViewById(R.id.iv_photo_delete));
        waitFor("no picture", () -> rv.getAdapter().getItemCount() == 0);
        click(a.findViewById(R.id.tv_sure));
        // The deleted picture no longer counts, so submit is refused again and the activity stays
        // open.
        waitForToast("请上传数据图片");
        assertFalse(a.isFinishing());
    }
}
