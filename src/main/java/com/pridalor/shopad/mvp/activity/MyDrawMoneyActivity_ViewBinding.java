/*
 * Binds MyDrawMoneyActivity's five views and routes the back icon, the top-right text and the draw
 * button to onViewClicked(View), whose switch tells them apart by id. Each of those three is found
 * once, cast into its field and also kept in a View field so unbind can detach its listener.
 * unbind nulls the activity's fields first, then the listeners, and throws if it has already run.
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

public class MyDrawMoneyActivity_ViewBinding implements Unbinder {
  private MyDrawMoneyActivity target;

  private View ivBackView;
  private View tvTopRightView;
  private View tvDrawView;

  @UiThread
  public MyDrawMoneyActivity_ViewBinding(MyDrawMoneyActivity target) {
    // Resolves views under the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDrawMoneyActivity_ViewBinding(final MyDrawMoneyActivity target, View source) {
    this.target = target;

    View view;
    // One lookup fills the field and the click route; the description names both so a missing id
    // reports each use.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debouncing means a quick double tap on the draw button reaches onViewClicked once, not
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onViewClicked'");
    target.tvTopRight = Utils.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    tvTopRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMoney only displays the balance, so it gets no listener and no stored View.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_draw, "field 'tvDraw' and method 'onViewClicked'");
    target.tvDraw = Utils.castView(view, R.id.tv_draw, "field 'tvDraw'", TextView.class);
    tvDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDrawMoneyActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTopRight = null;
    target.tvMoney = null;
    target.tvDraw = null;

    // Each listener is removed before its View reference is dropped, releasing the anonymous
    // classes that captured the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTopRightView.setOnClickListener(null);
    tvTopRightView = null;
    tvDrawView.setOnClickListener(null);
    tvDrawView = null;
  }
}
