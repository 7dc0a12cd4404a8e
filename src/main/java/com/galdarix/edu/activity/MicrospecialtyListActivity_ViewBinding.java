/*
 * Binds MicrospecialtyListActivity's back image, tab strip and list by id. The back view is
 * written to the ivBack field and also given a debounced listener that calls the no-argument
 * onViewClicked. That same view is kept in view2131296686 so unbind can detach it.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.gigamole.navigationtabstrip.NavigationTabStrip;

/**
 * Binds the views of MicrospecialtyListActivity and its click handler.
 */
public class MicrospecialtyListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MicrospecialtyListActivity target;

  private View view2131296686;

  @UiThread
  public MicrospecialtyListActivity_ViewBinding(MicrospecialtyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MicrospecialtyListActivity_ViewBinding(final MicrospecialtyListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Looked up once and then cast, because this one view is both a field and a click source; the
    // description covers both uses.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the tapped view p0 is not passed on.
        target.onViewClicked();
      }
    });
    target.ntsTitle = Utils.findRequiredViewAsType(source, R.id.nts_title, "field 'ntsTitle'", NavigationTabStrip.class);
    target.rvItemList = Utils.findRequiredViewAsType(source, R.id.rv_item_list, "field 'rvItemList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MicrospecialtyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ntsTitle = null;
    target.rvItemList = null;

    // The listener is detached before the reference is dropped, so the back view cannot call into
    // the released activity.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;

    super.unbind();
  }
}
