/*
 * Binds the interest screen's title bar, texts, RecyclerView and three clickable views to the
 * activity's fields, with clicks on back, skip and confirm all going to onViewClicked. Lookups
 * happen in the constructor, so any missing ID fails when binding. unbind clears the fields,
 * detaches the three listeners through the views stored here, then calls the base unbind.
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

public class AdjustInterestActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by the first unbind; a null value marks the bindings as already released.
   */
  private AdjustInterestActivity target;

  /**
   * The three View fields exist only so unbind can remove their listeners once the typed fields
   * have been nulled.
   */
  private View ivBackView;

  private View tvIgenoreView;

  private View tvChooseCountView;

  @UiThread
  public AdjustInterestActivity_ViewBinding(AdjustInterestActivity target) {
    // Searches the whole decor view, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdjustInterestActivity_ViewBinding(final AdjustInterestActivity target, View source) {
    // The base binding is set up before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener absorbs rapid repeat taps, so one burst of taps does not trigger
    // several finishes or saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_igenore, "field 'tvIgenore' and method 'onViewClicked'");
    target.tvIgenore = Utils.castView(view, R.id.tv_igenore, "field 'tvIgenore'", TextView.class);
    tvIgenoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one call, and no reference is stored for
    // them.
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_count, "field 'tvChooseCount' and method 'onViewClicked'");
    target.tvChooseCount = Utils.castView(view, R.id.tv_choose_count, "field 'tvChooseCount'", TextView.class);
    tvChooseCountView = view;
    // Confirm clicks arrive here even while the button is disabled by the activity, because
    // disabled views do not deliver clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdjustInterestActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvIgenore = null;
    target.rlParentTitle = null;
    target.tvTitle = null;
    target.tvTip = null;
    target.rvOrder = null;
    target.tvChooseCount = null;

    // Listeners are removed through the stored views, since the activity fields were cleared
    // above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvIgenoreView.setOnClickListener(null);
    tvIgenoreView = null;
    tvChooseCountView.setOnClickListener(null);
    tvChooseCountView = null;

    // The base binding is released last.
    super.unbind();
  }
}
