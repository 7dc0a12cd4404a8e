/*
 * Connects the password screen's views to fields of a ModePasswordActivity and sends clicks on the
 * back image, the send-code text and the done button to its one onViewClicked(View) handler. The
 * constructor finds each view by id under the given root, casts it to the declared type and stores
 * it on the target. unbind then nulls those fields, drops the three click listeners and finally
 * runs the base class unbind. Lookups of required views fail when an id is absent, and unbind may
 * be called only once.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.galdarix.edu.widget.SearchEditText;

public class ModePasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; null means the bindings are gone, so a second unbind throws.
   */
  private ModePasswordActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these views.
   */
  private View tvBackViewRef;
  private View tvSendCodeViewRef;
  private View btnDoneViewRef;

  @UiThread
  public ModePasswordActivity_ViewBinding(ModePasswordActivity target) {
    // Searches the window's decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModePasswordActivity_ViewBinding(final ModePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", ImageView.class);
    tvBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along so the shared handler can tell the three sources apart
        // by id.
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", SearchEditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verifyCode, "field 'etVerifyCode'", SearchEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sendCode, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_sendCode, "field 'tvSendCode'", TextView.class);
    tvSendCodeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_newPwd, "field 'etNewPwd'", SearchEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    btnDoneViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.etPhone = null;
    target.etVerifyCode = null;
    target.tvSendCode = null;
    target.etNewPwd = null;
    target.btnDone = null;

    tvBackViewRef.setOnClickListener(null);
    tvBackViewRef = null;
    tvSendCodeViewRef.setOnClickListener(null);
    tvSendCodeViewRef = null;
    btnDoneViewRef.setOnClickListener(null);
    btnDoneViewRef = null;

    super.unbind();
  }
}
