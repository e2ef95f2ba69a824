/*
 * Binds JiaoXueDetailsActivity's annotated fields to its layout views and wires both the back
 * button and the look-video area to onViewClicked(View). unbind clears the fields and detaches
 * both listeners. The one-argument constructor looks views up from the activity window's decor
 * view.
 */
package com.pridalor.shopad.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridalor.shopad.R;

public class JiaoXueDetailsActivity_ViewBinding implements Unbinder {
  private JiaoXueDetailsActivity target;

  /**
   * The two clickable views are held only so unbind can remove their listeners.
   */
  private View view2131296560;

  private View view2131296648;

  @UiThread
  public JiaoXueDetailsActivity_ViewBinding(JiaoXueDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiaoXueDetailsActivity_ViewBinding(final JiaoXueDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, and the message names the field and method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along so the activity's switch on view id can tell the back
        // button from the look-video area.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // Same pattern as the back button: looked up, cast to RelativeLayout, remembered, and given a
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.ll_look_video, "field 'llLookVideo' and method 'onViewClicked'");
    target.llLookVideo = Utils.castView(view, R.id.ll_look_video, "field 'llLookVideo'", RelativeLayout.class);
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvJxTitle = Utils.findRequiredViewAsType(source, R.id.tv_jx_title, "field 'tvJxTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaoXueDetailsActivity target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivTopRight = null;
    target.tvTopRight = null;
    target.ivUserIcon = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.ivBg = null;
    target.llLookVideo = null;
    target.tvContent = null;
    target.tvJxTitle = null;

    // Both listeners are removed so neither view keeps a callback into the unbound activity.
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
  }
}
