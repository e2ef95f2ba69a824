/*
 * Connects MyProfitActivity's annotated fields and click methods to views in a given view tree.
 * The constructor looks up each id under source, casts the view to the field's type and assigns
 * it. It also wraps the back button and both tab views in debouncing click listeners that call the
 * matching onViewClicked overload. unbind reverses this: it nulls every bound field, removes the
 * three listeners and clears target, so calling it a second time throws.
 */
package com.pridalor.shopad.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pridalor.shopad.R;

public class MyProfitActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the bindings as already
   * cleared.
   */
  private MyProfitActivity target;

  /**
   * The three clickable views are kept here so their listeners can be removed after the activity's
   * fields have been nulled.
   */
  private View ivBackView;
  private View tvType1View;
  private View tvType2View;

  @UiThread
  public MyProfitActivity_ViewBinding(MyProfitActivity target) {
    // This form searches the whole window by starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfitActivity_ViewBinding(final MyProfitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from this description if the id is absent, so a
    // missing view is never silently skipped.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Rapid repeat clicks are filtered; the back button calls the no-argument overload, which
    // finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.rvProfit = Utils.findRequiredViewAsType(source, R.id.rv_profit, "field 'rvProfit'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_type_1, "field 'tvType1' and method 'onViewClicked'");
    target.tvType1 = Utils.castView(view, R.id.tv_type_1, "field 'tvType1'", TextView.class);
    tvType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Tab clicks pass the clicked view, so onViewClicked(View) can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_2, "field 'tvType2' and method 'onViewClicked'");
    target.tvType2 = Utils.castView(view, R.id.tv_type_2, "field 'tvType2'", TextView.class);
    tvType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only as fields get no listener, so they need no stored View for cleanup.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvYongjin = Utils.findRequiredViewAsType(source, R.id.tv_yongjin, "field 'tvYongjin'", TextView.class);
    target.tvMaihuoNum = Utils.findRequiredViewAsType(source, R.id.tv_maihuo_num, "field 'tvMaihuoNum'", TextView.class);
    target.tvShouyi = Utils.findRequiredViewAsType(source, R.id.tv_shouyi, "field 'tvShouyi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfitActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivTopRight = null;
    target.tvTopRight = null;
    target.rvProfit = null;
    target.refreshLayout = null;
    target.tvNum = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvNumber = null;
    target.tvYongjin = null;
    target.tvMaihuoNum = null;
    target.tvShouyi = null;

    // Listeners are removed through the stored views because the target's own fields were already
    // set to null above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvType1View.setOnClickListener(null);
    tvType1View = null;
    tvType2View.setOnClickListener(null);
    tvType2View = null;
  }
}
