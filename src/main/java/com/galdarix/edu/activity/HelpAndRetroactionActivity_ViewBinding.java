/*
 * Connects the three annotated fields of HelpAndRetroactionActivity to its layout and routes
 * back-icon clicks to onViewClicked; unbind undoes this once and then calls the base class's
 * unbind.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class HelpAndRetroactionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HelpAndRetroactionActivity target;

  private View backClickView;

  @UiThread
  public HelpAndRetroactionActivity_ViewBinding(HelpAndRetroactionActivity target) {
    // Searches the whole window from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpAndRetroactionActivity_ViewBinding(final HelpAndRetroactionActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The back icon is both a field and a click target, so it is found untyped, then cast, and
    // kept in backClickView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, which matches the activity's method that takes no
        // view.
        target.onViewClicked();
      }
    });
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HelpAndRetroactionActivity target = this.target;
    // A second unbind throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlParentTitle = null;
    target.rvItem = null;

    // The listener is removed through backClickView because target.ivBack was already nulled
    // above.
    backClickView.setOnClickListener(null);
    backClickView = null;

    super.unbind();
  }
}
