/*
 * Binds the views of a MyReceiptActivity layout onto the activity's fields with Butter Knife. It
 * also wires the back arrow and the add-ticket text to onViewClicked(View). The constructor first
 * lets the base binding run, then looks up each view by id in the source view. unbind reverses
 * each of these steps and may run only once per binding.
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
import com.weavey.loading.lib.LoadingLayout;

public class MyReceiptActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyReceiptActivity target;

  /**
   * Kept only so unbind can detach the back arrow's click listener; the next View field does the
   * same for the add-ticket text.
   */
  private View view2131296686;

  private View view2131297384;

  @UiThread
  public MyReceiptActivity_ViewBinding(MyReceiptActivity target) {
    // With no source given, views are looked up in the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReceiptActivity_ViewBinding(final MyReceiptActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    // Both clickable views call the same onViewClicked and pass the clicked view, so the activity
    // tells them apart by that view; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_ticket, "field 'tvAddTicket' and method 'onViewClicked'");
    target.tvAddTicket = Utils.castView(view, R.id.tv_add_ticket, "field 'tvAddTicket'", TextView.class);
    view2131297384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.rvReceipt = Utils.findRequiredViewAsType(source, R.id.rv_receipt, "field 'rvReceipt'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    MyReceiptActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvAddTicket = null;
    target.rlParentTitle = null;
    target.rvReceipt = null;
    target.loadingLayout = null;

    // Listeners are removed so the views no longer reference the activity after unbinding.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131297384.setOnClickListener(null);
    view2131297384 = null;

    super.unbind();
  }
}
