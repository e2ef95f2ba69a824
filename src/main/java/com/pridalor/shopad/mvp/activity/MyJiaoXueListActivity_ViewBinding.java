/*
 * Binds MyJiaoXueListActivity's views. The constructor finds the title TextView, the RecyclerView
 * and the back button in the source view and stores the first two into the activity's fields. It
 * sends back-button clicks to onViewClicked through a debouncing listener. unbind undoes all of
 * this and may run only once.
 */
package com.pridalor.shopad.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pridalor.shopad.R;

public class MyJiaoXueListActivity_ViewBinding implements Unbinder {
  private MyJiaoXueListActivity target;

  private View ivBackView;

  @UiThread
  public MyJiaoXueListActivity_ViewBinding(MyJiaoXueListActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyJiaoXueListActivity_ViewBinding(final MyJiaoXueListActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type throws here, naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvJiaoxue = Utils.findRequiredViewAsType(source, R.id.rv_jiaoxue, "field 'rvJiaoxue'", RecyclerView.class);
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
    MyJiaoXueListActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvJiaoxue = null;

    // Removing the listener drops the anonymous listener's hold on target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
