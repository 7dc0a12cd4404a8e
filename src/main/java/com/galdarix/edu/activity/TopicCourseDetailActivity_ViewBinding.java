/*
 * Attaches TopicCourseDetailActivity's back icon and its teacher and course RecyclerViews to the
 * activity's fields, and routes back-icon clicks to the no-argument onViewClicked; unbind clears
 * them once.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Binds the views of TopicCourseDetailActivity and its click handler.
 */
public class TopicCourseDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TopicCourseDetailActivity target;

  /**
   * Kept so that unbind can remove the back icon's listener.
   */
  private View view2131296686;

  @UiThread
  public TopicCourseDetailActivity_ViewBinding(TopicCourseDetailActivity target) {
    // Searching the decor view covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicCourseDetailActivity_ViewBinding(final TopicCourseDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no view, since the back icon is the only view wired here.
        target.onViewClicked();
      }
    });
    // Only the RecyclerViews are looked up here; the activity sets their layout managers and
    // adapters.
    target.rvTeacher = Utils.findRequiredViewAsType(source, R.id.rv_teacher, "field 'rvTeacher'", RecyclerView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TopicCourseDetailActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvTeacher = null;
    target.rvCourse = null;

    view2131296686.setOnClickListener(null);
    view2131296686 = null;

    super.unbind();
  }
}
