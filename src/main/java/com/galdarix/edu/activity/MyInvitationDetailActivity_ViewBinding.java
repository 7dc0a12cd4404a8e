/*
 * Binds the invitation count and score text views and the detail list of a
 * MyInvitationDetailActivity to their layout views. It attaches a click handler to iv_back that
 * calls onViewClicked with the clicked view. unbind clears those three fields and the listener,
 * then calls the base unbind. unbind may be called only once.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class MyInvitationDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyInvitationDetailActivity target;

  private View ivBackView;

  @UiThread
  public MyInvitationDetailActivity_ViewBinding(MyInvitationDetailActivity target) {
    // The decor view of the activity's window serves as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInvitationDetailActivity_ViewBinding(final MyInvitationDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTvInvitationCount = Utils.findRequiredViewAsType(source, R.id.tv_invitation_count, "field 'mTvInvitationCount'", TextView.class);
    target.mTvGetScore = Utils.findRequiredViewAsType(source, R.id.tv_get_score, "field 'mTvGetScore'", TextView.class);
    target.mRvInvitationDetail = Utils.findRequiredViewAsType(source, R.id.rv_invitation_detail, "field 'mRvInvitationDetail'", RecyclerView.class);
    // No activity field holds iv_back; the view is looked up only to attach the click handler and
    // is kept here so that handler can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener ignores a further click posted before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyInvitationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields makes a repeated unbind throw at the check above.
    this.target = null;

    target.mTvInvitationCount = null;
    target.mTvGetScore = null;
    target.mRvInvitationDetail = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
