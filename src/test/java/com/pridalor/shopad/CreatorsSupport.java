package com.pridalor.shopad;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;

import com.pridalor.shopad.mvp.activity.MainActivity;
import com.pridalor.shopad.utils.SharedPreUtils;

import org.robolectric.Robolectric;

/** Helpers shared by the tests of the creators' pages and the user's own lists. */
final class CreatorsSupport {
    private CreatorsSupport() {
    }

    /** What LoginActivity stores that these screens read. */
    static void login(String phone) {
        SharedPreUtils.getInstance().putString("phone", phone);
    }

    /** The viewer logs in, and taps the first row of that home-page list: the screen it opens. */
    static <T extends Activity> T fromHome(String viewer, int listId, Class<T> type) {
        login(viewer);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.click(AppTestSupport.row(main.findViewById(listId), 0));
        return TaskSupport.started(main, type);
    }

    /** Waits for the screen's pay dialog and taps its "付费" button. */
    static void pay() {
        Dialog pay = AppTestSupport.dialog("pay dialog", d -> d instanceof AlertDialog && !(d instanceof ProgressDialog));
        ((AlertDialog) pay).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }


    /** Clicks the view id inside the row at position (the row itself when id is 0). */
    static void clickRow(RecyclerView rv, int position, int id) {
        rv.scrollToPosition(position);
        android.view.View row = AppTestSupport.row(rv, position);
        AppTestSupport.click(id == 0 ? row : row.findViewById(id));
    }

    static int rows(RecyclerView rv) {
        return rv.getAdapter().getItemCount();
    }
}
