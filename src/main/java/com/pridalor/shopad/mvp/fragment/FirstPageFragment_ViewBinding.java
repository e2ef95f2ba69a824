/*
 * Looks up the views of a fragment's inflated layout by resource id, stores them in the fragment's
 * fields, and routes clicks on twelve of them to the fragment's single onViewClicked method. The
 * constructor does all lookups and listener wiring in one pass, and unbind later undoes both. The
 * two must be paired: after unbind the instance holds no target, and a second unbind throws.
 * Fields of the fragment and the click-view fields here are the shared state; the fragment reads
 * its fields between the two calls.
 */
package com.pridalor.shopad.mvp.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.pridalor.shopad.R;

/**
 * Implements Unbinder so the owning fragment can release every view reference and click listener
 * through one call, typically when its view is torn down.
 */
public class FirstPageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is what makes a
   * repeated unbind fail.
   */
  private FirstPageFragment target;

  /**
   * Each click field keeps the exact view that received a listener, so unbind can remove that
   * listener even after the fragment's own fields have been cleared.
   */
  private View tvDayClickView;
  private View tvDayNewClickView;
  private View llSearchClickView;
  private View ll1ClickView;
  private View ll2ClickView;
  private View ll3ClickView;
  private View ll4ClickView;
  private View ll5ClickView;
  private View ll6ClickView;
  private View ll7ClickView;
  private View ll8ClickView;
  private View ivKefuClickView;

  /**
   * Must run on the UI thread; source must contain every id looked up below, since each lookup is
   * required and throws rather than leaving a field null.
   */
  @UiThread
  public FirstPageFragment_ViewBinding(final FirstPageFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: it holds the raw found view long enough to cast it for the
    // fragment field and also keep it for listener removal.
    View view;
    // Finds and casts in one call; the quoted description string only appears in the exception
    // message if the id is missing or the view has the wrong type.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // Found and cast in two steps, unlike plain fields, because the uncast view is also needed as
    // the click field and listener host.
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
    tvDayClickView = view;
    // A debouncing listener filters rapid repeat clicks before doClick runs; the anonymous class
    // captures target, so the view keeps the fragment reachable until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view calls the same method with itself as the argument, so the fragment
        // must tell them apart, for example by the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    // List views are bound without listeners; item clicks, if any, are left to whatever adapter
    // the fragment sets later.
    target.rvDayGood =
        Utils.findRequiredViewAsType(source, R.id.rv_day_good, "field 'rvDayGood'", RecyclerView.class);
    target.rvMainBozhu =
        Utils.findRequiredViewAsType(source, R.id.rv_main_bozhu, "field 'rvMainBozhu'", RecyclerView.class);
    target.rvMainJiaoxue =
        Utils.findRequiredViewAsType(source, R.id.rv_main_jiaoxue, "field 'rvMainJiaoxue'", RecyclerView.class);
    target.rvMainHangye =
        Utils.findRequiredViewAsType(source, R.id.rv_main_hangye, "field 'rvMainHangye'", RecyclerView.class);
    target.rvMainShop =
        Utils.findRequiredViewAsType(source, R.id.rv_main_shop, "field 'rvMainShop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_day_new, "field 'tvDayNew' and method 'onViewClicked'");
    target.tvDayNew = Utils.castView(view, R.id.tv_day_new, "field 'tvDayNew'", TextView.class);
    tvDayNewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvDayNew =
        Utils.findRequiredViewAsType(source, R.id.rv_day_new, "field 'rvDayNew'", RecyclerView.class);
    target.refresh =
        Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onViewClicked'");
    target.ll1 = Utils.castView(view, R.id.ll_1, "field 'll1'", LinearLayout.class);
    ll1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onViewClicked'");
    target.ll2 = Utils.castView(view, R.id.ll_2, "field 'll2'", LinearLayout.class);
    ll2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onViewClicked'");
    target.ll3 = Utils.castView(view, R.id.ll_3, "field 'll3'", LinearLayout.class);
    ll3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onViewClicked'");
    target.ll4 = Utils.castView(view, R.id.ll_4, "field 'll4'", LinearLayout.class);
    ll4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_5, "field 'll5' and method 'onViewClicked'");
    target.ll5 = Utils.castView(view, R.id.ll_5, "field 'll5'", LinearLayout.class);
    ll5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_6, "field 'll6' and method 'onViewClicked'");
    target.ll6 = Utils.castView(view, R.id.ll_6, "field 'll6'", LinearLayout.class);
    ll6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_7, "field 'll7' and method 'onViewClicked'");
    target.ll7 = Utils.castView(view, R.id.ll_7, "field 'll7'", LinearLayout.class);
    ll7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_8, "field 'll8' and method 'onViewClicked'");
    target.ll8 = Utils.castView(view, R.id.ll_8, "field 'll8'", LinearLayout.class);
    ll8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kefu, "field 'ivKefu' and method 'onViewClicked'");
    target.ivKefu = Utils.castView(view, R.id.iv_kefu, "field 'ivKefu'", ImageView.class);
    ivKefuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These last three views are bound for field access only and get no click handling here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
  }

  /**
   * Clears the fragment's view fields first and then detaches each click listener, in that order,
   * so no field of the fragment still points into the discarded layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    FirstPageFragment target = this.target;
    // Guards against a second unbind: since this.target is nulled just below, any repeat call
    // lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so that even if a later step throws, the binding already
    // counts as released.
    this.target = null;

    target.ll = null;
    target.tvDay = null;
    target.rvDayGood = null;
    target.rvMainBozhu = null;
    target.rvMainJiaoxue = null;
    target.rvMainHangye = null;
    target.rvMainShop = null;
    target.tvDayNew = null;
    target.rvDayNew = null;
    target.refresh = null;
    target.llSearch = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.ll4 = null;
    target.ll5 = null;
    target.ll6 = null;
    target.ll7 = null;
    target.ll8 = null;
    target.ivKefu = null;
    target.banner = null;
    target.ivLeft = null;
    target.ivBanner = null;

    // Removing each listener breaks the view-to-fragment reference held by the anonymous listener;
    // then the stored view is dropped too, leaving this object holding nothing.
    tvDayClickView.setOnClickListener(null);
    tvDayClickView = null;
    tvDayNewClickView.setOnClickListener(null);
    tvDayNewClickView = null;
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    ll1ClickView.setOnClickListener(null);
    ll1ClickView = null;
    ll2ClickView.setOnClickListener(null);
    ll2ClickView = null;
    ll3ClickView.setOnClickListener(null);
    ll3ClickView = null;
    ll4ClickView.setOnClickListener(null);
    ll4ClickView = null;
    ll5ClickView.setOnClickListener(null);
    ll5ClickView = null;
    ll6ClickView.setOnClickListener(null);
    ll6ClickView = null;
    ll7ClickView.setOnClickListener(null);
    ll7ClickView = null;
    ll8ClickView.setOnClickListener(null);
    ll8ClickView = null;
    ivKefuClickView.setOnClickListener(null);
    ivKefuClickView = null;
  }
}
