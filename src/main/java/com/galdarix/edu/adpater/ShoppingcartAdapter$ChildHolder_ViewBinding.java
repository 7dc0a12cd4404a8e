/*
 * Fills the nine view fields of a shopping-cart child row holder from a row view and clears them
 * again. The constructor looks up each id under source with Butter Knife's
 * Utils.findRequiredViewAsType, which fails if a view is missing or has the wrong type. The quoted
 * field name is used in that failure message. unbind may be called only once per binding.
 */
package com.galdarix.edu.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.edu.R;

public class ShoppingcartAdapter$ChildHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled; null means the bindings have already been cleared.
   */
  private ShoppingcartAdapter.ChildHolder target;

  @UiThread
  public ShoppingcartAdapter$ChildHolder_ViewBinding(ShoppingcartAdapter.ChildHolder target,
      View source) {
    this.target = target;

    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPriceKey = Utils.findRequiredViewAsType(source, R.id.tv_price_key, "field 'tvPriceKey'", TextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    target.tvPriceValueOld = Utils.findRequiredViewAsType(source, R.id.tv_price_value_old, "field 'tvPriceValueOld'", TextView.class);
    target.ivEditSubtract = Utils.findRequiredViewAsType(source, R.id.iv_edit_subtract, "field 'ivEditSubtract'", ImageView.class);
    target.tvEditBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_buy_number, "field 'tvEditBuyNumber'", TextView.class);
    target.ivEditAdd = Utils.findRequiredViewAsType(source, R.id.iv_edit_add, "field 'ivEditAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingcartAdapter.ChildHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding keeps no link to the
    // holder afterwards.
    this.target = null;

    target.ivSelect = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.tvPriceKey = null;
    target.tvPriceValue = null;
    target.tvPriceValueOld = null;
    target.ivEditSubtract = null;
    target.tvEditBuyNumber = null;
    target.ivEditAdd = null;
  }
}
