/*
 * Binds the list activity's back button, add button, title bar and RecyclerView to its fields, and
 * routes clicks on the first two to onViewClicked. unbind clears those fields, detaches both
 * listeners through the stored views, then releases the base binding.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class AddedTaxActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddedTaxActivity target;

  /**
   * Stored so that unbind can remove the listener after the activity's field has been nulled.
   */
  private View ivBackView;

  private View tvAddTicketView;

  @UiThread
  public AddedTaxActivity_ViewBinding(AddedTaxActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddedTaxActivity_ViewBinding(final AddedTaxActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails at bind time if the ID is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_ticket, "field 'tvAddTicket' and method 'onViewClicked'");
    target.tvAddTicket = Utils.castView(view, R.id.tv_add_ticket, "field 'tvAddTicket'", TextView.class);
    tvAddTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views get no click handler, so they are found and cast in one step and no View is
    // kept for them.
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.rvTax = Utils.findRequiredViewAsType(source, R.id.rv_tax, "field 'rvTax'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddedTaxActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvAddTicket = null;
    target.rlParentTitle = null;
    target.rvTax = null;

    // Listeners are removed only after the fields are cleared, using this class's own references.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddTicketView.setOnClickListener(null);
    tvAddTicketView = null;

    super.unbind();
  }
}
