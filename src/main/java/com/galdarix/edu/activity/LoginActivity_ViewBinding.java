/*
 * Connects LoginActivity's annotated fields to the views in its layout and routes clicks on four
 * of them to onViewClicked. The constructor looks up each view by id and casts it to the field's
 * type, failing with the quoted field description if a view is missing or has the wrong type. The
 * four clickable views are also held in fields of their own so that unbind can detach their
 * listeners. unbind nulls every view field in the activity and then lets the base binding clear
 * its part.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.galdarix.edu.widget.SearchEditText;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared in unbind; a null here marks the binding as already released.
   */
  private LoginActivity target;

  /**
   * These four are kept only so unbind can remove the click listeners set in the constructor.
   */
  private View llRegisterView;
  private View tvSendCodeView;
  private View btnLoginView;
  private View tvForgetPwdView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // The base binding runs first and binds whatever the parent activity declares.
    super(target, source);

    this.target = target;

    View view;
    target.ntsLogin = Utils.findRequiredViewAsType(source, R.id.nts_login, "field 'ntsLogin'", NavigationTabStrip.class);
    // Lookup and cast are split so that the same view can be stored both as the activity field and
    // as llRegisterView.
    view = Utils.findRequiredView(source, R.id.ll_register, "field 'llRegister' and method 'onViewClicked'");
    target.llRegister = Utils.castView(view, R.id.ll_register, "field 'llRegister'", LinearLayout.class);
    llRegisterView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one is
    // handled, then passes the clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etVerifycode = Utils.findRequiredViewAsType(source, R.id.et_verifycode, "field 'etVerifycode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sendCode, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_sendCode, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlVerify = Utils.findRequiredViewAsType(source, R.id.rl_verify, "field 'rlVerify'", RelativeLayout.class);
    target.llMsglogin = Utils.findRequiredViewAsType(source, R.id.ll_msglogin, "field 'llMsglogin'", LinearLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.llPwdlogin = Utils.findRequiredViewAsType(source, R.id.ll_pwdlogin, "field 'llPwdlogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", SearchEditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", SearchEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forgetPwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forgetPwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etImgVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_img_verify_code, "field 'etImgVerifyCode'", SearchEditText.class);
    target.imImgCode = Utils.findRequiredViewAsType(source, R.id.im_imgCode, "field 'imImgCode'", ImageView.class);
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntsLogin = null;
    target.llRegister = null;
    target.etVerifycode = null;
    target.tvSendCode = null;
    target.rlVerify = null;
    target.llMsglogin = null;
    target.etPassword = null;
    target.llPwdlogin = null;
    target.btnLogin = null;
    target.etPhone = null;
    target.etAccount = null;
    target.tvForgetPwd = null;
    target.etImgVerifyCode = null;
    target.imImgCode = null;
    target.llVerify = null;

    // Removing the listeners releases the anonymous listeners, which hold a reference to the
    // activity.
    llRegisterView.setOnClickListener(null);
    llRegisterView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;

    // The parent's bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
