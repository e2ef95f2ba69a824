/*
 * Binds MemberActivity's back icon, title and the two membership TextViews, and routes the back
 * icon's clicks to the no-argument onViewClicked. The icon is looked up once, so the same view
 * fills ivBack and is kept in ivBackView for unbind to detach its listener. unbind throws if it is
 * run twice.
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

public class MemberActivity_ViewBinding implements Unbinder {
  private MemberActivity target;

  private View ivBackView;

  @UiThread
  public MemberActivity_ViewBinding(MemberActivity target) {
    // Looks views up under the decor view, which needs the content view in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberActivity_ViewBinding(final MemberActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click route; castView then checks that the view is
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so a double tap within one frame calls onViewClicked once and finish runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvQingtong = Utils.findRequiredViewAsType(source, R.id.tv_qingtong, "field 'tvQingtong'", TextView.class);
    target.tvBaiyin = Utils.findRequiredViewAsType(source, R.id.tv_baiyin, "field 'tvBaiyin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberActivity target = this.target;
    // After the first unbind target is null, and a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvQingtong = null;
    target.tvBaiyin = null;

    // Clearing the listener releases the anonymous class that captured the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
