/*
 * Connects the fragment's annotated fields to views in the inflated layout and wires the mute
 * row's click to onViewClicked. unbind releases every reference again. Each lookup is required, so
 * a missing id or a wrong view type fails while the constructor runs, not later when the field is
 * used.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LivePersonManageFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LivePersonManageFragment target;

  private View llMuteView;

  @UiThread
  public LivePersonManageFragment_ViewBinding(final LivePersonManageFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rbAllPerson = Utils.findRequiredViewAsType(source, R.id.rb_all_person, "field 'rbAllPerson'", RadioButton.class);
    target.rbMutePerson = Utils.findRequiredViewAsType(source, R.id.rb_mute_person, "field 'rbMutePerson'", RadioButton.class);
    target.rgreceiptTaitou = Utils.findRequiredViewAsType(source, R.id.rgreceipt_taitou, "field 'rgreceiptTaitou'", RadioGroup.class);
    target.ivStateMute = Utils.findRequiredViewAsType(source, R.id.iv_state_mute, "field 'ivStateMute'", ImageView.class);
    target.tvStateMute = Utils.findRequiredViewAsType(source, R.id.tv_state_mute, "field 'tvStateMute'", TextView.class);
    // One lookup serves both the llMute field and the click binding. The view is also kept in
    // llMuteView so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_mute, "field 'llMute' and method 'onViewClicked'");
    target.llMute = Utils.castView(view, R.id.ll_mute, "field 'llMute'", LinearLayout.class);
    llMuteView = view;
    // A debouncing listener filters out rapid repeat taps, so a quick double tap is less likely to
    // open two all-mute dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LivePersonManageFragment target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rbAllPerson = null;
    target.rbMutePerson = null;
    target.rgreceiptTaitou = null;
    target.ivStateMute = null;
    target.tvStateMute = null;
    target.llMute = null;
    target.llBottom = null;
    target.llRoot = null;
    target.smartRefreshLayout = null;

    // Detaching the listener drops its reference to the fragment, and super.unbind then releases
    // the base class's bindings.
    llMuteView.setOnClickListener(null);
    llMuteView = null;

    super.unbind();
  }
}
