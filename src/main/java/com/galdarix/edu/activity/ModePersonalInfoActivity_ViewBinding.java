/*
 * Connects the personal-info screen's views to sixteen fields of a ModePersonalInfoActivity and
 * sends clicks on thirteen of them to its one onViewClicked(View) handler: the back image and
 * twelve CustomItemView rows. The title bar, the scroll view and the root layout are bound as
 * plain fields with no listener. The constructor must run on the UI thread after the layout is
 * inflated, since every lookup here is required and fails on a missing id. unbind reverses the
 * work: it nulls all sixteen fields, detaches the thirteen listeners and then calls the base class
 * unbind, and it throws if called twice.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.galdarix.edu.widget.CustomItemView;

public class ModePersonalInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Doubles as the bound flag: unbind reads it, throws when it is already null, and clears it
   * before touching any field.
   */
  private ModePersonalInfoActivity target;

  /**
   * One reference per clickable view, held only so unbind can remove its listener; the
   * non-clickable views need none.
   */
  private View ivBackViewRef;
  private View civAvatorViewRef;
  private View civNicknameViewRef;
  private View civNameViewRef;
  private View civSexViewRef;
  private View civBrirfViewRef;
  private View civStateViewRef;
  private View civUniverrsertyViewRef;
  private View civMajorViewRef;
  private View civCompanyViewRef;
  private View civjobViewRef;
  private View civEducationViewRef;
  private View civBirthViewRef;

  @UiThread
  public ModePersonalInfoActivity_ViewBinding(ModePersonalInfoActivity target) {
    // Uses the window's decor view as the search root, so call it only once the content layout is
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModePersonalInfoActivity_ViewBinding(final ModePersonalInfoActivity target, View source) {
    // The base binding runs first, so whatever it binds is set before this class adds its own
    // fields.
    super(target, source);

    this.target = target;

    View view;
    // Each clickable view follows the same four steps: find it, cast it to the field's type, keep
    // the raw view for unbind, and attach a debouncing listener that forwards the clicked view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row shares this handler, which must branch on the view's id to know which row was
        // tapped.
        target.onViewClicked(p0);
      }
    });
    // A plain field lookup: findRequiredViewAsType finds and casts in one call and keeps no
    // reference for unbind.
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.civ_avator, "field 'civAvator' and method 'onViewClicked'");
    target.civAvator = Utils.castView(view, R.id.civ_avator, "field 'civAvator'", CustomItemView.class);
    civAvatorViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_nickname, "field 'civNickname' and method 'onViewClicked'");
    target.civNickname = Utils.castView(view, R.id.civ_nickname, "field 'civNickname'", CustomItemView.class);
    civNicknameViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_name, "field 'civName' and method 'onViewClicked'");
    target.civName = Utils.castView(view, R.id.civ_name, "field 'civName'", CustomItemView.class);
    civNameViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_sex, "field 'civSex' and method 'onViewClicked'");
    target.civSex = Utils.castView(view, R.id.civ_sex, "field 'civSex'", CustomItemView.class);
    civSexViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_brirf, "field 'civBrirf' and method 'onViewClicked'");
    target.civBrirf = Utils.castView(view, R.id.civ_brirf, "field 'civBrirf'", CustomItemView.class);
    civBrirfViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_state, "field 'civState' and method 'onViewClicked'");
    target.civState = Utils.castView(view, R.id.civ_state, "field 'civState'", CustomItemView.class);
    civStateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_universerty, "field 'civUniverserty' and method 'onViewClicked'");
    target.civUniverserty = Utils.castView(view, R.id.civ_universerty, "field 'civUniverserty'", CustomItemView.class);
    // The reference field's spelling differs from the target field's, but both point at the same
    // civ_universerty view, so unbind must clear the listener through this name.
    civUniverrsertyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_major, "field 'civMajor' and method 'onViewClicked'");
    target.civMajor = Utils.castView(view, R.id.civ_major, "field 'civMajor'", CustomItemView.class);
    civMajorViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_company, "field 'civCompany' and method 'onViewClicked'");
    target.civCompany = Utils.castView(view, R.id.civ_company, "field 'civCompany'", CustomItemView.class);
    civCompanyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_job, "field 'civjob' and method 'onViewClicked'");
    target.civjob = Utils.castView(view, R.id.civ_job, "field 'civjob'", CustomItemView.class);
    civjobViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll view is bound between two rows but gets no listener.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.civ_education, "field 'civEducation' and method 'onViewClicked'");
    target.civEducation = Utils.castView(view, R.id.civ_education, "field 'civEducation'", CustomItemView.class);
    civEducationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_birth, "field 'civBirth' and method 'onViewClicked'");
    target.civBirth = Utils.castView(view, R.id.civ_birth, "field 'civBirth'", CustomItemView.class);
    civBirthViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout is the last field bound and, like the title bar, is not clickable.
    target.rlRootview = Utils.findRequiredViewAsType(source, R.id.rl_rootview, "field 'rlRootview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ModePersonalInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field work means a failure partway through still leaves later
    // unbind calls throwing instead of repeating.
    this.target = null;

    // Setting the activity's fields to null stops them from holding views after unbind; code in
    // the activity that reads them afterward will see null.
    target.ivBack = null;
    target.rlParentTitle = null;
    target.civAvator = null;
    target.civNickname = null;
    target.civName = null;
    target.civSex = null;
    target.civBrirf = null;
    target.civState = null;
    target.civUniverserty = null;
    target.civMajor = null;
    target.civCompany = null;
    target.civjob = null;
    target.scrollView = null;
    target.civEducation = null;
    target.civBirth = null;
    target.rlRootview = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures the activity; the thirteen removals must match the thirteen listeners set in the
    // constructor.
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    civAvatorViewRef.setOnClickListener(null);
    civAvatorViewRef = null;
    civNicknameViewRef.setOnClickListener(null);
    civNicknameViewRef = null;
    civNameViewRef.setOnClickListener(null);
    civNameViewRef = null;
    civSexViewRef.setOnClickListener(null);
    civSexViewRef = null;
    civBrirfViewRef.setOnClickListener(null);
    civBrirfViewRef = null;
    civStateViewRef.setOnClickListener(null);
    civStateViewRef = null;
    civUniverrsertyViewRef.setOnClickListener(null);
    civUniverrsertyViewRef = null;
    civMajorViewRef.setOnClickListener(null);
    civMajorViewRef = null;
    civCompanyViewRef.setOnClickListener(null);
    civCompanyViewRef = null;
    civjobViewRef.setOnClickListener(null);
    civjobViewRef = null;
    civEducationViewRef.setOnClickListener(null);
    civEducationViewRef = null;
    civBirthViewRef.setOnClickListener(null);
    civBirthViewRef = null;

    // Base bindings are released last, after this class has cleared everything it set.
    super.unbind();
  }
}
