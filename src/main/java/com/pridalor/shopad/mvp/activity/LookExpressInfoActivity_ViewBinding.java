/*
 * Connects LookExpressInfoActivity's annotated fields to views in its layout and sends clicks on
 * four of them to the activity's onViewClicked(View). The constructor looks up each id under a
 * source view and stores the cast view in the target field. For the clickable views it also keeps
 * the view in a private field, so unbind can detach the listener later. unbind reverses this: it
 * nulls every target field, clears the four listeners and drops the target, so a second call
 * throws.
 */
package com.pridalor.shopad.mvp.activity;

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

import com.pridalor.shopad.R;

public class LookExpressInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in here. unbind sets this to null, and that is how a repeated
   * unbind is detected.
   */
  private LookExpressInfoActivity target;

  /**
   * The four View fields hold the clickable views apart from the target's fields. unbind still
   * needs them after it has already nulled those fields.
   */
  private View ivBackView;

  private View tvFuzhiView;

  private View tvYcshView;

  private View tvQrshView;

  @UiThread
  public LookExpressInfoActivity_ViewBinding(LookExpressInfoActivity target) {
    // Uses the activity window's decor view as the lookup root, so the layout must already be set
    // on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookExpressInfoActivity_ViewBinding(final LookExpressInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout. The description string names
    // the field and method in that error text.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed its
    // reset, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onViewClicked with the clicked view, so the
        // activity has to tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are found and cast in a single step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
    target.tvExpressNumber = Utils.findRequiredViewAsType(source, R.id.tv_express_number, "field 'tvExpressNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fuzhi, "field 'tvFuzhi' and method 'onViewClicked'");
    target.tvFuzhi = Utils.castView(view, R.id.tv_fuzhi, "field 'tvFuzhi'", TextView.class);
    tvFuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYfh = Utils.findRequiredViewAsType(source, R.id.tv_yfh, "field 'tvYfh'", TextView.class);
    target.tvYuanYfh = Utils.findRequiredViewAsType(source, R.id.tv_yuan_yfh, "field 'tvYuanYfh'", TextView.class);
    target.tvYsz = Utils.findRequiredViewAsType(source, R.id.tv_ysz, "field 'tvYsz'", TextView.class);
    target.tvYuanYsz = Utils.findRequiredViewAsType(source, R.id.tv_yuan_ysz, "field 'tvYuanYsz'", TextView.class);
    target.tvPjz = Utils.findRequiredViewAsType(source, R.id.tv_pjz, "field 'tvPjz'", TextView.class);
    target.tvYuanPjz = Utils.findRequiredViewAsType(source, R.id.tv_yuan_pjz, "field 'tvYuanPjz'", TextView.class);
    target.tvYqs = Utils.findRequiredViewAsType(source, R.id.tv_yqs, "field 'tvYqs'", TextView.class);
    target.tvYuanYqs = Utils.findRequiredViewAsType(source, R.id.tv_yuan_yqs, "field 'tvYuanYqs'", TextView.class);
    target.rvGuiji = Utils.findRequiredViewAsType(source, R.id.rv_guiji, "field 'rvGuiji'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_ycsh, "field 'tvYcsh' and method 'onViewClicked'");
    target.tvYcsh = Utils.castView(view, R.id.tv_ycsh, "field 'tvYcsh'", TextView.class);
    tvYcshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qrsh, "field 'tvQrsh' and method 'onViewClicked'");
    target.tvQrsh = Utils.castView(view, R.id.tv_qrsh, "field 'tvQrsh'", TextView.class);
    tvQrshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShouhuo = Utils.findRequiredViewAsType(source, R.id.ll_shouhuo, "field 'llShouhuo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookExpressInfoActivity target = this.target;
    // The target reference works as the bound flag: once it is null the bindings are gone and the
    // call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivTopRight = null;
    target.tvTopRight = null;
    target.ivPhoto = null;
    target.tvExpressName = null;
    target.tvExpressNumber = null;
    target.tvFuzhi = null;
    target.tvYfh = null;
    target.tvYuanYfh = null;
    target.tvYsz = null;
    target.tvYuanYsz = null;
    target.tvPjz = null;
    target.tvYuanPjz = null;
    target.tvYqs = null;
    target.tvYuanYqs = null;
    target.rvGuiji = null;
    target.tvYcsh = null;
    target.tvQrsh = null;
    target.llShouhuo = null;

    // Listeners are removed through the saved views because the target's fields were already
    // nulled above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFuzhiView.setOnClickListener(null);
    tvFuzhiView = null;
    tvYcshView.setOnClickListener(null);
    tvYcshView = null;
    tvQrshView.setOnClickListener(null);
    tvQrshView = null;
  }
}
