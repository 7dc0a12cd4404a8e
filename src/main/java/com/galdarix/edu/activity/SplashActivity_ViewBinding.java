/*
 * ButterKnife view binding for SplashActivity. The constructor first lets the BaseActivity binding
 * bind its own views, then finds the banner pager, logo and splash layout in the source view and
 * assigns them to the activity. unbind reverses this: it clears these three fields first and then
 * lets the base binding clear its own.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // With no explicit root view, every lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    super(target, source);

    this.target = target;

    target.bannerviewpager = Utils.findRequiredViewAsType(source, R.id.bannerviewpager, "field 'bannerviewpager'", ViewPager.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.rlSplash = Utils.findRequiredViewAsType(source, R.id.rl_splash, "field 'rlSplash'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Clearing target straight away makes a second unbind fail fast with this exception instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerviewpager = null;
    target.ivLogo = null;
    target.rlSplash = null;

    super.unbind();
  }
}
