/*
 * Connects ShopDetailsActivity's view fields to the views under a root view, and sends clicks on
 * the back button, both address views and the claim button to its onViewClicked. The constructor
 * looks up each view by id and stores it in the target field. For the four clickable views it also
 * keeps a reference and attaches a DebouncingOnClickListener. unbind undoes both steps and may run
 * only once.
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

import com.youth.banner.Banner;
import com.pridalor.shopad.R;

public class ShopDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ShopDetailsActivity target;

  /**
   * The back button view, kept only so unbind can remove its click listener.
   */
  private View view2131296560;

  /**
   * The address block view, kept so unbind can remove its click listener.
   */
  private View view2131296635;

  /**
   * The claim button view, kept so unbind can remove its click listener.
   */
  private View view2131297217;

  /**
   * The address placeholder view, kept so unbind can remove its click listener.
   */
  private View view2131297178;

  @UiThread
  public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
    // With no root given, views are looked up in the activity window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with this id exists, naming the field and the method in
    // the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296560 = view;
    // DebouncingOnClickListener drops clicks that come right after one that was handled, so a
    // quick double tap on the claim button sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that have no click handler are looked up and cast in a single step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rvRenwu = Utils.findRequiredViewAsType(source, R.id.rv_renwu, "field 'rvRenwu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_address, "field 'llChooseAddress' and method 'onViewClicked'");
    target.llChooseAddress = Utils.castView(view, R.id.ll_choose_address, "field 'llChooseAddress'", LinearLayout.class);
    view2131296635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvJiedan = Utils.findRequiredViewAsType(source, R.id.tv_jiedan, "field 'tvJiedan'", TextView.class);
    target.tvTaskAsk = Utils.findRequiredViewAsType(source, R.id.tv_task_ask, "field 'tvTaskAsk'", TextView.class);
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.rvXiangqing = Utils.findRequiredViewAsType(source, R.id.rv_xiangqing, "field 'rvXiangqing'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_lq_task, "field 'tvLqTask' and method 'onViewClicked'");
    target.tvLqTask = Utils.castView(view, R.id.tv_lq_task, "field 'tvLqTask'", TextView.class);
    view2131297217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvYongjin = Utils.findRequiredViewAsType(source, R.id.tv_yongjin, "field 'tvYongjin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_address, "field 'tvChooseAddress' and method 'onViewClicked'");
    target.tvChooseAddress = Utils.castView(view, R.id.tv_choose_address, "field 'tvChooseAddress'", TextView.class);
    view2131297178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailsActivity target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivTopRight = null;
    target.tvTopRight = null;
    target.banner = null;
    target.tvPrice = null;
    target.rvRenwu = null;
    target.llChooseAddress = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvJiedan = null;
    target.tvTaskAsk = null;
    target.tvTaskTitle = null;
    target.rvXiangqing = null;
    target.tvLqTask = null;
    target.tvYongjin = null;
    target.tvChooseAddress = null;

    // Detaching the listeners means the views no longer hold a reference to the target.
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
    view2131297217.setOnClickListener(null);
    view2131297217 = null;
    view2131297178.setOnClickListener(null);
    view2131297178 = null;
  }
}
