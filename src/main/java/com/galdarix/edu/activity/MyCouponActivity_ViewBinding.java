/*
 * Wires a MyCouponActivity's back button, tab strip and pager fields to the views in its layout,
 * and sends back-button clicks to the activity's onViewClicked. The constructor finds each view by
 * id, casts it and stores it on the target. It keeps the back view so its listener can be removed
 * later. unbind reverses all of this and may run only once.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class MyCouponActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyCouponActivity target;

  private View ivBackView;

  @UiThread
  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    // The one-argument form uses the window's decor view as the search root, so ids are looked up
    // across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Clicks go through ButterKnife's debouncing listener, which ignores a further click posted
    // before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ntsTitle = Utils.findRequiredViewAsType(source, R.id.nts_title, "field 'ntsTitle'", NavigationTabStrip.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail on the null check above instead of
    // touching cleared fields.
    this.target = null;

    target.ivBack = null;
    target.ntsTitle = null;
    target.viewpager = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
