/*
 * A bottom-anchored, full-width dialog that routes clicks on chosen child views to one listener,
 * closing itself first.
 */
package com.pridalor.shopad.Widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.pridalor.shopad.R;

/** A dialog along the bottom of the screen; a tap on one of the given ids is reported, then it closes. */
public class BottomDialog extends Dialog implements View.OnClickListener {
    private OnBottomMenuItemClickListener listener;

    /**
     * Every id in clickIds must exist in layoutRes's layout, since a missing one makes
     * findViewById return null and this call throw.
     */
    public BottomDialog(Context context, int layoutRes, int[] clickIds) {
        super(context, R.style.BaseDialog);
        setContentView(layoutRes);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int id : clickIds) {
            findViewById(id).setOnClickListener(this);
        }
    }

    public void setOnBottomMenuItemClickListener(OnBottomMenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dismissing before the callback means the listener sees a closed dialog and may show it
        // again; with no listener, a tap only closes it.
        dismiss();
        if (listener != null) listener.onBottomMenuItemClick(this, v);
    }

    public interface OnBottomMenuItemClickListener {
        void onBottomMenuItemClick(BottomDialog dialog, View view);
    }
}
