/*
 * Connects SearchTopicResultActivity's annotated view fields to views found by id in a source
 * view, and sends clicks on the cancel text to onViewClicked. The one-argument constructor uses
 * the window's decor view as the source, and the base binding is set up before this class's own
 * lookups. unbind nulls every field and the stored click listener and then defers to the base
 * class; a second call throws IllegalStateException.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class SearchTopicResultActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SearchTopicResultActivity target;

    /**
     * Held only so unbind can remove its click listener.
     */
    private View tvCancelView;

    @UiThread
    public SearchTopicResultActivity_ViewBinding(SearchTopicResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchTopicResultActivity_ViewBinding(SearchTopicResultActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each findRequired lookup throws if the id is missing or the view has the wrong type, and
        // the quoted field name goes into the message.
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        // DebouncingOnClickListener drops a tap that comes right after another, so a double tap on
        // cancel calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rvSearchHostroy = Utils.findRequiredViewAsType(source, R.id.rv_search_hostroy, "field 'rvSearchHostroy'", RecyclerView.class);
        target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SearchTopicResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated unbind fails at the check above and does not null
        // the fields twice.
        this.target = null;

        target.searchView = null;
        target.tvCancel = null;
        target.rvSearchHostroy = null;
        target.loadinglayout = null;
        target.smartrefreshlayout = null;

        tvCancelView.setOnClickListener(null);
        tvCancelView = null;

        super.unbind();
    }
}
