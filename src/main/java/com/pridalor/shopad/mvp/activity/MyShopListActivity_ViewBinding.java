/*
 * Connects MyShopListActivity's annotated fields and its back-button method to views under a given
 * root. The constructor finds each id and casts the view to the field's type. Only the back button
 * gets a debouncing listener, which calls onViewClicked. unbind nulls the target's six fields,
 * removes that listener and clears target, so a second call throws.
 */
package com.pridalor.shopad.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pridalor.shopad.R;

public class MyShopListActivity_ViewBinding implements Unbinder {
  private MyShopListActivity target;

  /**
   * Kept so the back button's listener can be removed after the activity's field is nulled.
   */
  private View ivBackView;

  @UiThread
  public MyShopListActivity_ViewBinding(MyShopListActivity target) {
    // This form searches the whole window by starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopListActivity_ViewBinding(final MyShopListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent, naming both the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
    target.rvShopList = Utils.findRequiredViewAsType(source, R.id.rv_shop_list, "field 'rvShopList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // Only the field is bound here; the text watcher on the search box is added by the activity
    // itself.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any later unbind call throw.
    this.target = null;

    target.ivBack = null;
    target.ll = null;
    target.rvTab = null;
    target.rvShopList = null;
    target.refresh = null;
    target.etSearch = null;

    // The listener is removed through the stored view because target.ivBack is already null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
