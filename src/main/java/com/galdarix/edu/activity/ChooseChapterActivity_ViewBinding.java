/*
 * Finds the chapter chooser's views under a root view, assigns them to the activity's fields and
 * sends clicks on the back and save views to onViewClicked. unbind clears those fields and both
 * listeners, then hands off to the base binding.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class ChooseChapterActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ChooseChapterActivity target;

    /**
     * These are the binding's own references to the two clickable views, kept so that unbind can
     * detach their listeners after the activity's fields are nulled.
     */
    private View ivBackView;
    private View tvSaveView;

    @UiThread
    public ChooseChapterActivity_ViewBinding(ChooseChapterActivity target) {
        // Searches the window's decor view, so the layout must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseChapterActivity_ViewBinding(final ChooseChapterActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws with this description if R.id.iv_back is absent from the tree; castView then
        // fails the same way if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.topTvTitle = Utils.findRequiredViewAsType(source, R.id.top_tv_title, "field 'topTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        tvSaveView = view;
        // Both listeners share onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.eplChapter = Utils.findRequiredViewAsType(source, R.id.epl_chapter, "field 'eplChapter'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        ChooseChapterActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.topTvTitle = null;
        target.tvSave = null;
        target.rlTitle = null;
        target.eplChapter = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        // Removing the listener matters because it captures the activity through target.
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;

        super.unbind();
    }
}
