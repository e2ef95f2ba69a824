/*
 * Binds PersonFragment's seven display views from the fragment's root view and sends clicks on
 * withdraw and add friend to its onViewClicked with the clicked view. It has no one-argument
 * constructor, so the root must be passed in; PersonFragment passes the view it gets in
 * onCreateView. unbind nulls the seven fields, detaches both listeners, and throws if called
 * again.
 */
package com.pridalor.shopad.mvp.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pridalor.shopad.R;
import com.youth.banner.Banner;

public class PersonFragment_ViewBinding implements Unbinder {
  private PersonFragment target;

  private View tvWithdrawView;
  private View tvAddFriendView;

  @UiThread
  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    // Looked up only for its listener, since the fragment keeps no field for it, so this class
    // holds it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onViewClicked'");
    tvWithdrawView = view;
    // The debouncing listener drops a fast repeat tap, so one press sends one withdraw request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same handler as withdraw; onViewClicked switches on the id to tell the two apart.
    view = Utils.findRequiredView(source, R.id.tv_add_friend, "method 'onViewClicked'");
    tvAddFriendView = view;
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
    PersonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind fails the check above instead of touching cleared views.
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvSignature = null;
    target.tvLevel = null;
    target.tvMoney = null;
    target.banner = null;
    target.ivAd = null;

    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    tvAddFriendView.setOnClickListener(null);
    tvAddFriendView = null;
  }
}
