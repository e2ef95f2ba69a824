/*
 * Shows a full-screen, focusable popup below an anchor while a separate translucent mask window
 * covers the anchor's window. showPopupWindow toggles: it adds the mask and then shows, or
 * dismisses if already showing. dismiss removes the mask before the popup closes.
 */
package com.pridalor.shopad.Widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A full-size popup whose content comes from initContentView (called inside this constructor), shown
 * over a translucent mask that addMask puts on the anchor's window and dismiss takes away.
 */
public abstract class BaseMaskPopupWindow extends PopupWindow {
    protected Context context;
    private View mask;

    /**
     * Because initContentView runs here, it sees context already set but subclass fields not yet
     * initialized, so it must not rely on them.
     */
    public BaseMaskPopupWindow(Activity context) {
        super(context);
        this.context = context;
        setContentView(initContentView());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    protected abstract View initContentView();

    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            addMask(parent.getWindowToken());
            showAsDropDown(parent);
        } else {
            dismiss();
        }
    }

    protected void addMask(IBinder token) {
        // The panel type plus the anchor's token place the mask in the anchor's window layer. This
        // constructor makes it full-size, and the color is roughly half-opaque black.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        lp.format = PixelFormat.TRANSLUCENT;
        lp.token = token;
        mask = new View(context);
        mask.setBackgroundColor(0x7f000000);
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(mask, lp);
    }

    @Override
    public void dismiss() {
        // Nulling mask makes a repeat dismiss skip the window removal.
        if (mask != null) {
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeViewImmediate(mask);
            mask = null;
        }
        super.dismiss();
    }
}
