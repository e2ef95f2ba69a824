/*
 * Robolectric tests of the merchant qualification upload screen, each starting from a merchant
 * login (role 1) stored in SharedPreUtils. The first test fills every field, picks the second sex
 * option and a picture, and submits. It then opens a second activity and checks that the fields,
 * the sex and the picture come back from the server, and that the picture opens in
 * PhotoViewActivity. The second test walks the checks made on submit in the order they fire, and
 * shows that a picture that could not be saved counts as none.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.type;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static com.pridalor.shopad.PickTestSupport.image;
import static com.pridalor.shopad.PickTestSupport.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.pridalor.shopad.entity.PhotoEntity;
import com.pridalor.shopad.mvp.activity.PhotoViewActivity;
import com.pridalor.shopad.mvp.activity.UpLoadStoreInfoActivity;
import com.pridalor.shopad.utils.SharedPreUtils;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpLoadStoreInfoTest {
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        SharedPreUtils.getInstance().putString("phone", "13800000001");
        SharedPreUtils.getInstance().putInt("juseId", 1);
    }

    @Test
    public void formWithPictureIsSentAndShowsFilledWhenReopened() {
        UpLoadStoreInfoActivity a = Robolectric.buildActivity(UpLoadStoreInfoActivity.class).setup().get();
        // Pending start-up work runs first, so the form is typed into only after the screen has
        // loaded.
        AppTestSupport.settle();
        type(a, R.id.et_unit, "深圳好物科技有限公司");
        type(a, R.id.et_fuze, "王经理");
        type(a, R.id.et_lianxi, "0755-1234567");
        type(a, R.id.et_user_signature, "专营数码配件");
        click(a.findViewById(R.id.user_sexy));
        AlertDialog dialog = (AlertDialog) AppTestSupport.dialog("sex dialog", d -> d instanceof AlertDialog);
        // Position 1 is the second option; after reopening it reads as 女.
        dialog.getListView().performItemClick(null, 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(a.findViewById(R.id.iv_add));
        pick(a, image());
        click(a.findViewById(R.id.tv_sure));
        waitForToast("上传资料成功");
        // The activity closes itself after a successful upload.
        assertTrue(a.isFinishing());

        UpLoadStoreInfoActivity b = Robolectric.buildActivity(UpLoadStoreInfoActivity.class).setup().get();
        // The reopened form is filled asynchronously, so the test waits for the unit field before
        // reading the others.
        waitFor("the saved form", () -> text(b, R.id.et_unit).equals("深圳好物科技有限公司"));
        assertEquals("王经理", text(b, R.id.et_fuze));
        assertEquals("女", text(b, R.id.tv_user_sexy));
        // Confirming without a tap keeps the saved sex.
        click(b.findViewById(R.id.user_sexy));
        ((AlertDialog) AppTestSupport.dialog("sex dialog", d -> d instanceof AlertDialog)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This runs the work queued by the dialog before tv_user_sexy is read again.
        AppTestSupport.settle();
        assertEquals("女", text(b, R.id.tv_user_sexy));
        assertEquals("0755-1234567", text(b, R.id.et_lianxi));
        assertEquals("专营数码配件", text(b, R.id.et_user_signature));

        click(b.findViewById(R.id.iv_pic));
        // getNextStartedActivity hands back the intent the tap started, and that intent is then
        // used to build the viewer.
        Intent shown = shadowOf(b).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        List<PhotoEntity> photos = (List<PhotoEntity>) shown.getSerializableExtra("photos");
        // The photo now points at a server URL rather than a local file, so the reopened picture
        // was loaded from the server.
        assertTrue(photos.get(0).getCompressPath().startsWith("http://www.store-host.example/"));
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, shown).setup().get();
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void missingFieldsAndPictureAreRefused() {
        UpLoadStoreInfoActivity a = Robolectric.buildActivity(UpLoadStoreInfoActivity.class).setup().get();
        AppTestSupport.settle();
        // With every field empty, the unit check fires first.
        click(a.findViewById(R.id.tv_sure));
        waitForToast("请输入单位");
        type(a, R.id.et_unit, "好物公司");
        type(a, R.id.et_fuze, "王经理");
        type(a, R.id.et_lianxi, "0755-1234567");
        // The text fields now pass, so the picture check is next.
        click(a.findViewById(R.id.tv_sure));
        waitForToast("请上传相关资质证明");
        click(a.findViewById(R.id.iv_pic));
        // Without a picture, tapping the picture slot starts no activity.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        // blockSaving makes the picked image fail to save. The pick therefore shows an error
        // toast, and the form still has no picture on submit.
        PickTestSupport.blockSaving(a);
        click(a.findViewById(R.id.iv_add));
        pick(a, image());
        waitForToast("图片保存失败");
        click(a.findViewById(R.id.tv_sure));
        waitForToast("请上传相关资质证明");
    }

    private static String text(UpLoadStoreInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
