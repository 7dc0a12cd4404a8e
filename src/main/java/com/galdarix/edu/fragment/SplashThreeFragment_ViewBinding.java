/*
 * ButterKnife binding for the last introduction page, which assigns its image, title, detail and
 * enter-button fields. Clicks on the enter button go to onViewClicked, and unbind clears the
 * fields and listener.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;

public class SplashThreeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SplashThreeFragment target;

  private View btnEnterView;

  @UiThread
  public SplashThreeFragment_ViewBinding(final SplashThreeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    // The button is looked up as a plain view first, because the same reference is both cast into
    // the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.btn_enter, "field 'btnEnter' and method 'onViewClicked'");
    target.btnEnter = Utils.castView(view, R.id.btn_enter, "field 'btnEnter'", Button.class);
    btnEnterView = view;
    // The debounced click calls the no-argument handler, because onViewClicked takes no view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SplashThreeFragment target = this.target;
    // unbind can run only once; the cleared target marks the binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTitle = null;
    target.tvDetail = null;
    target.btnEnter = null;

    // Removing the listener drops its hold on the fragment before the base binding is released.
    btnEnterView.setOnClickListener(null);
    btnEnterView = null;

    super.unbind();
  }
}
