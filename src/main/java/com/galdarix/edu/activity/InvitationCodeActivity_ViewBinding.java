/*
 * Finds the three text views of the invitation screen and stores them in InvitationCodeActivity.
 * The back icon and the detail row get debouncing listeners that call onViewClicked with the
 * tapped view. Those two views are kept here so that unbind can detach their listeners once it has
 * cleared the text fields. A second unbind throws.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Binds the invitation code and totals; back and the detail row go to onViewClicked.
 */
public class InvitationCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InvitationCodeActivity target;

  /**
   * These two fields hold the only clickable views; they are kept just so that unbind can remove
   * their listeners.
   */
  private View ivBackView;

  private View rlInvitationDetailView;

  @UiThread
  public InvitationCodeActivity_ViewBinding(InvitationCodeActivity target) {
    // Searches from the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationCodeActivity_ViewBinding(final InvitationCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tvInvitationCode'", TextView.class);
    target.tvInvitationCount = Utils.findRequiredViewAsType(source, R.id.tv_invitation_count, "field 'tvInvitationCount'", TextView.class);
    target.tvGetScore = Utils.findRequiredViewAsType(source, R.id.tv_get_score, "field 'tvGetScore'", TextView.class);
    // The description mentions only the method, because this view has no matching field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the tapped view, and the activity switches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invitation_detail, "method 'onViewClicked'");
    rlInvitationDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvitationCodeActivity target = this.target;
    // Calling unbind twice throws instead of running the teardown again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInvitationCode = null;
    target.tvInvitationCount = null;
    target.tvGetScore = null;

    // These views were never stored in the activity, so their listeners can only be removed
    // through the fields here.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlInvitationDetailView.setOnClickListener(null);
    rlInvitationDetailView = null;

    // The base class's bindings are released last.
    super.unbind();
  }
}
