/*
 * Connects UpLoadStoreInfoActivity to its layout. Each view field is looked up by id and cast to
 * its declared type. The five clickable views all route their clicks to the activity's
 * onViewClicked, which tells them apart by view id. Those five views are also kept here, so unbind
 * can later detach their listeners after nulling every field on the activity. The binding is
 * one-shot: after unbind clears `target`, a second unbind throws.
 */
package com.pridalor.shopad.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class UpLoadStoreInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private UpLoadStoreInfoActivity target;

  /**
   * The five fields below keep the clickable views so unbind can remove their listeners. Each one
   * is set only in the two-argument constructor.
   */
  private View view2131296560;

  private View view2131297304;

  private View view2131296582;

  private View view2131296558;

  private View view2131297252;

  /**
   * Binds against the activity's window decor view, so the layout must already be set before this
   * is called.
   */
  @UiThread
  public UpLoadStoreInfoActivity_ViewBinding(UpLoadStoreInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds views from `source` into `target`. It fails with the given description if any required
   * id is missing or has the wrong view type.
   */
  @UiThread
  public UpLoadStoreInfoActivity_ViewBinding(final UpLoadStoreInfoActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because it is needed both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296560 = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks before forwarding them to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are looked up and cast in one call and are not kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", EditText.class);
    target.etFuze = Utils.findRequiredViewAsType(source, R.id.et_fuze, "field 'etFuze'", EditText.class);
    target.tvUserSexy = Utils.findRequiredViewAsType(source, R.id.tv_user_sexy, "field 'tvUserSexy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_sexy, "field 'userSexy' and method 'onViewClicked'");
    target.userSexy = Utils.castView(view, R.id.user_sexy, "field 'userSexy'", RelativeLayout.class);
    view2131297304 = view;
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
    view2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view2131297252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and detaches the click listeners. It may run only
   * once.
   */
  @Override
  @CallSuper
  public void unbind() {
    UpLoadStoreInfoActivity target = this.target;
    // Checked before clearing, so a repeated call fails loudly instead of dereferencing the
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivTopRight = null;
    target.tvTopRight = null;
    target.etUnit = null;
    target.etFuze = null;
    target.tvUserSexy = null;
    target.userSexy = null;
    target.etLianxi = null;
    target.etUserSignature = null;
    target.userSignature = null;
    target.ivPic = null;
    target.ivAdd = null;
    target.tvSure = null;

    // Listeners are removed so the views no longer reference the activity through them.
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131297304.setOnClickListener(null);
    view2131297304 = null;
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131297252.setOnClickListener(null);
    view2131297252 = null;
  }
}
