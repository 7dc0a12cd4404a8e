/*
 * Binds the fl_contaier FrameLayout of RegisterAndFindPwdActivity from the root view and clears it
 * on unbind. With no click listeners, unbind only nulls the field and then delegates to the
 * superclass; a second call throws IllegalStateException.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class RegisterAndFindPwdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterAndFindPwdActivity target;

  @UiThread
  public RegisterAndFindPwdActivity_ViewBinding(RegisterAndFindPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterAndFindPwdActivity_ViewBinding(RegisterAndFindPwdActivity target, View source) {
    super(target, source);

    this.target = target;

    // The lookup throws if the id is missing or is not a FrameLayout.
    target.flContaier = Utils.findRequiredViewAsType(source, R.id.fl_contaier, "field 'flContaier'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RegisterAndFindPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContaier = null;

    super.unbind();
  }
}
