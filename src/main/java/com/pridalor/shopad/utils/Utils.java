/*
 * Static helpers shared across screens. They cover click debouncing, input checks, server-result
 * checks, clipboard, launching other apps, pixel conversion and saving bitmaps to app storage. The
 * only state is lastClickTime, which is shared by every caller of isFastClick.
 */
package com.pridalor.shopad.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.pridalor.shopad.base.BaseEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * One timestamp for the whole app, so a click on one button can make a click on another button
     * count as fast.
     */
    private static long lastClickTime;

    /** True for a second click within half a second of the last one, which callers then ignore. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_CLICK_DELAY_TIME;
        // The timestamp updates even when the click counts as fast. For example, clicks at 0, 400
        // and 800 ms are each within 500 ms of the previous one, so the second and third both
        // return true. The very first call compares against 0 and returns false.
        lastClickTime = now;
        return fast;
    }

    /** A mainland mobile number: 11 digits starting with 1 and 3 to 9. */
    public static boolean isMobileNO(String mobile) {
        // matches needs the whole string to fit, so "13812345678" passes, while "138123456789" (12
        // digits) and "12812345678" (second digit 2) fail.
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /** True when the server accepted the request; otherwise its message is shown. */
    public static boolean isCheckNetWorkSuccess(BaseEntity entity, Context context) {
        if (entity.isSuccess()) return true;
        NToast.shortToast(context, entity.getMessage());
        return false;
    }

    public static Uri bitmap2uri(Context context, Bitmap bitmap) {
        try {
            // The name comes from hashCode, so the same Bitmap object overwrites its earlier file.
            // Any write failure returns null instead of throwing.
            return Uri.fromFile(saveFile(context, bitmap, "bitmap_" + bitmap.hashCode() + ".png"));
        } catch (IOException e) {
            return null;
        }
    }

    public static Bitmap getBitmapFromResources(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    public static void copyTextToSystem(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        NToast.shortToast(context, "已复制");
    }

    public static boolean isAPPAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void doStartApplicationWithPackageName(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // Does nothing when the package has no launchable activity or is not installed.
        if (intent != null) context.startActivity(intent);
    }

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 rounds to the nearest pixel, so 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDeviceWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** A folder of that name under the app's external files, made if missing. */
    public static File getFilePath(Context context, String dirName) {
        File base = context.getExternalFilesDir(null);
        // Falls back to internal storage when external storage is unavailable and
        // getExternalFilesDir returns null.
        File dir = new File(base != null ? base : context.getFilesDir(), dirName);
        dir.mkdirs();
        return dir;
    }

    public static File saveFile(Context context, Bitmap bitmap, String fileName) throws IOException {
        File file = new File(getFilePath(context, "imgs"), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            // The format follows the extension, so names ending in .png become PNG and everything
            // else becomes JPEG. The quality of 90 applies only to JPEG.
            bitmap.compress(fileName.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    public static Date stringToDate(String date, String format) throws ParseException {
        // Uses the default locale; an unparseable string throws ParseException to the caller.
        return new SimpleDateFormat(format).parse(date);
    }

    public static String getStringDate(String format, Date date) {
        return new SimpleDateFormat(format).format(date);
    }
}
