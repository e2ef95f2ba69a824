/*
 * Builds one order for this user on the backend: another phone publishes a task, its id is read
 * back from a listing query, and this user claims it. The test then opens the order screen and
 * checks the notice text and the single row's platform label. The row's start button opens a
 * picker. A small PNG written to the app cache is returned as the picker's result, and a success
 * toast must follow.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static com.pridalor.shopad.CreatorsSupport.clickRow;
import static com.pridalor.shopad.CreatorsSupport.login;
import static com.pridalor.shopad.AppTestSupport.nextStarted;
import static com.pridalor.shopad.CreatorsSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.MyOrderActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {
    private static final String ME = "13800000002";

    @Test
    public void showsTheNoticeAndRowsAndPostsPickedScreenshots() throws Exception {
        AppTestSupport.startBackend();
        // The task is published under another phone so that this user can claim it.
        ServerApi.Task("13800000001", 1, "探店任务", "/Images/banner_1.png", "到店拍摄", "/Images/banner_2.png", "200", "2", "5", "500", "5", 0f).blockingFirst();
        // The task id is not fixed in advance, so it is read from the first entry of the listing
        // query for this user.
        int taskId = ServerApi.JinRiShangXin(ME, 2, 0, 200, 2).blockingFirst().getData().get(0).getTaskID();
        // The claim ties the task to this user; without it the order list would have no row.
        ServerApi.LQTask(taskId, ME, "100", "0", 200, 2, 200, "上海市,收货人:演示博主,联系电话:" + ME).blockingFirst();
        login(ME);

        MyOrderActivity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView orders = a.findViewById(R.id.rv_order);
        waitFor("the notice and my task", () -> rows(orders) == 1
                && ((TextView) a.findViewById(R.id.tv_notice)).getText().toString().equals("按时上传视频与数据，佣金结算更快"));
        // The row count can be reached before layout, so the test waits for position 0's view
        // holder before reading its label.
        waitFor("the row", () -> orders.findViewHolderForAdapterPosition(0) != null);
        assertEquals("抖音", ((TextView) orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        clickRow(orders, 0, R.id.tv_start_task);

        // The picker intent is kept because receiveResult must get that same intent to route the
        // result back to the activity.
        Intent picker = nextStarted(a);
        File shot = new File(a.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // An 8x8 bitmap compressed to PNG gives a real, decodable image file at this path.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with the file's URI as the picked item; the screen then submits it,
        // and the success toast follows.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        waitForToast("提交成功");
    }
}
