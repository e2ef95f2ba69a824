/*
 * Binds DrawMoneyDetailsActivity's back image, title and the three detail TextViews with Butter
 * Knife, and wires the back click to onViewClicked. Unbind nulls all of these fields and removes
 * the listener. It may be called only once, and the single-argument constructor needs the content
 * view to be set already.
 */
package com.pridalor.shopad.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pridalor.shopad.R;

public class DrawMoneyDetailsActivity_ViewBinding implements Unbinder {
  private DrawMoneyDetailsActivity target;

  private View ivBackView;

  @UiThread
  public DrawMoneyDetailsActivity_ViewBinding(DrawMoneyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawMoneyDetailsActivity_ViewBinding(final DrawMoneyDetailsActivity target, View source) {
    this.target = target;

    View view;
    // iv_back is both a field and a click target, so one lookup serves both. castView checks the
    // view's type for ivBack, and the same view keeps the listener that unbind later clears.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining lookups throw IllegalStateException, naming the field, if the layout lacks the
    // id or holds another view type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawMoneyDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvNum = null;
    target.tvTime = null;
    target.tvState = null;

    // The listener is removed so the view no longer holds its captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
