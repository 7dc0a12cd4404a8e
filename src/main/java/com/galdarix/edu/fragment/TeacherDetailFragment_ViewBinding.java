/*
 * Connects TeacherDetailFragment to its layout. The base binding runs first, then the introduction
 * TextView is looked up by id. unbind clears that field before the base fields, and a second call
 * throws because the target is already null.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;

public class TeacherDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TeacherDetailFragment target;

  @UiThread
  public TeacherDetailFragment_ViewBinding(TeacherDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if tv_introduce is missing from source or is not a TextView.
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntroduce = null;

    super.unbind();
  }
}
