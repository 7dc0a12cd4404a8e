/*
 * Binds CurrentMobileAndEmailActivity's title bar, tip, info text, title and change button with
 * ButterKnife. Clicks on the back icon and the change button go to the activity's onViewClicked,
 * which switches on the view id. This class also keeps the clickable views so that unbind can
 * detach their listeners before handing off to the base binding.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class CurrentMobileAndEmailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CurrentMobileAndEmailActivity target;

  private View ivBackClickView;
  private View btnChangeClickView;

  @UiThread
  public CurrentMobileAndEmailActivity_ViewBinding(CurrentMobileAndEmailActivity target) {
    // The decor view is used as the root so that ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrentMobileAndEmailActivity_ViewBinding(final CurrentMobileAndEmailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks iv_back, and the message names both the field and the handler
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // Debouncing stops a rapid double tap from running onBackPressed, or starting the change page,
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvShowInfo = Utils.findRequiredViewAsType(source, R.id.tv_show_info, "field 'tvShowInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onViewClicked'");
    target.btnChange = Utils.castView(view, R.id.btn_change, "field 'btnChange'", Button.class);
    btnChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CurrentMobileAndEmailActivity target = this.target;
    // target is nulled on the first call, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlParentTitle = null;
    target.tvTip = null;
    target.tvShowInfo = null;
    target.btnChange = null;
    target.tvTitle = null;

    // Detaching the listeners drops the anonymous listeners' hold on the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    btnChangeClickView.setOnClickListener(null);
    btnChangeClickView = null;

    super.unbind();
  }
}
