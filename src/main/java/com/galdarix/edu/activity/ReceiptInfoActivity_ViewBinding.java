/*
 * Connects a ReceiptInfoActivity to the views of its layout and later lets them go. The
 * constructor finds each required view by id in source, casts it to the declared widget type and
 * stores it in a field of the target. Four views (the back arrow, tv_save, tv_change_addedtax and
 * rl_positon_receive) also get click listeners that all forward to the single
 * target.onViewClicked. unbind is valid once per binding: it nulls each field, detaches the four
 * listeners and ends with the base class's unbind.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class ReceiptInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; non-null between construction and unbind, and unbind uses a null value
   * to detect a repeated call.
   */
  private ReceiptInfoActivity target;

  /**
   * Back-arrow view, kept only so unbind can detach its click listener.
   */
  private View view2131296686;

  /**
   * The tv_save view, kept for the same reason.
   */
  private View view2131297656;

  /**
   * The tv_change_addedtax view, kept for the same reason.
   */
  private View view2131297402;

  /**
   * The rl_positon_receive view, a RelativeLayout rather than a text view, so the listener is
   * attached to the whole layout.
   */
  private View view2131297141;

  @UiThread
  public ReceiptInfoActivity_ViewBinding(ReceiptInfoActivity target) {
    // Uses the window's decor view as the search root, so this constructor only works once the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiptInfoActivity_ViewBinding(final ReceiptInfoActivity target, View source) {
    // The base binding handles its own part of the layout first; unbind calls super.unbind only at
    // the very end.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and castView throws if the widget
    // type differs. The description strings put the field name into either error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    // The debouncing listener filters out rapid repeat clicks. All four listeners call the same
    // onViewClicked with the clicked view, so that view's identity is what separates the four
    // actions there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reused view variable now holds tv_save; the back arrow is already saved in its own
    // field.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131297656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each radio button and its RadioGroup are bound as separate fields, so code can query either
    // a single button or the group as a whole.
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.rbNoOpener = Utils.findRequiredViewAsType(source, R.id.rb_no_opener, "field 'rbNoOpener'", RadioButton.class);
    target.rbEReceipt = Utils.findRequiredViewAsType(source, R.id.rb_e_receipt, "field 'rbEReceipt'", RadioButton.class);
    target.rbAddedtax = Utils.findRequiredViewAsType(source, R.id.rb_addedtax, "field 'rbAddedtax'", RadioButton.class);
    target.rgContainer = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'rgContainer'", RadioGroup.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.rbPersonal = Utils.findRequiredViewAsType(source, R.id.rb_personal, "field 'rbPersonal'", RadioButton.class);
    target.rbConpony = Utils.findRequiredViewAsType(source, R.id.rb_conpony, "field 'rbConpony'", RadioButton.class);
    target.rgreceiptTaitou = Utils.findRequiredViewAsType(source, R.id.rgreceipt_taitou, "field 'rgreceiptTaitou'", RadioGroup.class);
    target.llPersonal = Utils.findRequiredViewAsType(source, R.id.ll_personal, "field 'llPersonal'", LinearLayout.class);
    // Inputs are declared as EditText and display values as TextView. A field declared TextView
    // gives its callers no EditText-specific API, even where the layout widget is editable.
    target.etNameCompony = Utils.findRequiredViewAsType(source, R.id.et_name_compony, "field 'etNameCompony'", EditText.class);
    target.etNumTaxCompony = Utils.findRequiredViewAsType(source, R.id.et_num_tax_compony, "field 'etNumTaxCompony'", EditText.class);
    target.llCompony = Utils.findRequiredViewAsType(source, R.id.ll_compony, "field 'llCompony'", LinearLayout.class);
    target.tvContentReceipt = Utils.findRequiredViewAsType(source, R.id.tv_content_receipt, "field 'tvContentReceipt'", TextView.class);
    target.tvPriceReceipt = Utils.findRequiredViewAsType(source, R.id.tv_price_receipt, "field 'tvPriceReceipt'", TextView.class);
    target.etMobileReceive = Utils.findRequiredViewAsType(source, R.id.et_mobile_receive, "field 'etMobileReceive'", EditText.class);
    target.etEmailReceive = Utils.findRequiredViewAsType(source, R.id.et_email_receive, "field 'etEmailReceive'", EditText.class);
    target.llEReceipt = Utils.findRequiredViewAsType(source, R.id.ll_e_receipt, "field 'llEReceipt'", LinearLayout.class);
    // The third clickable view; its listener forwards to the same onViewClicked as the others.
    view = Utils.findRequiredView(source, R.id.tv_change_addedtax, "field 'tvChangeAddedtax' and method 'onViewClicked'");
    target.tvChangeAddedtax = Utils.castView(view, R.id.tv_change_addedtax, "field 'tvChangeAddedtax'", TextView.class);
    view2131297402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The company details in the Addedtax group are all bound as TextView, unlike the receiver
    // fields further down, which are EditText apart from the address.
    target.tvComponyNameAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_compony_name_addedtax, "field 'tvComponyNameAddedtax'", TextView.class);
    target.tvComponyNumReceiptAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_compony_num_receipt_addedtax, "field 'tvComponyNumReceiptAddedtax'", TextView.class);
    target.tvComponyAddressAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_compony_address_addedtax, "field 'tvComponyAddressAddedtax'", TextView.class);
    target.tvComponyMobileAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_compony_mobile_addedtax, "field 'tvComponyMobileAddedtax'", TextView.class);
    target.tvComponyBankAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_compony_bank_addedtax, "field 'tvComponyBankAddedtax'", TextView.class);
    target.tvComponyNumBankAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_compony_num_bank_addedtax, "field 'tvComponyNumBankAddedtax'", TextView.class);
    target.tvComponyAccountBankAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_compony_account_bank_addedtax, "field 'tvComponyAccountBankAddedtax'", TextView.class);
    target.tvAcontentReceiptAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_acontent_receipt_addedtax, "field 'tvAcontentReceiptAddedtax'", TextView.class);
    target.tvPriceReceiptAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_price_receipt_addedtax, "field 'tvPriceReceiptAddedtax'", TextView.class);
    target.etNameReceiveAddedtax = Utils.findRequiredViewAsType(source, R.id.et_name_receive_addedtax, "field 'etNameReceiveAddedtax'", EditText.class);
    target.etMobileReceiveAddedtax = Utils.findRequiredViewAsType(source, R.id.et_mobile_receive_addedtax, "field 'etMobileReceiveAddedtax'", EditText.class);
    target.tvAddressReceiveAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_address_receive_addedtax, "field 'tvAddressReceiveAddedtax'", TextView.class);
    // The fourth and last clickable view. Like the others, it is saved in a field so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_positon_receive, "field 'rlPositonReceive' and method 'onViewClicked'");
    target.rlPositonReceive = Utils.castView(view, R.id.rl_positon_receive, "field 'rlPositonReceive'", RelativeLayout.class);
    view2131297141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDetailReceiveAddedtax = Utils.findRequiredViewAsType(source, R.id.et_detail_receive_addedtax, "field 'etDetailReceiveAddedtax'", EditText.class);
    target.llAddedtax = Utils.findRequiredViewAsType(source, R.id.ll_addedtax, "field 'llAddedtax'", LinearLayout.class);
    // Bound last: if any earlier lookup throws, these fields stay unset, so every id above must
    // resolve before the constructor can finish.
    target.tvNoOpenerReceipt = Utils.findRequiredViewAsType(source, R.id.tv_no_opener_receipt, "field 'tvNoOpenerReceipt'", TextView.class);
    target.etNamePersonal = Utils.findRequiredViewAsType(source, R.id.et_name_personal, "field 'etNamePersonal'", EditText.class);
  }

  @Override
  public void unbind() {
    ReceiptInfoActivity target = this.target;
    // A repeated unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped before the fields; the local copy is used to clear
    // them.
    this.target = null;

    // Nulling each field stops the activity from keeping its views reachable after unbinding.
    target.ivBack = null;
    target.tvSave = null;
    target.rlParentTitle = null;
    target.rbNoOpener = null;
    target.rbEReceipt = null;
    target.rbAddedtax = null;
    target.rgContainer = null;
    target.llType = null;
    target.rbPersonal = null;
    target.rbConpony = null;
    target.rgreceiptTaitou = null;
    target.llPersonal = null;
    target.etNameCompony = null;
    target.etNumTaxCompony = null;
    target.llCompony = null;
    target.tvContentReceipt = null;
    target.tvPriceReceipt = null;
    target.etMobileReceive = null;
    target.etEmailReceive = null;
    target.llEReceipt = null;
    target.tvChangeAddedtax = null;
    target.tvComponyNameAddedtax = null;
    target.tvComponyNumReceiptAddedtax = null;
    target.tvComponyAddressAddedtax = null;
    target.tvComponyMobileAddedtax = null;
    target.tvComponyBankAddedtax = null;
    target.tvComponyNumBankAddedtax = null;
    target.tvComponyAccountBankAddedtax = null;
    target.tvAcontentReceiptAddedtax = null;
    target.tvPriceReceiptAddedtax = null;
    target.etNameReceiveAddedtax = null;
    target.etMobileReceiveAddedtax = null;
    target.tvAddressReceiveAddedtax = null;
    target.rlPositonReceive = null;
    target.etDetailReceiveAddedtax = null;
    target.llAddedtax = null;
    target.tvNoOpenerReceipt = null;
    target.etNamePersonal = null;

    // Each anonymous listener captures target. Detaching all four stops the views from keeping the
    // activity reachable, and the saved fields are then nulled too.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131297656.setOnClickListener(null);
    view2131297656 = null;
    view2131297402.setOnClickListener(null);
    view2131297402 = null;
    view2131297141.setOnClickListener(null);
    view2131297141 = null;

    // Base-class cleanup runs last, after every field and listener owned by this class is
    // released.
    super.unbind();
  }
}
