/*
 * Attaches LookFileActivity's back button, title and container fields to views found under a
 * source view, and sends back-button clicks to the no-argument onViewClicked(). The clicked view
 * is kept in its own field, so unbind can remove the listener after it has nulled the activity's
 * fields. unbind then clears the target, and a second unbind throws IllegalStateException.
 */
package com.pridalor.shopad.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridalor.shopad.R;

public class LookFileActivity_ViewBinding implements Unbinder {
  private LookFileActivity target;

  private View ivBackView;

  @UiThread
  public LookFileActivity_ViewBinding(LookFileActivity target) {
    // Defaults the lookup root to the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookFileActivity_ViewBinding(final LookFileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llLookFile = Utils.findRequiredViewAsType(source, R.id.ll_look_file, "field 'llLookFile'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookFileActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.llLookFile = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
