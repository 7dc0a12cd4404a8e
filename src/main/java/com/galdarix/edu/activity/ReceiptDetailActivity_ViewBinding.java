/*
 * Connects a ReceiptDetailActivity to the views of its layout and later lets them go. The
 * constructor finds each required view by id in the source view, casts it to the declared widget
 * type and stores it in a field of the target activity. The back arrow and the btn_to_receipt
 * button also get click listeners that forward to target.onViewClicked. unbind may be called once
 * after construction: it nulls every field it set, detaches both listeners and then calls the base
 * binding's unbind.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class ReceiptDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields this binding fills; set in the constructor and nulled in unbind, so a
   * null value means the bindings were already released.
   */
  private ReceiptDetailActivity target;

  /**
   * Back-arrow view, kept only so unbind can remove its click listener.
   */
  private View view2131296686;

  /**
   * The btn_to_receipt view, kept for the same reason as the back-arrow field.
   */
  private View view2131296394;

  @UiThread
  public ReceiptDetailActivity_ViewBinding(ReceiptDetailActivity target) {
    // Binds against the window's decor view, which holds the whole activity layout, so the content
    // view must already be set; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiptDetailActivity_ViewBinding(final ReceiptDetailActivity target, View source) {
    // The base binding handles its part of the layout first; unbind mirrors this by calling
    // super.unbind only after this class has released its own fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and the method, so the error message shows what needed the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the view really is an ImageView and throws with the field name if not,
    // so a changed widget type fails here at bind time instead of at a later use.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    // The debouncing listener drops rapid repeat clicks before doClick runs. Both listeners in
    // this class call the same onViewClicked and pass the clicked view, so that view is the only
    // thing that tells the back arrow and btn_to_receipt apart there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views without a listener are found and cast in one call. Any missing id or
    // wrong type aborts the whole constructor, and fields later in the sequence are then left
    // unset.
    target.topTvTitle = Utils.findRequiredViewAsType(source, R.id.top_tv_title, "field 'topTvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.receiptStatus = Utils.findRequiredViewAsType(source, R.id.receipt_status, "field 'receiptStatus'", TextView.class);
    target.tvReceiptStatus = Utils.findRequiredViewAsType(source, R.id.tv_receipt_status, "field 'tvReceiptStatus'", TextView.class);
    // The local view variable is reused. The previous view is already saved in its own field, so
    // overwriting the variable loses nothing.
    view = Utils.findRequiredView(source, R.id.btn_to_receipt, "field 'btnToReceipt' and method 'onViewClicked'");
    target.btnToReceipt = Utils.castView(view, R.id.btn_to_receipt, "field 'btnToReceipt'", Button.class);
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumOrder = Utils.findRequiredViewAsType(source, R.id.tv_num_order, "field 'tvNumOrder'", TextView.class);
    target.tvTimeOrder = Utils.findRequiredViewAsType(source, R.id.tv_time_order, "field 'tvTimeOrder'", TextView.class);
    // The fields ending in Compony, the unsuffixed group and the Addedtax group are three parallel
    // sets, each closed by its container layout (llCompony, llPersonal, llAddedtax). All three
    // sets are bound unconditionally, so every one of these ids must exist in the layout.
    target.tvTypeReceiptCompony = Utils.findRequiredViewAsType(source, R.id.tv_type_receipt_compony, "field 'tvTypeReceiptCompony'", TextView.class);
    target.tvInvoiceReceiptCompony = Utils.findRequiredViewAsType(source, R.id.tv_invoice_receipt_compony, "field 'tvInvoiceReceiptCompony'", TextView.class);
    target.tvInvoiceTypeCompony = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type_compony, "field 'tvInvoiceTypeCompony'", TextView.class);
    target.tvNumReceiptCompony = Utils.findRequiredViewAsType(source, R.id.tv_num_receipt_compony, "field 'tvNumReceiptCompony'", TextView.class);
    target.tvContentReceiptCompony = Utils.findRequiredViewAsType(source, R.id.tv_content_receipt_compony, "field 'tvContentReceiptCompony'", TextView.class);
    target.tvMoneyReceiptCompony = Utils.findRequiredViewAsType(source, R.id.tv_money_receipt_compony, "field 'tvMoneyReceiptCompony'", TextView.class);
    target.tvmobileReceiveCompony = Utils.findRequiredViewAsType(source, R.id.tvmobile_receive_compony, "field 'tvmobileReceiveCompony'", TextView.class);
    target.tvEmailReceiveCompony = Utils.findRequiredViewAsType(source, R.id.tv_email_receive_compony, "field 'tvEmailReceiveCompony'", TextView.class);
    target.llCompony = Utils.findRequiredViewAsType(source, R.id.ll_compony, "field 'llCompony'", LinearLayout.class);
    target.tvTypeReceipt = Utils.findRequiredViewAsType(source, R.id.tv_type_receipt, "field 'tvTypeReceipt'", TextView.class);
    target.tvInvoiceReceipt = Utils.findRequiredViewAsType(source, R.id.tv_invoice_receipt, "field 'tvInvoiceReceipt'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.tvContentReceipt = Utils.findRequiredViewAsType(source, R.id.tv_content_receipt, "field 'tvContentReceipt'", TextView.class);
    target.tvMoneyReceipt = Utils.findRequiredViewAsType(source, R.id.tv_money_receipt, "field 'tvMoneyReceipt'", TextView.class);
    target.tvmobileReceive = Utils.findRequiredViewAsType(source, R.id.tvmobile_receive, "field 'tvmobileReceive'", TextView.class);
    target.tvEmailReceive = Utils.findRequiredViewAsType(source, R.id.tv_email_receive, "field 'tvEmailReceive'", TextView.class);
    target.llPersonal = Utils.findRequiredViewAsType(source, R.id.ll_personal, "field 'llPersonal'", LinearLayout.class);
    target.tvTypeReceiptAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_type_receipt_addedtax, "field 'tvTypeReceiptAddedtax'", TextView.class);
    target.tvInvoiceReceiptAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_invoice_receipt_addedtax, "field 'tvInvoiceReceiptAddedtax'", TextView.class);
    target.tvInvoiceTypeAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type_addedtax, "field 'tvInvoiceTypeAddedtax'", TextView.class);
    target.tvNumReceiptAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_num_receipt_addedtax, "field 'tvNumReceiptAddedtax'", TextView.class);
    target.tvAddressReceiptAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_address_receipt_addedtax, "field 'tvAddressReceiptAddedtax'", TextView.class);
    target.tvMobileComponyAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_mobile_compony_addedtax, "field 'tvMobileComponyAddedtax'", TextView.class);
    target.tvBankAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_bank_addedtax, "field 'tvBankAddedtax'", TextView.class);
    target.tvNumComponyAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_num_compony_addedtax, "field 'tvNumComponyAddedtax'", TextView.class);
    target.tvNumBankAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_num_bank_addedtax, "field 'tvNumBankAddedtax'", TextView.class);
    target.tvContentReceiptAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_content_receipt_addedtax, "field 'tvContentReceiptAddedtax'", TextView.class);
    target.tvMoneyReceiptAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_money_receipt_addedtax, "field 'tvMoneyReceiptAddedtax'", TextView.class);
    // The receiver name, mobile and address fields are bound just before llAddedtax, the last
    // field set in the constructor.
    target.tvNameReceive = Utils.findRequiredViewAsType(source, R.id.tv_name_receive, "field 'tvNameReceive'", TextView.class);
    target.tvMobileReceive = Utils.findRequiredViewAsType(source, R.id.tv_mobile_receive, "field 'tvMobileReceive'", TextView.class);
    target.tvAddressReceive = Utils.findRequiredViewAsType(source, R.id.tv_address_receive, "field 'tvAddressReceive'", TextView.class);
    target.llAddedtax = Utils.findRequiredViewAsType(source, R.id.ll_addedtax, "field 'llAddedtax'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReceiptDetailActivity target = this.target;
    // A second call finds target already null and throws, so unbinding twice is reported as an
    // error instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared first; from here on, the local copy is the only way
    // this method reaches the activity.
    this.target = null;

    // Nulling each field drops the activity's references to its views, so the activity no longer
    // keeps the view hierarchy reachable after unbinding.
    target.ivBack = null;
    target.topTvTitle = null;
    target.rlTitle = null;
    target.receiptStatus = null;
    target.tvReceiptStatus = null;
    target.btnToReceipt = null;
    target.tvNumOrder = null;
    target.tvTimeOrder = null;
    target.tvTypeReceiptCompony = null;
    target.tvInvoiceReceiptCompony = null;
    target.tvInvoiceTypeCompony = null;
    target.tvNumReceiptCompony = null;
    target.tvContentReceiptCompony = null;
    target.tvMoneyReceiptCompony = null;
    target.tvmobileReceiveCompony = null;
    target.tvEmailReceiveCompony = null;
    target.llCompony = null;
    target.tvTypeReceipt = null;
    target.tvInvoiceReceipt = null;
    target.tvInvoiceType = null;
    target.tvContentReceipt = null;
    target.tvMoneyReceipt = null;
    target.tvmobileReceive = null;
    target.tvEmailReceive = null;
    target.llPersonal = null;
    target.tvTypeReceiptAddedtax = null;
    target.tvInvoiceReceiptAddedtax = null;
    target.tvInvoiceTypeAddedtax = null;
    target.tvNumReceiptAddedtax = null;
    target.tvAddressReceiptAddedtax = null;
    target.tvMobileComponyAddedtax = null;
    target.tvBankAddedtax = null;
    target.tvNumComponyAddedtax = null;
    target.tvNumBankAddedtax = null;
    target.tvContentReceiptAddedtax = null;
    target.tvMoneyReceiptAddedtax = null;
    target.tvNameReceive = null;
    target.tvMobileReceive = null;
    target.tvAddressReceive = null;
    target.llAddedtax = null;

    // The anonymous listeners capture target, so they must be detached. Left in place, they would
    // keep the activity reachable from the views.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296394.setOnClickListener(null);
    view2131296394 = null;

    // The base class is released last, after every field and listener owned by this class.
    super.unbind();
  }
}
