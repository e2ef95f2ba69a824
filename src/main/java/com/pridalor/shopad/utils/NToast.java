/*
 * Static helpers for showing toasts. The short and long variants differ only in the duration they
 * pass to showToast. Null, empty or whitespace-only messages are dropped, as are calls with a null
 * context or a finishing Activity. The resource-id form resolves its string and then goes through
 * the string form, so the message is checked again after it is resolved.
 */
package com.pridalor.shopad.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/*
 * Toast 工具类
 */
public class NToast {

    public static void shortToast(Context context, int resId) {
        showToast(context, resId, Toast.LENGTH_SHORT);
    }

    public static void shortToast(Context context, String msg) {
        // The trim check also drops messages made only of spaces, such as "   ", which isEmpty
        // alone would let through.
        if (TextUtils.isEmpty(msg) || "".equals(msg.trim())) {
            return;
        }
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void longToast(Context context, int resId) {
        showToast(context, resId, Toast.LENGTH_LONG);
    }

    public static void longToast(Context context, String msg) {
        if (TextUtils.isEmpty(msg) || "".equals(msg.trim())) {
            return;
        }
        showToast(context, msg, Toast.LENGTH_LONG);
    }

    public static void showToast(Context context, int resId, int duration) {
        if (context == null) return;
        // A toast requested for an Activity that is finishing is skipped, so no toast appears for
        // a screen that is closing.
        if (context != null && context instanceof Activity) {
            if (((Activity) context).isFinishing()) return;
        }
        // The resolved string passes through the same blank-message check, so a resource whose
        // text is empty shows nothing.
        showToast(context, context.getString(resId), duration);
    }

    public static void showToast(Context context, String msg, int duration) {
        if (context == null) return;
        if (context != null && context instanceof Activity) {
            if (((Activity) context).isFinishing()) return;
        }

        if (TextUtils.isEmpty(msg) || "".equals(msg.trim())) {
            return;
        }
        Toast.makeText(context, msg, duration).show();
    }
}
