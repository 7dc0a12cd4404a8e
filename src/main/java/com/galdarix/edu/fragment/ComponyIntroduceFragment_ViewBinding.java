/*
 * ButterKnife binding that stores the introduce TextView in ComponyIntroduceFragment when it is
 * built and clears it on unbind, after the base binding and before the base unbind.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;

public class ComponyIntroduceFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ComponyIntroduceFragment target;

  @UiThread
  public ComponyIntroduceFragment_ViewBinding(ComponyIntroduceFragment target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the layout has no TextView with that id.
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
  }

  @Override
  public void unbind() {
    ComponyIntroduceFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntroduce = null;

    super.unbind();
  }
}
