/*
 * Looks up the five views of the main screen by id and writes them into MainActivity's fields. No
 * listeners are attached, so unbind only has to null those fields and then defer to the base
 * binding.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Binds the tab radio group and the fragment container of activity_main.
 */
public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view serves as the lookup root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent or the view has
    // a different type. A layout that drops any of these ids therefore breaks this constructor.
    target.flContaier = Utils.findRequiredViewAsType(source, R.id.fl_contaier, "field 'flContaier'", FrameLayout.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbStudyCustom = Utils.findRequiredViewAsType(source, R.id.rb_study_custom, "field 'rbStudyCustom'", RadioButton.class);
    target.rbPersonal = Utils.findRequiredViewAsType(source, R.id.rb_personal, "field 'rbPersonal'", RadioButton.class);
    target.rgContainer = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'rgContainer'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind throws here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContaier = null;
    target.rbHome = null;
    target.rbStudyCustom = null;
    target.rbPersonal = null;
    target.rgContainer = null;

    super.unbind();
  }
}
