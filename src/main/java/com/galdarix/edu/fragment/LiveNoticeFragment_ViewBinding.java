/*
 * Binds LiveNoticeFragment's notice text, edit button and bottom bar from the inflated view and
 * routes taps on the button to onViewClicked. The button view is kept in its own field so that
 * unbind can remove its listener after the fragment's fields are nulled.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;

public class LiveNoticeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LiveNoticeFragment target;

  /**
   * Kept separately because target.btnEditNotice is cleared on unbind while the listener still has
   * to be removed.
   */
  private View btnEditNoticeView;

  @UiThread
  public LiveNoticeFragment_ViewBinding(final LiveNoticeFragment target, View source) {
    super(target, source);
    this.target = target;

    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    // One lookup serves both the field and the click binding, so the error text names both.
    View view = Utils.findRequiredView(source, R.id.btn_edit_notice, "field 'btnEditNotice' and method 'onViewClicked'");
    target.btnEditNotice = Utils.castView(view, R.id.btn_edit_notice, "field 'btnEditNotice'", Button.class);
    btnEditNoticeView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous click's reset has
    // run, so a quick double tap does not open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LiveNoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotice = null;
    target.btnEditNotice = null;
    target.rlBottom = null;

    // Removing the listener drops the reference it holds to the fragment through the final target
    // parameter.
    btnEditNoticeView.setOnClickListener(null);
    btnEditNoticeView = null;

    super.unbind();
  }
}
