/*
 * Connects the views of AddAddedTaxActivity's layout to the activity's fields and sends clicks
 * from three of them to its onViewClicked method. The back icon, the save button and the
 * ac_addedtax_page text view each get a debouncing click listener. Each of those views is kept in
 * a view2131… field so that unbind can remove its listener later. The constructor fills the
 * activity's fields. unbind clears them, removes the listeners and then calls the base unbind, so
 * a second unbind call fails.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class AddAddedTaxActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null, and a later unbind call uses that null to detect
   * that it has already run.
   */
  private AddAddedTaxActivity target;

  private View view2131296686;

  private View view2131296389;

  private View view2131296288;

  @UiThread
  public AddAddedTaxActivity_ViewBinding(AddAddedTaxActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddedTaxActivity_ViewBinding(final AddAddedTaxActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the exception names the field
    // and method given in the description string.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    // Butter Knife's DebouncingOnClickListener drops repeated taps that arrive before the previous
    // click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same method, so onViewClicked must tell them apart by
        // view id.
        target.onViewClicked(p0);
      }
    });
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.etNameCompony = Utils.findRequiredViewAsType(source, R.id.et_name_compony, "field 'etNameCompony'", EditText.class);
    target.etNumTax = Utils.findRequiredViewAsType(source, R.id.et_num_tax, "field 'etNumTax'", EditText.class);
    target.etAddressCompony = Utils.findRequiredViewAsType(source, R.id.et_address_compony, "field 'etAddressCompony'", EditText.class);
    target.etMobileCompony = Utils.findRequiredViewAsType(source, R.id.et_mobile_compony, "field 'etMobileCompony'", EditText.class);
    target.etBankCompony = Utils.findRequiredViewAsType(source, R.id.et_bank_compony, "field 'etBankCompony'", EditText.class);
    target.etNumBankCompony = Utils.findRequiredViewAsType(source, R.id.et_num_bank_compony, "field 'etNumBankCompony'", EditText.class);
    target.etAccountBank = Utils.findRequiredViewAsType(source, R.id.et_account_bank, "field 'etAccountBank'", EditText.class);
    target.switchDefault = Utils.findRequiredViewAsType(source, R.id.switch_default, "field 'switchDefault'", Switch.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_ssave, "field 'btnSsave' and method 'onViewClicked'");
    target.btnSsave = Utils.castView(view, R.id.btn_ssave, "field 'btnSsave'", Button.class);
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvParentTitle = Utils.findRequiredViewAsType(source, R.id.tv_parent_title, "field 'tvParentTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ac_addedtax_page, "field 'acAddedtaxPage' and method 'onViewClicked'");
    target.acAddedtaxPage = Utils.castView(view, R.id.ac_addedtax_page, "field 'acAddedtaxPage'", TextView.class);
    view2131296288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddedTaxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind call hits the exception
    // above.
    this.target = null;

    target.ivBack = null;
    target.rlParentTitle = null;
    target.etNameCompony = null;
    target.etNumTax = null;
    target.etAddressCompony = null;
    target.etMobileCompony = null;
    target.etBankCompony = null;
    target.etNumBankCompony = null;
    target.etAccountBank = null;
    target.switchDefault = null;
    target.ivCheck = null;
    target.btnSsave = null;
    target.tvParentTitle = null;
    target.acAddedtaxPage = null;

    // Listeners are removed so that the views no longer hold references back to the activity
    // through the anonymous listeners.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    view2131296288.setOnClickListener(null);
    view2131296288 = null;

    // The base binding is released last, after this class has cleared its own state.
    super.unbind();
  }
}
