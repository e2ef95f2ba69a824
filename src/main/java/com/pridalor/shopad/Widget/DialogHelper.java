package com.pridalor.shopad.Widget;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import java.util.List;

public class DialogHelper {

    /** A tap on an item only goes to onItem; "确定" goes to onConfirm. */
    public static AlertDialog getSingleChoiceDialog(Context context, String title, List<String> items, int checked,
                                                    DialogInterface.OnClickListener onItem, DialogInterface.OnClickListener onConfirm) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(items.toArray(new String[0]), checked, onItem)
                .setPositiveButton("确定", onConfirm)
                .setNegativeButton("取消", null)
                .create();
    }
}
