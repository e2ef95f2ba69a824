package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.type;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static com.pridalor.shopad.PersonTest.answerDialog;
import static com.pridalor.shopad.PersonTest.backend;
import static com.pridalor.shopad.PersonTest.text;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.pridalor.shopad.mvp.activity.EditBoZhuInfoActivity;
import com.pridalor.shopad.mvp.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditBoZhuInfoTest {
    /**
     * Reassigned by each open(), so after a second open these lists belong to the newer editor.
     */
    private RecyclerView fuwu;
    private RecyclerView pt;
    private RecyclerView fensi;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        PersonTest.logIn("13800000002", 2);
    }

    private EditBoZhuInfoActivity open(Intent intent) {
        EditBoZhuInfoActivity edit = Robolectric.buildActivity(EditBoZhuInfoActivity.class, intent).setup().get();
        fuwu = edit.findViewById(R.id.rv_fuwu);
        pt = edit.findViewById(R.id.rv_pt);
        fensi = edit.findViewById(R.id.rv_fensi);
        waitFor("lists", () -> fuwu.getChildCount() == 6 && pt.getChildCount() == 3 && fensi.getChildCount() == 5);
        // The saved profile too.
        AppTestSupport.settle();
        return edit;
    }

    @Test
    public void savesTheBloggerProfileAndShowsItOnReopen() throws Exception {
        MainActivity main = PersonTest.meTab("演示博主").get();
        click(main.findViewById(R.id.tv_edit_bozhu));
        // The editor is built from the intent the me tab's edit button started.
        EditBoZhuInfoActivity edit = open(shadowOf(main).getNextStartedActivity());

        click(edit.findViewById(R.id.user_signature));
        answerDialog("只推好物");
        waitForToast("修改成功");
        // With no sex shown, the dialog preselects the second option; a confirm without a tap keeps it.
        click(edit.findViewById(R.id.user_sexy));
        ((AlertDialog) AppTestSupport.dialog("sex dialog", d -> d instanceof AlertDialog)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("sex shown", () -> "女".equals(text(edit, R.id.tv_user_sexy)));
        // Rows 0 and 2 of the service list are stored as FuWu "1,3", as the assertions below
        // expect.
        click(fuwu.getChildAt(0));
        click(fuwu.getChildAt(2));
        // Row 1 of the platform list is stored as PtID 201, and picking it loads that platform's
        // fan ranges.
        click(pt.getChildAt(1));
        // The fan ranges of the platform.
        AppTestSupport.settle();
        // Row 2 of the fan ranges is stored as FenSiLiangID 3.
        click(fensi.getChildAt(2));
        type(edit, R.id.et_pt_account, "ks_demo");
        type(edit, R.id.et_fensi_num, "150000");
        type(edit, R.id.et_dianzan_num, "8000");
        type(edit, R.id.et_jifen_num, "20");
        click(edit.findViewById(R.id.tv_sure));
        waitForToast("提交成功");
        assertTrue(edit.isFinishing());

        // The stored record comes back as JSON text; each contains check covers adjacent fields,
        // so it also fixes their order.
        String stored = backend("ClickMainYeBZ", "UserMobile=13800000002");
        assertTrue(stored, stored.contains("\"PtZhangHao\":\"ks_demo\""));
        assertTrue(stored, stored.contains("\"FenSiLiang\":150000,\"FenSiLiangID\":3,\"JiFen\":20"));
        assertTrue(stored, stored.contains("\"PtID\":201,\"FuWu\":\"1,3\""));
        assertTrue(stored, stored.contains("\"HuoZaiShu\":8000"));

        // Opened with no intent, the editor loads the saved profile on its own.
        EditBoZhuInfoActivity again = open(null);
        waitFor("signature shown again", () -> "只推好物".equals(text(again, R.id.tv_user_signature)));
    }

    @Test
    public void submitNamesTheFirstMissingField() {
        EditBoZhuInfoActivity edit = open(null);
        // With nothing chosen, the first complaint is the missing service; after one is picked, it
        // is the platform account.
        click(edit.findViewById(R.id.tv_sure));
        waitForToast("请选择服务");
        click(fuwu.getChildAt(0));
        click(edit.findViewById(R.id.tv_sure));
        waitForToast("请输入平台账号");
    }
}
