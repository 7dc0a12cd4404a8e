/*
 * Finds the category course screen's views under a root view, stores them in the activity's
 * fields, and sends clicks on five of them (back, search, choose item, all courses, choose) to the
 * activity's single onViewClicked handler. Construction runs the superclass binding first and then
 * sets each field. unbind reverses this: it nulls the fields, detaches the five listeners and then
 * calls the superclass unbind. A binding can be cleared only once.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class CategoryCourseActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind uses null here to mark that the bindings are
     * already cleared.
     */
    private CategoryCourseActivity target;

    /**
     * These are kept apart from the activity's fields so that unbind can still detach each
     * listener after those fields are set to null.
     */
    private View ivBackView;
    private View llSearchView;
    private View rlChooseItemView;
    private View rlAllCourseView;
    private View rlChooseView;

    @UiThread
    public CategoryCourseActivity_ViewBinding(CategoryCourseActivity target) {
        // Searches the window's decor view, so each id below is found only if the activity's
        // layout is already set on the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CategoryCourseActivity_ViewBinding(final CategoryCourseActivity target, View source) {
        // The superclass binding runs first, so base-class fields are in place before this class's
        // own lookups.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the tree, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks the found view against the expected class, here ImageView, and fails
        // with the same description if it differs.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All five listeners call the same handler with the clicked view, so the activity
                // must tell them apart by the view's id.
                target.onViewClicked(clickedView);
            }
        });
        // Views with no click handler are looked up and cast in one step, and no extra reference
        // is kept for unbind.
        target.iconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'iconSearch'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", RelativeLayout.class);
        llSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
        target.tvProjectItem = Utils.findRequiredViewAsType(source, R.id.tv_project_item, "field 'tvProjectItem'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_choose_item, "field 'rlChooseItem' and method 'onViewClicked'");
        target.rlChooseItem = Utils.castView(view, R.id.rl_choose_item, "field 'rlChooseItem'", RelativeLayout.class);
        rlChooseItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivOpenClose = Utils.findRequiredViewAsType(source, R.id.iv_open_close, "field 'ivOpenClose'", ImageView.class);
        target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
        // The lookups for these library widgets fail at the cast if the layout uses a different
        // class under the same id.
        target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
        target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
        target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_all_course, "field 'rlAllCourse' and method 'onViewClicked'");
        target.rlAllCourse = Utils.castView(view, R.id.rl_all_course, "field 'rlAllCourse'", RelativeLayout.class);
        rlAllCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_choose, "field 'rlChoose' and method 'onViewClicked'");
        target.rlChoose = Utils.castView(view, R.id.rl_choose, "field 'rlChoose'", RelativeLayout.class);
        rlChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        CategoryCourseActivity target = this.target;
        // A second call to unbind throws here, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity no longer holds any bound view, and any later use of these
        // fields in the activity sees null.
        target.ivBack = null;
        target.iconSearch = null;
        target.llSearch = null;
        target.ivChoose = null;
        target.tvProjectItem = null;
        target.rlChooseItem = null;
        target.ivOpenClose = null;
        target.tvChoose = null;
        target.rvCourse = null;
        target.rvItem = null;
        target.drawerlayout = null;
        target.smartrefreshlayout = null;
        target.loadinglayout = null;
        target.rlAllCourse = null;
        target.rlChoose = null;
        target.ivIcon = null;

        // Each listener is removed before its reference is dropped, because the anonymous
        // listeners capture target and would keep the activity reachable from the view.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llSearchView.setOnClickListener(null);
        llSearchView = null;
        rlChooseItemView.setOnClickListener(null);
        rlChooseItemView = null;
        rlAllCourseView.setOnClickListener(null);
        rlAllCourseView = null;
        rlChooseView.setOnClickListener(null);
        rlChooseView = null;

        // The superclass unbind runs last, after this class's own state is cleared, which reverses
        // the construction order.
        super.unbind();
    }
}
