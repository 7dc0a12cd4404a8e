/*
 * Binds the six CustomStudyActivity views by id with ButterKnife and clears them again on unbind;
 * none of them gets a click listener here. The base binding runs first in the constructor and last
 * in unbind.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class CustomStudyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CustomStudyActivity target;

  @UiThread
  public CustomStudyActivity_ViewBinding(CustomStudyActivity target) {
    // The window's decor view serves as the root, so ids anywhere in the activity's content
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomStudyActivity_ViewBinding(CustomStudyActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // message names the field.
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.llNologin = Utils.findRequiredViewAsType(source, R.id.ll_nologin, "field 'llNologin'", LinearLayout.class);
    target.ntsTitle = Utils.findRequiredViewAsType(source, R.id.nts_title, "field 'ntsTitle'", NavigationTabStrip.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    target.llCourselist = Utils.findRequiredViewAsType(source, R.id.ll_courselist, "field 'llCourselist'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomStudyActivity target = this.target;
    // A repeat call throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
    target.llNologin = null;
    target.ntsTitle = null;
    target.viewpager = null;
    target.llLogin = null;
    target.llCourselist = null;

    super.unbind();
  }
}
