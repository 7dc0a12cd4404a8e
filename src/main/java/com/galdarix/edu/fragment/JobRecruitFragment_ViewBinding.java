/*
 * Looks up the job recruit fragment's RecyclerView and LoadingLayout in the inflated view and
 * assigns them to its fields, then clears them again on unbind.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.weavey.loading.lib.LoadingLayout;

public class JobRecruitFragment_ViewBinding extends BaseFragment_ViewBinding {
  private JobRecruitFragment target;

  @UiThread
  public JobRecruitFragment_ViewBinding(JobRecruitFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.rvJob = Utils.findRequiredViewAsType(source, R.id.rv_job, "field 'rvJob'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    JobRecruitFragment target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvJob = null;
    target.loadinglayout = null;

    // This fragment's fields are cleared before the parent binding clears its own.
    super.unbind();
  }
}
