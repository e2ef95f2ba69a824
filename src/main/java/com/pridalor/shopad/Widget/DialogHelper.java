/*
 * Builds single-choice alert dialogs from a list of strings.
 */
package com.pridalor.shopad.Widget;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import java.util.List;

public class DialogHelper {

    /** A single-choice list: tapping a row only reports it to onItem; "确定" calls onSure. */
    public static AlertDialog getSingleChoiceDialog(Context context, String title, List<String> items, int checked,
                                                    DialogInterface.OnClickListener onItem, DialogInterface.OnClickListener onSure) {
        // checked is the preselected row index, with -1 for none. onItem receives the tapped index
        // as which, and the cancel button has no listener, so it only closes.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(items.toArray(new String[0]), checked, onItem)
                .setPositiveButton("确定", onSure)
                .setNegativeButton("取消", null)
                .create();
    }
}
