/*
 * Binds LiveAndMicrorespecityActivity's views. The constructor finds each bound id under the
 * source view, throwing if one is missing or of the wrong type, stores the views in the activity's
 * fields, and routes clicks on the back icon to onViewClicked through a debouncing listener.
 * unbind reverses this: it clears each field and the back listener, then the base bindings. A
 * second call throws because the target is already null.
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

public class LiveAndMicrorespecityActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LiveAndMicrorespecityActivity target;

  private View view2131296686;

  @UiThread
  public LiveAndMicrorespecityActivity_ViewBinding(LiveAndMicrorespecityActivity target) {
    // With no explicit root, lookups start from the window's decor view, so every view in the
    // activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveAndMicrorespecityActivity_ViewBinding(final LiveAndMicrorespecityActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The back view is kept so that unbind can remove its click listener.
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.topTvTitle = Utils.findRequiredViewAsType(source, R.id.top_tv_title, "field 'topTvTitle'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    LiveAndMicrorespecityActivity target = this.target;
    // A null target means unbind already ran, so repeated unbinding fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.topTvTitle = null;
    target.tvDelete = null;
    target.rlTitle = null;
    target.rvList = null;
    target.smartrefreshlayout = null;
    target.loadinglayout = null;

    view2131296686.setOnClickListener(null);
    view2131296686 = null;

    // The base class bindings are released only after this class's own fields.
    super.unbind();
  }
}
