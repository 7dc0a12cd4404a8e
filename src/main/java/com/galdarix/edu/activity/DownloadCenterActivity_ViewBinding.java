/*
 * Connects DownloadCenterActivity's annotated fields to views found by id under a root view and
 * routes back-button clicks to onViewClicked; unbind undoes both. The one-argument constructor
 * uses the window's decor view as the root. Each lookup fails with the quoted field description if
 * the view is missing or has the wrong type.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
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

public class DownloadCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
    private DownloadCenterActivity target;

    /**
     * Kept so that unbind can remove the click listener from the back button.
     */
    private View view2131296686;

    @UiThread
    public DownloadCenterActivity_ViewBinding(DownloadCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownloadCenterActivity_ViewBinding(final DownloadCenterActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131296686 = view;
        // The debouncing listener drops clicks that arrive before the previous one has been
        // handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
        target.rvDownloadList = Utils.findRequiredViewAsType(source, R.id.tv_download_list, "field 'rvDownloadList'", RecyclerView.class);
        target.tvSizeUsed = Utils.findRequiredViewAsType(source, R.id.tv_size_used, "field 'tvSizeUsed'", TextView.class);
        target.tvSizeTotal = Utils.findRequiredViewAsType(source, R.id.tv_size_total, "field 'tvSizeTotal'", TextView.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one sets target to null.
        DownloadCenterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.rlParentTitle = null;
        target.rvDownloadList = null;
        target.tvSizeUsed = null;
        target.tvSizeTotal = null;
        target.smartrefreshlayout = null;
        target.loadinglayout = null;

        // The listener is detached before the base class unbinds its own views.
        view2131296686.setOnClickListener(null);
        view2131296686 = null;

        super.unbind();
    }
}
