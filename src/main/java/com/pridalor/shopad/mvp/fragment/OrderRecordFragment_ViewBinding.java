/*
 * Binds the views of an order list screen into its fragment's fields and sends clicks on four type
 * labels to the fragment's onViewClicked. The constructor performs all required lookups and sets
 * the listeners; unbind clears the fields, removes those four listeners, and rejects a second call
 * with an exception.
 */
package com.pridalor.shopad.mvp.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pridalor.shopad.R;

public class OrderRecordFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; its null state is the only record that bindings
   * were already cleared.
   */
  private OrderRecordFragment target;

  private View tvType1ClickView;
  private View tvType2ClickView;
  private View tvType3ClickView;
  private View tvType4ClickView;

  @UiThread
  public OrderRecordFragment_ViewBinding(final OrderRecordFragment target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing or wrongly typed view makes construction throw, naming the field
    // in the message.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_type_1, "field 'tvType1' and method 'onViewClicked'");
    target.tvType1 = Utils.castView(view, R.id.tv_type_1, "field 'tvType1'", TextView.class);
    tvType1ClickView = view;
    // All four labels share one handler, passing the clicked view so the fragment can branch on
    // which type label was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_2, "field 'tvType2' and method 'onViewClicked'");
    target.tvType2 = Utils.castView(view, R.id.tv_type_2, "field 'tvType2'", TextView.class);
    tvType2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_3, "field 'tvType3' and method 'onViewClicked'");
    target.tvType3 = Utils.castView(view, R.id.tv_type_3, "field 'tvType3'", TextView.class);
    tvType3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvOrderRecord = Utils.findRequiredViewAsType(source, R.id.rv_order_record, "field 'rvOrderRecord'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looked up without a cast, so the fragment field gets a plain View of whatever class the
    // layout declares.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // Bound after the list and refresh layout; lookup order has no effect since each id is found
    // independently in source.
    view = Utils.findRequiredView(source, R.id.tv_type_4, "field 'tvType4' and method 'onViewClicked'");
    target.tvType4 = Utils.castView(view, R.id.tv_type_4, "field 'tvType4'", TextView.class);
    tvType4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRecordFragment target = this.target;
    // A second unbind throws here because the line below already set the stored target to null on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.rvOrderRecord = null;
    target.refreshLayout = null;
    target.view = null;
    target.tvType4 = null;

    // Detaching each listener drops the captured fragment reference held by its view, after which
    // the stored view reference is also released.
    tvType1ClickView.setOnClickListener(null);
    tvType1ClickView = null;
    tvType2ClickView.setOnClickListener(null);
    tvType2ClickView = null;
    tvType3ClickView.setOnClickListener(null);
    tvType3ClickView = null;
    tvType4ClickView.setOnClickListener(null);
    tvType4ClickView = null;
  }
}
