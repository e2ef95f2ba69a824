/*
 * Binds EditUserActivity's views with Butter Knife: header views, editable rows and their value
 * TextViews. Nine clickable views each get their own DebouncingOnClickListener: back, the head,
 * nickname, signature, sex and age rows, and llPlatform, llJuese and llType. Every listener calls
 * the same onViewClicked(View) with the clicked view, so the activity branches on which view it
 * receives. The clickable views are also kept in private fields, so unbind can remove their
 * listeners after nulling the activity's fields. Bind only after the content view is set, and call
 * unbind once.
 */
package com.pridalor.shopad.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pridalor.shopad.R;

public class EditUserActivity_ViewBinding implements Unbinder {
  private EditUserActivity target;

  /**
   * The views kept here are the listener holders. unbind needs them to detach the listeners, and
   * the activity's own fields are nulled before that.
   */
  private View ivBackView;
  private View userHeadView;
  private View userNickNameView;
  private View userSignatureView;
  private View userSexyView;
  private View userAgeView;
  private View llPlatformView;
  private View llJueseView;
  private View llTypeView;

  @UiThread
  public EditUserActivity_ViewBinding(EditUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserActivity_ViewBinding(final EditUserActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup, and its value is copied into the matching field
    // before the next lookup replaces it.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, and the one handler in the activity uses it to
        // decide what to open or edit.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHeadForward = Utils.findRequiredViewAsType(source, R.id.iv_head_forward, "field 'ivHeadForward'", ImageView.class);
    // The head row is cast to RelativeLayout. A different view type in the layout makes castView
    // throw IllegalStateException naming 'userHead'.
    view = Utils.findRequiredView(source, R.id.user_head, "field 'userHead' and method 'onViewClicked'");
    target.userHead = Utils.castView(view, R.id.user_head, "field 'userHead'", RelativeLayout.class);
    userHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The nickname, signature and sex rows repeat the same steps: look up, cast to RelativeLayout,
    // keep the view, and attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.user_nick_name, "field 'userNickName' and method 'onViewClicked'");
    target.userNickName = Utils.castView(view, R.id.user_nick_name, "field 'userNickName'", RelativeLayout.class);
    userNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_signature, "field 'userSignature' and method 'onViewClicked'");
    target.userSignature = Utils.castView(view, R.id.user_signature, "field 'userSignature'", RelativeLayout.class);
    userSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_sexy, "field 'userSexy' and method 'onViewClicked'");
    target.userSexy = Utils.castView(view, R.id.user_sexy, "field 'userSexy'", RelativeLayout.class);
    userSexyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the rows above, user_age is cast to LinearLayout, so its layout type and field type
    // must change together.
    view = Utils.findRequiredView(source, R.id.user_age, "field 'userAge' and method 'onViewClicked'");
    target.userAge = Utils.castView(view, R.id.user_age, "field 'userAge'", LinearLayout.class);
    userAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header's right-hand image and text are bound for display only and get no listener.
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.tvUserNickName = Utils.findRequiredViewAsType(source, R.id.tv_user_nick_name, "field 'tvUserNickName'", TextView.class);
    target.tvUserSexy = Utils.findRequiredViewAsType(source, R.id.tv_user_sexy, "field 'tvUserSexy'", TextView.class);
    // The lookup only requires a TextView, so et_age in the layout may be any TextView, an
    // EditText included.
    target.etAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'etAge'", TextView.class);
    target.tvUserSignature = Utils.findRequiredViewAsType(source, R.id.tv_user_signature, "field 'tvUserSignature'", TextView.class);
    // llPlatform, llJuese and llType are LinearLayout rows. Each one is bound, kept for unbind and
    // given the shared debounced listener.
    view = Utils.findRequiredView(source, R.id.ll_platform, "field 'llPlatform' and method 'onViewClicked'");
    target.llPlatform = Utils.castView(view, R.id.ll_platform, "field 'llPlatform'", LinearLayout.class);
    llPlatformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of these rows is followed by the TextView that shows its current value. That TextView
    // is bound without a listener.
    target.tvPlatformName = Utils.findRequiredViewAsType(source, R.id.tv_platform_name, "field 'tvPlatformName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_juese, "field 'llJuese' and method 'onViewClicked'");
    target.llJuese = Utils.castView(view, R.id.ll_juese, "field 'llJuese'", LinearLayout.class);
    llJueseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJueseName = Utils.findRequiredViewAsType(source, R.id.tv_juese_name, "field 'tvJueseName'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookup. If any required id above is missing, the constructor throws before reaching
    // here, and the activity fails to start.
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserActivity target = this.target;
    // The first unbind clears target, so a repeated call throws instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, including the clickable ones, so the activity
    // no longer points at the layout's views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivHeadForward = null;
    target.userHead = null;
    target.userNickName = null;
    target.userSignature = null;
    target.userSexy = null;
    target.userAge = null;
    target.ivTopRight = null;
    target.tvTopRight = null;
    target.tvUserNickName = null;
    target.tvUserSexy = null;
    target.etAge = null;
    target.tvUserSignature = null;
    target.llPlatform = null;
    target.tvPlatformName = null;
    target.llJuese = null;
    target.tvJueseName = null;
    target.tv = null;
    target.llType = null;
    target.tvTypeName = null;

    // Each debounced listener holds the captured target, so detaching all nine listeners releases
    // the activity from the views.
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
    llPlatformView.setOnClickListener(null);
    llPlatformView = null;
    llJueseView.setOnClickListener(null);
    llJueseView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
  }
}
