/*
 * Connects SafeCenterActivity's annotated fields to views in its layout and sends clicks on the
 * back icon and the three rows to onViewClicked. The constructor looks each view up by id and
 * casts it to the field's type, keeping the clickable views so unbind can detach their listeners
 * later. unbind clears the activity's fields and those listeners, then calls the base unbind. A
 * second unbind throws because the target is cleared first.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.galdarix.edu.widget.CustomItemView;

public class SafeCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SafeCenterActivity target;

  private View ivBackView;

  private View civMobileView;

  private View civEmailView;

  private View civModPwdView;

  @UiThread
  public SafeCenterActivity_ViewBinding(SafeCenterActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeCenterActivity_ViewBinding(final SafeCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a rapid repeat click until the earlier one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title layout only gets a field and no listener, so no view is kept for it.
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.civ_mobile, "field 'civMobile' and method 'onViewClicked'");
    target.civMobile = Utils.castView(view, R.id.civ_mobile, "field 'civMobile'", CustomItemView.class);
    civMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_email, "field 'civEmail' and method 'onViewClicked'");
    target.civEmail = Utils.castView(view, R.id.civ_email, "field 'civEmail'", CustomItemView.class);
    civEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_modPwd, "field 'civModPwd' and method 'onViewClicked'");
    target.civModPwd = Utils.castView(view, R.id.civ_modPwd, "field 'civModPwd'", CustomItemView.class);
    civModPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SafeCenterActivity target = this.target;
    // Clearing target before anything else makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlParentTitle = null;
    target.civMobile = null;
    target.civEmail = null;
    target.civModPwd = null;

    // Detaching the listeners stops the views from holding on to the activity through their
    // callbacks.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    civMobileView.setOnClickListener(null);
    civMobileView = null;
    civEmailView.setOnClickListener(null);
    civEmailView = null;
    civModPwdView.setOnClickListener(null);
    civModPwdView = null;

    super.unbind();
  }
}
