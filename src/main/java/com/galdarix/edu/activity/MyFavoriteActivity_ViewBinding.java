/*
 * Looks up the back button, receipt text, title bar, tab strip and pager of a MyFavoriteActivity
 * by id and stores them on the activity. It routes back-button clicks to the activity's
 * no-argument onViewClicked. unbind nulls each of those fields, detaches the click listener and
 * then lets the base binding clean up. A second call to unbind throws IllegalStateException.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class MyFavoriteActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyFavoriteActivity target;

  private View ivBackView;

  @UiThread
  public MyFavoriteActivity_ViewBinding(MyFavoriteActivity target) {
    // The decor view is the root, so ids anywhere in the activity window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFavoriteActivity_ViewBinding(final MyFavoriteActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The iv_back view is fetched once and used both for the ivBack field and as the click source,
    // so both refer to the same view object.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is forwarded here because the target method takes no argument.
        target.onViewClicked();
      }
    });
    target.tvMyReceipt = Utils.findRequiredViewAsType(source, R.id.tv_my_receipt, "field 'tvMyReceipt'", TextView.class);
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.ntsTitle = Utils.findRequiredViewAsType(source, R.id.nts_title, "field 'ntsTitle'", NavigationTabStrip.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyFavoriteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvMyReceipt = null;
    target.rlParentTitle = null;
    target.ntsTitle = null;
    target.viewpager = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // The base binding is unbound last, after this class has cleared its own fields and listener.
    super.unbind();
  }
}
