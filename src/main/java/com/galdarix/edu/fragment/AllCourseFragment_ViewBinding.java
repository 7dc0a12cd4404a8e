/*
 * Binds the three views of AllCourseFragment by id from the inflated layout and clears them on
 * unbind. The base binding is set up before these fields and released after them.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class AllCourseFragment_ViewBinding extends BaseFragment_ViewBinding {
    private AllCourseFragment target;

    @UiThread
    public AllCourseFragment_ViewBinding(AllCourseFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, with a message
        // naming the field, so a layout lacking rv_course, smartrefreshlayout or loadinglayout
        // fails at bind time.
        target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    }

    @Override
    public void unbind() {
        AllCourseFragment target = this.target;
        // The target is cleared first so that a second unbind throws instead of running again;
        // these fields are nulled before the base class unbinds its own.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCourse = null;
        target.smartrefreshlayout = null;
        target.loadinglayout = null;

        super.unbind();
    }
}
