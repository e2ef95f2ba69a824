/*
 * A dialog whose theme and layout come from the constructor; its content is set right away and
 * touches outside it don't cancel it.
 */
package com.pridalor.shopad.Widget;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    private int layoutRes;

    public BaseDialog(Context context, int themeResId, int layoutRes) {
        super(context, themeResId);
        setContentView(layoutRes);
        this.layoutRes = layoutRes;
        setCanceledOnTouchOutside(false);
    }
}
