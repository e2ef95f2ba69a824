/*
 * Drives the user profile editor, reached from the merchant's me tab. open() logs in, shows the me
 * tab and taps edit, then pauses MainActivity and builds EditUserActivity from the captured
 * intent. It returns the paused controller so a test can resume it and see the tab reload. Each
 * edit goes through change(), which clears toasts, runs the taps and waits for the answer toast.
 * The first test checks the stored record with backend(); the second blocks saving the picked
 * picture and checks the stored record is unchanged.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static com.pridalor.shopad.PersonTest.answerDialog;
import static com.pridalor.shopad.PersonTest.backend;
import static com.pridalor.shopad.PersonTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.pridalor.shopad.mvp.activity.EditUserActivity;
import com.pridalor.shopad.mvp.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditUserTest {
    /**
     * Set by open(); each test reads the editor through it.
     */
    private EditUserActivity edit;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    /** Runs a change and waits for the stand-in's answer, shown as a toast. */
    private void change(String answer, Runnable action) {
        // Without the reset, an earlier "修改成功" toast would satisfy the wait before this change is
        // answered.
        ShadowToast.reset();
        action.run();
        waitForToast(answer);
    }

    /** Taps row i of the latest pop-up's list once its rows have loaded. */
    private void pick(int listId, int i) {
        // The pop-up just opened by the tap is the application's latest one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(listId);
        // Row i exists once there are more than i children: i = 1 needs two.
        waitFor("pop-up rows", () -> list.getChildCount() > i);
        click(list.getChildAt(i));
    }

    /** The merchant opens the profile editor from the me tab. */
    private ActivityController<MainActivity> open() {
        PersonTest.logIn("13800000001", 1);
        ActivityController<MainActivity> main = PersonTest.meTab("演示商家");
        click(main.get().findViewById(R.id.tv_edit_user));
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // Pausing here lets the later resume() make the me tab reload the edited profile.
        main.pause();
        edit = Robolectric.buildActivity(EditUserActivity.class, intent).setup().get();
        waitFor("profile", () -> "演示商家".equals(text(edit, R.id.tv_user_nick_name)));
        return main;
    }

    private static File picture(File dir) throws Exception {
        File picture = new File(dir, "album.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            // A blank 40×40 PNG is enough to stand for the chosen album picture.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    @Test
    public void editsEachFieldAndTheMeTabShowsThem() throws Exception {
        ActivityController<MainActivity> main = open();
        waitFor("current role", () -> "商家".equals(text(edit, R.id.tv_juese_name)));

        // An empty nickname is refused with a failure toast.
        change("修改失败，内容不正确", () -> {
            click(edit.findViewById(R.id.user_nick_name));
            answerDialog("");
        });
        change("修改成功", () -> {
            click(edit.findViewById(R.id.user_nick_name));
            answerDialog("新昵称");
        });
        change("修改成功", () -> {
            click(edit.findViewById(R.id.user_signature));
            answerDialog("新签名");
        });
        change("修改成功", () -> {
            click(edit.findViewById(R.id.user_age));
            answerDialog("30");
        });
        change("修改成功", () -> {
            click(edit.findViewById(R.id.user_sexy));
            AlertDialog dialog = (AlertDialog) AppTestSupport.dialog("sex dialog", d -> d instanceof AlertDialog);
            // Position 1 of the sex list is 女, which is shown and stored as Sex "女".
            dialog.getListView().performItemClick(null, 1, 1);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        });
        waitFor("saved sex and age shown", () -> "女".equals(text(edit, R.id.tv_user_sexy)));
        assertEquals("30", text(edit, R.id.et_age));
        // Confirming without a tap keeps the preselected sex.
        change("修改成功", () -> {
            click(edit.findViewById(R.id.user_sexy));
            AlertDialog dialog = (AlertDialog) AppTestSupport.dialog("sex dialog", d -> d instanceof AlertDialog);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        });
        change("修改成功", () -> {
            click(edit.findViewById(R.id.ll_platform));
            // Row 0 of the location list shows as 北京市 and is stored as diquID "110000".
            pick(R.id.rv_choose_location, 0);
        });
        assertEquals("北京市", text(edit, R.id.tv_platform_name));
        change("修改成功", () -> {
            click(edit.findViewById(R.id.ll_juese));
            // Row 1 of the role list shows as 博主 and is stored as JueSeID 2.
            pick(R.id.rv_choose_kefu, 1);
        });
        waitFor("new role shown", () -> "博主".equals(text(edit, R.id.tv_juese_name)));

        File picture = picture(edit.getCacheDir());
        change("修改成功", () -> {
            click(edit.findViewById(R.id.user_head));
            PickTestSupport.pick(edit, picture);
        });

        String stored = backend("MyYeMianUpdate", "UserMobile=13800000001");
        // The uploaded avatar is stored as a path under /UpLoad/.
        assertTrue(stored, stored.contains("\"TouXiang\":\"/UpLoad/"));
        assertTrue(stored, stored.contains("\"Sex\":\"女\",\"NianLing\":30,\"JueSeID\":2,\"diquID\":\"110000\""));
        assertTrue(stored, stored.contains("\"NiCheng\":\"新昵称\",\"QiangMing\":\"新签名\""));

        // Leaving the editor and resuming the paused me tab makes it show the edited name and
        // signature.
        click(edit.findViewById(R.id.iv_back));
        main.resume();
        waitFor("me tab reloaded", () -> "新昵称".equals(text(main.get(), R.id.tv_name)));
        assertEquals("新签名", text(main.get(), R.id.tv_signature));
    }

    @Test
    public void avatarThatCannotBeSavedIsNotUploaded() throws Exception {
        open();
        // Snapshot taken before the picture is picked, for comparison at the end.
        String before = backend("MyYeMianUpdate", "UserMobile=13800000001");
        PickTestSupport.blockSaving(edit);
        File picture = picture(edit.getCacheDir());
        // Saving the picture fails, so the editor shows 图片保存失败.
        change("图片保存失败", () -> {
            click(edit.findViewById(R.id.user_head));
            PickTestSupport.pick(edit, picture);
        });
        // Settling first means any upload that had been sent would have answered before the record
        // is compared.
        AppTestSupport.settle();
        assertEquals(before, backend("MyYeMianUpdate", "UserMobile=13800000001"));
    }
}
