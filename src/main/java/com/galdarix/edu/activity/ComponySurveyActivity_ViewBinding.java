/*
 * ButterKnife binding for ComponySurveyActivity. The constructor finds the form layout, sent note,
 * three inputs and two clickable views under the root, stores the five fields on the activity, and
 * hooks back and submit to onViewClicked. unbind nulls the fields, clears both listeners and may
 * run only once.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Binds the survey form and its sent note; back and submit go to onViewClicked.
 */
public class ComponySurveyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ComponySurveyActivity target;

  /**
   * Holds the back view so its listener can be removed. The activity has no field for it.
   */
  private View ivBackView;

  /**
   * Holds the submit button for the same reason. The activity has no field for it.
   */
  private View btnSubmitView;

  @UiThread
  public ComponySurveyActivity_ViewBinding(ComponySurveyActivity target) {
    // Lookups start at the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComponySurveyActivity_ViewBinding(final ComponySurveyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Every lookup throws IllegalStateException if its id is missing. The form and the sent note
    // must both be in the layout, even though only one is shown.
    target.llSurvey = Utils.findRequiredViewAsType(source, R.id.ll_survey, "field 'llSurvey'", LinearLayout.class);
    target.tvHasInput = Utils.findRequiredViewAsType(source, R.id.tv_has_input, "field 'tvHasInput'", TextView.class);
    target.etComponyName = Utils.findRequiredViewAsType(source, R.id.et_compony_name, "field 'etComponyName'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Both listeners pass the clicked view, which lets onViewClicked switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComponySurveyActivity target = this.target;
    // A repeat unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSurvey = null;
    target.tvHasInput = null;
    target.etComponyName = null;
    target.etName = null;
    target.etMobile = null;

    // Removing listeners drops the anonymous classes' hold on the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    super.unbind();
  }
}
