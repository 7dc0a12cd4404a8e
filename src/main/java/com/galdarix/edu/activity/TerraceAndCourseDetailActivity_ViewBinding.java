/*
 * Looks up TerraceAndCourseDetailActivity's back icon, title and detail text views into its fields
 * and routes back-icon clicks to onViewClicked; unbind undoes this exactly once.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Binds the views of TerraceAndCourseDetailActivity and its click handler.
 */
public class TerraceAndCourseDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TerraceAndCourseDetailActivity target;

  /**
   * Holds the back icon so unbind can detach its listener after the activity's field is cleared.
   */
  private View view2131296686;

  @UiThread
  public TerraceAndCourseDetailActivity_ViewBinding(TerraceAndCourseDetailActivity target) {
    // The decor view spans the whole window, so any id in the activity's layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerraceAndCourseDetailActivity_ViewBinding(final TerraceAndCourseDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // The same view is both stored in the activity's field and given the listener; castView throws
    // if it is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    TerraceAndCourseDetailActivity target = this.target;
    // Calling unbind twice throws rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvDetail = null;

    view2131296686.setOnClickListener(null);
    view2131296686 = null;

    super.unbind();
  }
}
