/*
 * Binds ReadReceiptDetailActivity's views. The constructor finds the title and message TextViews
 * in the source view and stores them into the activity's fields. It sends back-button clicks to
 * onViewClicked through a debouncing listener. unbind clears them and throws if already called.
 */
package com.pridalor.shopad.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pridalor.shopad.R;

public class ReadReceiptDetailActivity_ViewBinding implements Unbinder {
  private ReadReceiptDetailActivity target;

  private View ivBackView;

  @UiThread
  public ReadReceiptDetailActivity_ViewBinding(ReadReceiptDetailActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadReceiptDetailActivity_ViewBinding(final ReadReceiptDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Throws if tv_message is missing or not a TextView.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadReceiptDetailActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMessage = null;

    // Removing the listener drops the anonymous listener's hold on target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
