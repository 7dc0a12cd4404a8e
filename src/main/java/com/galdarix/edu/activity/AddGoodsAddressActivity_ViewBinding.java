/*
 * Binds the address-editing activity's views by resource ID to the activity's fields and routes
 * clicks on four of them to its single onViewClicked handler. The constructor does all lookups at
 * once, so the layout must already be inflated, and a missing ID or wrong view type fails there
 * rather than later. unbind reverses the work in a fixed order: it clears the activity's fields,
 * detaches the click listeners through the View references kept here, then lets the base binding
 * undo its own part.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class AddGoodsAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so that unbind can clear the activity's fields; it is set to null on the first unbind,
   * and that null is how a second call is detected.
   */
  private AddGoodsAddressActivity target;

  /**
   * Kept apart from the typed field on the activity, because unbind must still reach the view to
   * remove its listener after that field has been cleared.
   */
  private View ivBackView;

  private View tvMyReceiptView;

  private View rlPositonReceiveView;

  private View tvDeleteAddressView;

  @UiThread
  public AddGoodsAddressActivity_ViewBinding(AddGoodsAddressActivity target) {
    // Searches the window's decor view, so this form only works once the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGoodsAddressActivity_ViewBinding(final AddGoodsAddressActivity target, View source) {
    // The base binding runs first and binds whatever the base activity declares before the fields
    // below are filled in.
    super(target, source);

    this.target = target;

    View view;
    // The description string is only used to build the error message if the ID is not found in the
    // source view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_receipt, "field 'tvMyReceipt' and method 'onViewClicked'");
    target.tvMyReceipt = Utils.castView(view, R.id.tv_my_receipt, "field 'tvMyReceipt'", TextView.class);
    tvMyReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call, and no View reference is stored
    // for them, since unbind has no listener to remove.
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.etNameReceiveAddedtax = Utils.findRequiredViewAsType(source, R.id.et_name_receive_addedtax, "field 'etNameReceiveAddedtax'", EditText.class);
    target.etMobileReceiveAddedtax = Utils.findRequiredViewAsType(source, R.id.et_mobile_receive_addedtax, "field 'etMobileReceiveAddedtax'", EditText.class);
    target.tvAddressReceiveAddedtax = Utils.findRequiredViewAsType(source, R.id.tv_address_receive_addedtax, "field 'tvAddressReceiveAddedtax'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_positon_receive, "field 'rlPositonReceive' and method 'onViewClicked'");
    target.rlPositonReceive = Utils.castView(view, R.id.rl_positon_receive, "field 'rlPositonReceive'", RelativeLayout.class);
    rlPositonReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDetailReceiveAddedtax = Utils.findRequiredViewAsType(source, R.id.et_detail_receive_addedtax, "field 'etDetailReceiveAddedtax'", EditText.class);
    target.switchDefault = Utils.findRequiredViewAsType(source, R.id.switch_default, "field 'switchDefault'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_address, "field 'tvDeleteAddress' and method 'onViewClicked'");
    target.tvDeleteAddress = Utils.castView(view, R.id.tv_delete_address, "field 'tvDeleteAddress'", TextView.class);
    tvDeleteAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddGoodsAddressActivity target = this.target;
    // A second unbind throws instead of clearing bindings that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvMyReceipt = null;
    target.rlParentTitle = null;
    target.etNameReceiveAddedtax = null;
    target.etMobileReceiveAddedtax = null;
    target.tvAddressReceiveAddedtax = null;
    target.rlPositonReceive = null;
    target.etDetailReceiveAddedtax = null;
    target.switchDefault = null;
    target.tvDeleteAddress = null;

    // Each listener is removed through the stored View rather than the activity field, which was
    // nulled just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMyReceiptView.setOnClickListener(null);
    tvMyReceiptView = null;
    rlPositonReceiveView.setOnClickListener(null);
    rlPositonReceiveView = null;
    tvDeleteAddressView.setOnClickListener(null);
    tvDeleteAddressView = null;

    // The base binding is released last, after this subclass has dropped everything it set up.
    super.unbind();
  }
}
