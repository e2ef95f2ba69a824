package com.pridalor.shopad.Widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A full-screen popup over a dimmed background. context is set before initContentView runs, which
 * is inside this constructor.
 */
public abstract class BasePopupWindow extends PopupWindow {
    protected Activity context;

    public BasePopupWindow(Activity context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.context = context;
        setContentView(initContentView());
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x66000000));
    }

    protected abstract View initContentView();

    public void showPopupWindow(View parent) {
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
    }
}
