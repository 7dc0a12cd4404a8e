/*
 * Binds MyRetroactionActivity's back arrow, title bar and RecyclerView by id once the base binding
 * has run. It makes the back arrow call onViewClicked() with no argument. unbind clears those
 * fields and the listener and may run only once.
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

public class MyRetroactionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyRetroactionActivity target;

  /**
   * Held only so unbind can remove the back arrow's click listener.
   */
  private View view2131296686;

  @UiThread
  public MyRetroactionActivity_ViewBinding(MyRetroactionActivity target) {
    // Without a source, views are looked up in the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRetroactionActivity_ViewBinding(final MyRetroactionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.rvRetroaction = Utils.findRequiredViewAsType(source, R.id.rv_retroaction, "field 'rvRetroaction'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyRetroactionActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlParentTitle = null;
    target.rvRetroaction = null;

    view2131296686.setOnClickListener(null);
    view2131296686 = null;

    super.unbind();
  }
}
