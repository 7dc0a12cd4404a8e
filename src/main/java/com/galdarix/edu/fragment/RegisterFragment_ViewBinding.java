/*
 * Finds the registration fields in the inflated layout and stores them in the fragment. It
 * attaches one listener each to send-code, the image code, back and register, and every listener
 * calls onViewClicked with the tapped view. Back and register are only clicked, never stored in a
 * fragment field, so they exist only in this class's own fields. unbind clears the fragment
 * fields, removes all four listeners and then releases the base binding, which the constructor set
 * up first.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.galdarix.edu.widget.SearchEditText;

/**
 * Binds the registration fields; back, send-code, the image code and register go to
 * onViewClicked.
 */
public class RegisterFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RegisterFragment target;

  /**
   * The four view fields keep the clickable views so unbind can remove their listeners, even for
   * back and register, which have no field in the fragment.
   */
  private View tvSendCodeView;

  private View imImgCodeView;

  private View tvBackView;

  private View btnRegisterView;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", SearchEditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verifyCode, "field 'etVerifyCode'", SearchEditText.class);
    // This view is both stored in the fragment and given a click listener, so the lookup message
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_sendCode, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_sendCode, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    // The tapped view is passed on, and onViewClicked switches on its id to decide what to do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", SearchEditText.class);
    target.etInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'etInvitationCode'", SearchEditText.class);
    target.etImgVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_img_verify_code, "field 'etImgVerifyCode'", SearchEditText.class);
    view = Utils.findRequiredView(source, R.id.im_imgCode, "field 'imImgCode' and method 'onViewClicked'");
    target.imImgCode = Utils.castView(view, R.id.im_imgCode, "field 'imImgCode'", ImageView.class);
    imImgCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back is bound only for its click and has no field in the fragment.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Register is also bound only for its click. Its taps are debounced like the others, which
    // suppresses a rapid double submit.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClicked'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etVerifyCode = null;
    target.tvSendCode = null;
    target.etPassword = null;
    target.etInvitationCode = null;
    target.etImgVerifyCode = null;
    target.imImgCode = null;

    // Every listener captured target, so all four are removed to stop the views from keeping the
    // fragment alive.
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    imImgCodeView.setOnClickListener(null);
    imImgCodeView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;

    // The base binding is released last, the reverse of the order in the constructor.
    super.unbind();
  }
}
