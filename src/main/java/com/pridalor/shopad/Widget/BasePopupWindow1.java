package com.pridalor.shopad.Widget;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/** A drop-down popup; addMask dims the window below it until the popup is dismissed. */
public abstract class BasePopupWindow1 extends PopupWindow {
    protected Activity context;
    private View mask;

    public BasePopupWindow1(Activity context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setContentView(initContentView());
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    protected abstract View initContentView();

    public void showPopupWindow(View parent) {
        showAsDropDown(parent);
    }

    protected void addMask(IBinder token) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        params.token = token;
        params.format = PixelFormat.TRANSLUCENT;
        mask = new View(context);
        mask.setBackgroundColor(0x66000000);
        context.getWindowManager().addView(mask, params);
    }

    @Override
    public void dismiss() {
        if (mask != null) {
            context.getWindowManager().removeViewImmediate(mask);
            mask = null;
        }
        super.dismiss();
    }
}
