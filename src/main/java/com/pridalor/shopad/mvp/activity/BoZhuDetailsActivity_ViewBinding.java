/*
 * Binds the views of BoZhuDetailsActivity with Butter Knife. The constructor looks up each id,
 * casts it, and stores it in the activity's field; a missing or wrongly typed view throws an
 * exception naming the field. The back, chat and confirm views also forward clicks to
 * onViewClicked. unbind reverses all of this once and must not be called twice.
 */
package com.pridalor.shopad.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pridalor.shopad.R;

public class BoZhuDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that the bindings are gone.
   */
  private BoZhuDetailsActivity target;

  /**
   * These three views are kept so unbind can detach the click listeners it installed.
   */
  private View ivBackView;
  private View tvChatView;
  private View tvSureView;

  @UiThread
  public BoZhuDetailsActivity_ViewBinding(BoZhuDetailsActivity target) {
    // Binds against the window's decor view, so the activity's content has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoZhuDetailsActivity_ViewBinding(final BoZhuDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, quoting the description, if iv_back is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share one handler, so the activity has to tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    // Does the lookup and the cast in one step, failing with the field name if the view has
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
    target.tvFensiNum = Utils.findRequiredViewAsType(source, R.id.tv_fensi_num, "field 'tvFensiNum'", TextView.class);
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPtName = Utils.findRequiredViewAsType(source, R.id.tv_pt_name, "field 'tvPtName'", TextView.class);
    target.tvPtAccount = Utils.findRequiredViewAsType(source, R.id.tv_pt_account, "field 'tvPtAccount'", TextView.class);
    target.rvPt = Utils.findRequiredViewAsType(source, R.id.rv_pt, "field 'rvPt'", RecyclerView.class);
    target.rvFuwu = Utils.findRequiredViewAsType(source, R.id.rv_fuwu, "field 'rvFuwu'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat' and method 'onViewClicked'");
    target.tvChat = Utils.castView(view, R.id.tv_chat, "field 'tvChat'", TextView.class);
    tvChatView = view;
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
    // etUrl and llUrl are bound like every other field, so the layout has to contain them even
    // when they stay hidden.
    target.etUrl = Utils.findRequiredViewAsType(source, R.id.et_url, "field 'etUrl'", EditText.class);
    target.llUrl = Utils.findRequiredViewAsType(source, R.id.ll_url, "field 'llUrl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoZhuDetailsActivity target = this.target;
    // A second unbind call lands here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivTopRight = null;
    target.tvTopRight = null;
    target.tvZanNum = null;
    target.tvFensiNum = null;
    target.tvJifen = null;
    target.ivUserIcon = null;
    target.tvName = null;
    target.ivSex = null;
    target.tvAge = null;
    target.tvType = null;
    target.tvPtName = null;
    target.tvPtAccount = null;
    target.rvPt = null;
    target.rvFuwu = null;
    target.tvContent = null;
    target.tvChat = null;
    target.tvSure = null;
    target.etUrl = null;
    target.llUrl = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // referencing the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvChatView.setOnClickListener(null);
    tvChatView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
