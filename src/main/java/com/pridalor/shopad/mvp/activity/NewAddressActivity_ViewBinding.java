/*
 * Connects NewAddressActivity to its layout. The constructor finds each required view under the
 * given root and casts it into the matching activity field. It gives four clickable views a
 * debouncing listener that forwards to onViewClicked(View), where a switch on the view id picks
 * the action. Those four views are also kept here so that unbind can detach their listeners and
 * clear every field, after which the binding cannot be used again.
 */
package com.pridalor.shopad.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridalor.shopad.R;

public class NewAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private NewAddressActivity target;

  /**
   * This and the next three views are kept only so unbind can remove their click listeners.
   */
  private View ivBackClick;

  private View llAddLocationClick;

  private View tvSureClick;

  private View ivMorenClick;

  @UiThread
  public NewAddressActivity_ViewBinding(NewAddressActivity target) {
    // Uses the window decor view as the search root, so ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAddressActivity_ViewBinding(final NewAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, naming the description string in the
    // message, so the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // DebouncingOnClickListener ignores rapid repeat taps and passes the clicked view on, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_location, "field 'llAddLocation' and method 'onViewClicked'");
    target.llAddLocation = Utils.castView(view, R.id.ll_add_location, "field 'llAddLocation'", LinearLayout.class);
    llAddLocationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShr = Utils.findRequiredViewAsType(source, R.id.et_shr, "field 'etShr'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_moren, "field 'ivMoren' and method 'onViewClicked'");
    target.ivMoren = Utils.castView(view, R.id.iv_moren, "field 'ivMoren'", ImageView.class);
    ivMorenClick = view;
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
    NewAddressActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivTopRight = null;
    target.tvTopRight = null;
    target.llAddLocation = null;
    target.tvSure = null;
    target.etShr = null;
    target.etPhone = null;
    target.tvAddress = null;
    target.etAddress = null;
    target.ivMoren = null;

    // Removing the listeners drops the references that the views hold to the activity through
    // them.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    llAddLocationClick.setOnClickListener(null);
    llAddLocationClick = null;
    tvSureClick.setOnClickListener(null);
    tvSureClick = null;
    ivMorenClick.setOnClickListener(null);
    ivMorenClick = null;
  }
}
