/*
 * Fills TopicCourseActivity's back icon, search entry, tab strip and pager fields from the layout,
 * and wires both clickable views to its single onViewClicked(View), which tells them apart by id.
 * unbind clears the fields, detaches both listeners and then lets the base binding clean up.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.gigamole.navigationtabstrip.NavigationTabStrip;

/**
 * Binds the views of TopicCourseActivity and its click handler.
 */
public class TopicCourseActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TopicCourseActivity target;

  /**
   * view2131296686 and view2131298179 hold the back icon and the search entry, so their listeners
   * can be removed after the activity's fields are cleared.
   */
  private View view2131296686;

  private View view2131298179;

  @UiThread
  public TopicCourseActivity_ViewBinding(TopicCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicCourseActivity_ViewBinding(final TopicCourseActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string appears in the exception message if the view is missing or of the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the activity's switch can tell back from search.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131298179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ntsTitle = Utils.findRequiredViewAsType(source, R.id.nts_title, "field 'ntsTitle'", NavigationTabStrip.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TopicCourseActivity target = this.target;
    // A binding can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSearch = null;
    target.ntsTitle = null;
    target.viewpager = null;

    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131298179.setOnClickListener(null);
    view2131298179 = null;

    super.unbind();
  }
}
