/*
 * Binds EditBoZhuInfoActivity's views with Butter Knife: title and header views, row layouts,
 * several RecyclerViews and EditTexts. Seven clickable views each get their own
 * DebouncingOnClickListener: back, confirm, and the head, nickname, signature, sex and age rows.
 * Every listener calls the same onViewClicked(View) and passes the clicked view, so the activity
 * tells them apart by that view. The clickable views are also kept in private fields here, so
 * unbind can remove their listeners after it has nulled the activity's fields. Bind after the
 * content view is set, and unbind once.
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

public class EditBoZhuInfoActivity_ViewBinding implements Unbinder {
  private EditBoZhuInfoActivity target;

  /**
   * These fields exist only so unbind can reach each clicked view and remove its listener. They
   * are filled during binding and nulled in unbind.
   */
  private View ivBackView;
  private View userHeadView;
  private View userNickNameView;
  private View userSignatureView;
  private View userSexyView;
  private View userAgeView;
  private View tvSureView;

  @UiThread
  public EditBoZhuInfoActivity_ViewBinding(EditBoZhuInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditBoZhuInfoActivity_ViewBinding(final EditBoZhuInfoActivity target, View source) {
    this.target = target;

    // view is reused for every clickable lookup, and each result is copied into its own field
    // before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and the shared handler uses it to tell the sources apart.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    // tv_sure is both the tvSure field and a click target, so the one lookup is type-checked and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the same handler as the back button. Only the view passed in differs.
        target.onViewClicked(p0);
      }
    });
    target.ivHeadForward = Utils.findRequiredViewAsType(source, R.id.iv_head_forward, "field 'ivHeadForward'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_head, "field 'userHead' and method 'onViewClicked'");
    // The layout's user_head must be a RelativeLayout, or castView throws IllegalStateException
    // naming 'userHead'.
    target.userHead = Utils.castView(view, R.id.user_head, "field 'userHead'", RelativeLayout.class);
    userHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each row's value TextView is bound just before its clickable row. The order has no effect
    // beyond reusing view.
    target.tvUserNickName = Utils.findRequiredViewAsType(source, R.id.tv_user_nick_name, "field 'tvUserNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_nick_name, "field 'userNickName' and method 'onViewClicked'");
    target.userNickName = Utils.castView(view, R.id.user_nick_name, "field 'userNickName'", RelativeLayout.class);
    userNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The signature row follows the same pattern: a plain TextView lookup, then the clickable
    // RelativeLayout with its own listener.
    target.tvUserSignature = Utils.findRequiredViewAsType(source, R.id.tv_user_signature, "field 'tvUserSignature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_signature, "field 'userSignature' and method 'onViewClicked'");
    target.userSignature = Utils.castView(view, R.id.user_signature, "field 'userSignature'", RelativeLayout.class);
    userSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserSexy = Utils.findRequiredViewAsType(source, R.id.tv_user_sexy, "field 'tvUserSexy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_sexy, "field 'userSexy' and method 'onViewClicked'");
    // The sex row is also cast to RelativeLayout, so changing its layout type means changing the
    // field type as well.
    target.userSexy = Utils.castView(view, R.id.user_sexy, "field 'userSexy'", RelativeLayout.class);
    userSexyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_age, "field 'userAge' and method 'onViewClicked'");
    // Unlike the other rows, user_age is cast to LinearLayout. The layout view and the field type
    // must change together.
    target.userAge = Utils.castView(view, R.id.user_age, "field 'userAge'", LinearLayout.class);
    userAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lists and inputs from here on are bound but get no listener, so unbind only nulls them.
    target.rvFuwu = Utils.findRequiredViewAsType(source, R.id.rv_fuwu, "field 'rvFuwu'", RecyclerView.class);
    target.rvLb = Utils.findRequiredViewAsType(source, R.id.rv_lb, "field 'rvLb'", RecyclerView.class);
    target.rvPt = Utils.findRequiredViewAsType(source, R.id.rv_pt, "field 'rvPt'", RecyclerView.class);
    target.etPtAccount = Utils.findRequiredViewAsType(source, R.id.et_pt_account, "field 'etPtAccount'", EditText.class);
    target.etAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'etAge'", EditText.class);
    target.etDianzanNum = Utils.findRequiredViewAsType(source, R.id.et_dianzan_num, "field 'etDianzanNum'", EditText.class);
    target.etJifenNum = Utils.findRequiredViewAsType(source, R.id.et_jifen_num, "field 'etJifenNum'", EditText.class);
    target.etFensiNum = Utils.findRequiredViewAsType(source, R.id.et_fensi_num, "field 'etFensiNum'", EditText.class);
    target.rvFensi = Utils.findRequiredViewAsType(source, R.id.rv_fensi, "field 'rvFensi'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditBoZhuInfoActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released with the layout even if the
    // activity object lives on.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvTopRight = null;
    target.ivTopRight = null;
    target.tvSure = null;
    target.ivHeadForward = null;
    target.userHead = null;
    target.tvUserNickName = null;
    target.userNickName = null;
    target.tvUserSignature = null;
    target.userSignature = null;
    target.tvUserSexy = null;
    target.userSexy = null;
    target.tv = null;
    target.userAge = null;
    target.rvFuwu = null;
    target.rvLb = null;
    target.rvPt = null;
    target.etPtAccount = null;
    target.etAge = null;
    target.etDianzanNum = null;
    target.etJifenNum = null;
    target.etFensiNum = null;
    target.rvFensi = null;

    // Each listener captured target, so removing the listeners stops the views from keeping the
    // activity reachable. The order of removal does not matter.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    userHeadView.setOnClickListener(null);
    userHeadView = null;
    userNickNameView.setOnClickListener(null);
    userNickNameView = null;
    userSignatureView.setOnClickListener(null);
    userSignatureView = null;
    userSexyView.setOnClickListener(null);
    userSexyView = null;
    userAgeView.setOnClickListener(null);
    userAgeView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
