// Stand-in for AndroidPicker 1.5.x (cn.qqtheme.framework): written from this project's calls only; a plain dialog of number wheels.
package cn.qqtheme.framework.util;

import android.content.Context;

public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static int toPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
