/*
 * Finds each annotated view of UpLoadBoZhuInfoActivity in a source view, casts it to the field's
 * type and assigns it. Five of these views also get a click listener forwarding to onViewClicked.
 * unbind later clears the fields and those listeners. The single-argument constructor uses the
 * activity window's decor view as the source.
 */
package com.pridalor.shopad.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridalor.shopad.R;

/**
 * Keeps the target and the five clickable views so unbind can detach the listeners it set.
 */
public class UpLoadBoZhuInfoActivity_ViewBinding implements Unbinder {
  private UpLoadBoZhuInfoActivity target;

  private View ivBackView;

  private View userSexyView;

  private View ivPicView;

  private View ivAddView;

  private View tvSureView;

  @UiThread
  public UpLoadBoZhuInfoActivity_ViewBinding(UpLoadBoZhuInfoActivity target) {
    // Searches from the window decor view, so it works only after the activity's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpLoadBoZhuInfoActivity_ViewBinding(final UpLoadBoZhuInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is not found in the source, with an error naming the
    // field and method that needed it. castView then checks that the view has the declared type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives right after another bound click, before
    // its reset runs, so a rapid double tap on submit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept in this
    // object.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.etPtAccount = Utils.findRequiredViewAsType(source, R.id.et_pt_account, "field 'etPtAccount'", EditText.class);
    target.rvPt = Utils.findRequiredViewAsType(source, R.id.rv_pt, "field 'rvPt'", RecyclerView.class);
    target.rvFensi = Utils.findRequiredViewAsType(source, R.id.rv_fensi, "field 'rvFensi'", RecyclerView.class);
    target.tvUserSexy = Utils.findRequiredViewAsType(source, R.id.tv_user_sexy, "field 'tvUserSexy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_sexy, "field 'userSexy' and method 'onViewClicked'");
    target.userSexy = Utils.castView(view, R.id.user_sexy, "field 'userSexy'", RelativeLayout.class);
    userSexyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etLianxi = Utils.findRequiredViewAsType(source, R.id.et_lianxi, "field 'etLianxi'", EditText.class);
    target.etUserSignature = Utils.findRequiredViewAsType(source, R.id.et_user_signature, "field 'etUserSignature'", EditText.class);
    target.userSignature = Utils.findRequiredViewAsType(source, R.id.user_signature, "field 'userSignature'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    ivPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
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
    UpLoadBoZhuInfoActivity target = this.target;
    // A second unbind throws. target is nulled first, so a repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivTopRight = null;
    target.tvTopRight = null;
    target.etPtAccount = null;
    target.rvPt = null;
    target.rvFensi = null;
    target.tvUserSexy = null;
    target.userSexy = null;
    target.etLianxi = null;
    target.etUserSignature = null;
    target.userSignature = null;
    target.ivPic = null;
    target.ivAdd = null;
    target.tvSure = null;

    // Each listener is removed so the views no longer reference the activity through the anonymous
    // classes above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    userSexyView.setOnClickListener(null);
    userSexyView = null;
    ivPicView.setOnClickListener(null);
    ivPicView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
