/*
 * Links WriteExpressActivity's fields to views under a root view and sends clicks on back, the
 * carrier field and confirm to onViewClicked. The clickable views are kept so unbind can detach
 * their listeners before it nulls the activity's fields. A second unbind throws.
 */
package com.pridalor.shopad.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridalor.shopad.R;

public class WriteExpressActivity_ViewBinding implements Unbinder {
  private WriteExpressActivity target;

  private View ivBackView;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View tvWuliuCompanyView;

  private View tvSureView;

  @UiThread
  public WriteExpressActivity_ViewBinding(WriteExpressActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteExpressActivity_ViewBinding(final WriteExpressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.etWuliuNumber = Utils.findRequiredViewAsType(source, R.id.et_wuliu_number, "field 'etWuliuNumber'", EditText.class);
    // The carrier field is both a bound TextView and a click target. A missing or wrongly typed
    // view throws here.
    view = Utils.findRequiredView(source, R.id.tv_wuliu_company, "field 'tvWuliuCompany' and method 'onViewClicked'");
    target.tvWuliuCompany = Utils.castView(view, R.id.tv_wuliu_company, "field 'tvWuliuCompany'", TextView.class);
    tvWuliuCompanyView = view;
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
    WriteExpressActivity target = this.target;
    // Guards against unbinding twice. target is nulled first, so any later call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivTopRight = null;
    target.tvTopRight = null;
    target.etWuliuNumber = null;
    target.tvWuliuCompany = null;
    target.tvSure = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    // Detaching the listeners ends the views' reference to the activity once unbinding is done.
    tvWuliuCompanyView.setOnClickListener(null);
    tvWuliuCompanyView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
