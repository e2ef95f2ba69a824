/*
 * Binds the release screen's nineteen views onto ReleaseActivity from a root view. Clicks on three
 * of them, back, the shop type row and confirm, go to the activity's onViewClicked with the
 * clicked view. Each of those three is stored on an activity field and also kept here, so unbind
 * can remove its listener after the field is nulled. The rest are plain lookups cast to their
 * widget types, and a missing id or wrong type makes construction throw. unbind must be called
 * once: it nulls every bound field, detaches the three listeners, and throws if the bindings were
 * already cleared.
 */
package com.pridalor.shopad.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pridalor.shopad.R;

public class ReleaseActivity_ViewBinding implements Unbinder {
  private ReleaseActivity target;

  private View ivBackView;
  private View llShopTypeView;
  private View tvSureView;

  @UiThread
  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    // Uses the activity's window decor view as the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView then castView: the raw view is needed for the listener and the cast one for
    // the field.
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
    // ivTopRight and tvTopRight are bound here but get no listener.
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shop_type, "field 'llShopType' and method 'onViewClicked'");
    // The click is attached to the whole LinearLayout row, while tvShopType is bound separately
    // for display.
    target.llShopType = Utils.castView(view, R.id.ll_shop_type, "field 'llShopType'", LinearLayout.class);
    llShopTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopType = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tvShopType'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.etShopDetails = Utils.findRequiredViewAsType(source, R.id.et_shop_details, "field 'etShopDetails'", EditText.class);
    target.rvShopPhoto = Utils.findRequiredViewAsType(source, R.id.rv_shop_photo, "field 'rvShopPhoto'", RecyclerView.class);
    target.rvPt = Utils.findRequiredViewAsType(source, R.id.rv_pt, "field 'rvPt'", RecyclerView.class);
    target.rvFensi = Utils.findRequiredViewAsType(source, R.id.rv_fensi, "field 'rvFensi'", RecyclerView.class);
    // Confirm is stored on the activity and also kept here for its listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The group and two radio buttons are bound separately, so the activity can read the checked
    // id or each button directly.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
    target.llYongjin = Utils.findRequiredViewAsType(source, R.id.ll_yongjin, "field 'llYongjin'", LinearLayout.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivTopRight = null;
    target.tvTopRight = null;
    target.llShopType = null;
    target.tvShopType = null;
    target.etContent = null;
    target.rvPhoto = null;
    target.etShopDetails = null;
    target.rvShopPhoto = null;
    target.rvPt = null;
    target.rvFensi = null;
    target.tvSure = null;
    target.tvPrice = null;
    target.rg = null;
    target.rb1 = null;
    target.rb2 = null;
    target.llYongjin = null;
    target.etNum = null;

    // Each kept view has its listener removed before its reference is dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llShopTypeView.setOnClickListener(null);
    llShopTypeView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
