/*
 * ButterKnife binding that looks up the fragment's six views in the inflated layout and assigns
 * them to its fields. It routes clicks on back, send-code and done to onViewClicked. unbind clears
 * these fields and listeners and then lets the base binding clear its own fields.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.galdarix.edu.widget.SearchEditText;

public class SecondFindPwdFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SecondFindPwdFragment target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners after the
   * fragment's fields have been cleared.
   */
  private View tvBackView;

  private View tvSendCodeView;

  private View btnDoneView;

  @UiThread
  public SecondFindPwdFragment_ViewBinding(final SecondFindPwdFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the quoted field name when the id is missing from the layout,
    // and castView fails when the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", ImageView.class);
    tvBackView = view;
    // The debouncing listener ignores rapid repeat clicks before passing the view on, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", SearchEditText.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verifyCode, "field 'etVerifyCode'", SearchEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sendCode, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_sendCode, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_newPwd, "field 'etNewPwd'", SearchEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btndone' and method 'onViewClicked'");
    target.btndone = Utils.castView(view, R.id.btn_done, "field 'btndone'", Button.class);
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondFindPwdFragment target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.etPhone = null;
    target.etVerifyCode = null;
    target.tvSendCode = null;
    target.etNewPwd = null;
    target.btndone = null;

    // Detaching the listeners drops their references to the fragment, so the views no longer keep
    // it alive.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;

    super.unbind();
  }
}
