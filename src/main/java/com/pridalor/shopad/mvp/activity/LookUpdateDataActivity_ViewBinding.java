/*
 * Binds twelve fields of LookUpdateDataActivity and routes clicks from five of them (back icon,
 * tv2, ivPic, ivPic1 and the confirm text) to one onViewClicked(View). Each of those five is
 * looked up once and kept in its own View field, so unbind can detach its listener after nulling
 * the twelve fields. The other seven are plain lookups that only fill fields. A second unbind
 * throws.
 */
package com.pridalor.shopad.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pridalor.shopad.R;

public class LookUpdateDataActivity_ViewBinding implements Unbinder {
  private LookUpdateDataActivity target;

  private View tvSureView;
  private View ivBackView;
  private View ivPicView;
  private View ivPic1View;
  private View tv2View;

  @UiThread
  public LookUpdateDataActivity_ViewBinding(LookUpdateDataActivity target) {
    // Uses the window's decor view as the root, so the layout must already be inflated into the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookUpdateDataActivity_ViewBinding(final LookUpdateDataActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once with findRequiredView, then
    // type-checked by castView. One lookup serves both uses, and the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debounce suppresses repeat clicks across all debounced views until the main thread has
    // run its posted re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, so the activity must tell
        // them apart by id.
        target.onViewClicked(p0);
      }
    });
    // These views carry no click handler here, so they are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvShopTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'tvShopTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // etNumber is checked only as a TextView, so an EditText at R.id.et_number also passes, since
    // EditText extends TextView.
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    ivPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic_1, "field 'ivPic1' and method 'onViewClicked'");
    target.ivPic1 = Utils.castView(view, R.id.iv_pic_1, "field 'ivPic1'", ImageView.class);
    ivPic1View = view;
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
    LookUpdateDataActivity target = this.target;
    // target is cleared by the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first, then the listeners. The listener order differs from the binding
    // order, but each of the five stored views is cleared exactly once.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivTopRight = null;
    target.tvTopRight = null;
    target.ivPhoto = null;
    target.tvShopTitle = null;
    target.tv2 = null;
    target.tvPrice = null;
    target.etNumber = null;
    target.ivPic = null;
    target.ivPic1 = null;
    target.tvSure = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivPicView.setOnClickListener(null);
    ivPicView = null;
    ivPic1View.setOnClickListener(null);
    ivPic1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
  }
}
