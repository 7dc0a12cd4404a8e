/*
 * Shows a teacher's profile page, with a collapsing header and two tabs, for either an independent
 * teacher or a teacher who belongs to an organization. bindView reads teacherId and roleType from
 * the intent extras and asks the injected presenter for the matching profile. The answer arrives
 * through refreshUI or refrshOrgUI. Each of these fills the header and stores the bean and detail
 * text, then builds the tab fragments and the indicator from that stored state. initData ties the
 * header fading and the toolbar coloring to the app bar's scroll offset. For organization
 * teachers, the stored orgId lets a tap on the organization row open that organization.
 */
package com.galdarix.edu.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.ButtonBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.BaseViewpagerStateAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.OrgTeacherIntroduceBean;
import com.galdarix.edu.bean.TeacherIntroduceBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.TeacherIntroduceContract;
import com.galdarix.edu.fragment.TeacherCourseListFragment;
import com.galdarix.edu.fragment.TeacherDetailFragment;
import com.galdarix.edu.presenter.TeacherInfoPresenter;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.widget.ColorFlipPagerTitleView;
import com.galdarix.edu.widget.NonSwipeableViewpager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TeacherIntroduceActivity extends BaseActivity<TeacherInfoPresenter> implements TeacherIntroduceContract.view {

    @BindView(R.id.iv_goback)
    ImageView ivGoback;
    @BindView(R.id.toolbar_username)
    TextView toolbarUsername;
    @BindView(R.id.buttonBarLayout)
    ButtonBarLayout buttonBarLayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;//老师名称
    @BindView(R.id.tv_teacher_brief)
    TextView tvTeacherBrief;//老师简述
    @BindView(R.id.tv_count_course)
    TextView tvCountCourse;//老师的课程量
    @BindView(R.id.tv_count_enroll)
    TextView tvCountEnroll;//老师的学生量
    @BindView(R.id.rl_teacher_brief)
    RelativeLayout rlTeacherBrief;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    NonSwipeableViewpager viewpager;
    @BindView(R.id.type_personal)
    LinearLayout typePersonal;
    @BindView(R.id.tv_count_course_org)
    TextView tvCountCourseOrg;
    @BindView(R.id.type_org)
    LinearLayout typeOrg;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.rl_org_belong)
    RelativeLayout rlOrgBelong;
    @BindView(R.id.line_top)
    View lineTop;

    /**
     * Read from the intent extras in bindView and passed unchanged to the presenter.
     */
    private String teacherId;
    /**
     * Must be TYPE_PERSONAL_TEACHER or TYPE_ORG_TEACHER; it selects the request, the header block
     * and the course tab's arguments. Any other value, including the default 0 when the extra is
     * absent, leads to no request at all.
     */
    private int roleType;
    /**
     * Text for the detail tab. Each refresh callback sets it before calling getFragments, which
     * puts it into that fragment's arguments.
     */
    private String detail;

    private TeacherIntroduceBean teacherIntroduceBean;
    private OrgTeacherIntroduceBean orgTeacherIntroduceBean;

    /**
     * Tab titles. Their order must match the fragment order in getFragments: the course list
     * first, then the detail page.
     */
    private String[] mTitles = {"课程", "讲师简介"};

    /**
     * Supplies the indicator adapter's titles and tab count. It is replaced by a fixed-size list
     * view of mTitles just before initMagicIndicator runs.
     */
    private List<String> mDataList = new ArrayList<>();

    /**
     * roleType value that makes bindView call getTeacherInfo and that selects the personal header
     * block.
     */
    public static final int TYPE_PERSONAL_TEACHER = 2;

    /**
     * roleType value that makes bindView call getOrgTeacherInfo and that turns on the organization
     * row and its fading.
     */
    public static final int TYPE_ORG_TEACHER = 4;
    /**
     * Empty until refrshOrgUI stores the organization id. A tap on the organization row before
     * then passes the empty string.
     */
    private String orgId = "";


    @Override
    public int getContentLayout() {
        return R.layout.activity_teacher_introduce;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        teacherId = bundle.getString("teacherId");
        // Without a roleType extra the default 0 matches neither branch below, so no profile is
        // requested.
        roleType = bundle.getInt("roleType", 0);

        // mPresenter was filled in by initInjector; results come back later through this class's
        // TeacherIntroduceContract.view callbacks.
        if (roleType == TYPE_PERSONAL_TEACHER) {
            mPresenter.getTeacherInfo(teacherId, roleType);
        } else if (roleType == TYPE_ORG_TEACHER) {
            mPresenter.getOrgTeacherInfo(teacherId, roleType);
        }
    }

    @Override
    public void initData() {
        // verticalOffset runs from 0 with the app bar fully expanded down to minus
        // getTotalScrollRange when it is fully collapsed. Each ratio below is therefore a collapse
        // fraction between 0 and 1.
        appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The header brief fades out as the bar collapses. With a scroll range of 200 and
                // an offset of -50, alpha is (200 - 50) / 200 = 0.75.
                rlTeacherBrief.setAlpha((appBarLayout.getTotalScrollRange() - Math.abs(verticalOffset) * 1.0f) / appBarLayout.getTotalScrollRange());
                // The toolbar fills in with white in step with the collapse. At offset -50 of 200
                // the fraction is 0.25, so an opaque white gets alpha (int)(255 * 0.25) = 63.
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white),Math.abs(verticalOffset * 1.0f)/appBarLayout.getTotalScrollRange()));

                // Only organization teachers use the organization row, so only then does it fade
                // together with the brief.
                if (roleType == TYPE_ORG_TEACHER){
                    rlOrgBelong.setAlpha((appBarLayout.getTotalScrollRange() - Math.abs(verticalOffset) * 1.0f) / appBarLayout.getTotalScrollRange());
                }
                // The divider does the reverse of the brief: invisible when the bar is expanded,
                // opaque when it is collapsed.
                line.setAlpha(Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange());
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white),Math.abs(verticalOffset * 1.0f)/appBarLayout.getTotalScrollRange()));

                // Only the fully expanded state (offset exactly 0) keeps the white title and white
                // back icon over the header. Any scrolling at all switches to the dark versions
                // for the whitening toolbar.
                if (verticalOffset == 0) {
                    toolbarUsername.setTextColor(getResources().getColor(R.color.white));
                    ivGoback.setImageResource(R.drawable.btn_icon_back_white);
                    lineTop.setVisibility(View.VISIBLE);
                } else {
                    toolbarUsername.setTextColor(getResources().getColor(R.color.black));
                    ivGoback.setImageResource(R.drawable.btn_icon_back);
                    lineTop.setVisibility(View.GONE);
                }
            }
        });
        // Matches the listener's output at offset 0, so the page looks right before the first
        // offset callback arrives: transparent toolbar, hidden divider, opaque brief.
        toolbar.setBackgroundColor(0);
        line.setAlpha(0);
        rlTeacherBrief.setAlpha(1);
        if (roleType == TYPE_ORG_TEACHER) {
            rlOrgBelong.setAlpha(1);
        }
        lineTop.setVisibility(View.VISIBLE);
    }

    /**
     * 返回按比例缩放透明度后的颜色
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // fraction is expected to lie between 0 and 1, and red, green and blue stay unchanged. The
        // cast truncates, so alpha 255 at fraction 0.5 gives 127, not 128.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        // Fills the inherited mPresenter through TeacherIntroduceActivity_MembersInjector.
        // bindView dereferences mPresenter, so this injection has to be done before bindView runs.
        DaggerHttpComponent.builder().applicationComponent(applicationComponent).build().inject(this);
    }

    /**
     * Builds both tab pages from the state a refresh callback has just stored: detail, roleType
     * and the matching bean. It is only meaningful after one of those callbacks has run.
     */
    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("detail", detail);
        //老师介绍
        TeacherDetailFragment teacherDetailFragment = TeacherDetailFragment.newInstance(bundle);

        Bundle bundle1 = new Bundle();
        // The course tab gets the whole profile bean under the key "list", plus roleType so it
        // knows which bean type it holds. If roleType is neither type, this bundle stays empty.
        if (roleType == TYPE_PERSONAL_TEACHER) {
            bundle1.putSerializable("list", teacherIntroduceBean);
            bundle1.putInt("roleType", TYPE_PERSONAL_TEACHER);
        } else if (roleType == TYPE_ORG_TEACHER) {
            bundle1.putSerializable("list", orgTeacherIntroduceBean);
            bundle1.putInt("roleType", TYPE_ORG_TEACHER);
        }
        //老师的课程
        TeacherCourseListFragment teacherCourseListFragment = TeacherCourseListFragment.newInstance(bundle1);

        // Index 0 is the course tab and index 1 the detail tab, in line with mTitles and the
        // indicator titles.
        list.add(teacherCourseListFragment);
        list.add(teacherDetailFragment);
        return list;
    }


    /**
     * Builds a tab strip whose titles come from mDataList and binds it to the pager. mDataList
     * must therefore already hold the titles, and the pager must already have its adapter.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(TeacherIntroduceActivity.this, R.color.font_999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(TeacherIntroduceActivity.this, R.color.font_333));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // false switches the page without the slide animation.
                        viewpager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below rather than
                // at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(TeacherIntroduceActivity.this, R.color.color_ff4da5f7));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's position and selection in step with the pager's page changes.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    @Override
    public void refreshUI(TeacherIntroduceBean teacherIntroduceBean) {
        // For an independent teacher, detail comes from the description. It must be set before
        // getFragments runs so that the detail tab receives it.
        detail = teacherIntroduceBean.getTeacherInfo().getDescription();
        ImageLoadUtil.loadGlideRound(mContext, teacherIntroduceBean.getTeacherInfo().getLogo(), ivAvatar);
        tvTeacherName.setText(teacherIntroduceBean.getTeacherInfo().getOperateName());

        // The same layout serves both teacher types, so the organization block is hidden here and
        // the personal block shown.
        typeOrg.setVisibility(View.GONE);

        typePersonal.setVisibility(View.VISIBLE);
        tvTeacherBrief.setVisibility(View.VISIBLE);
        this.teacherIntroduceBean = teacherIntroduceBean;
        // A null introduction is shown as empty text.
        tvTeacherBrief.setText(teacherIntroduceBean.getTeacherInfo().getIntroduction() == null ? "" : teacherIntroduceBean.getTeacherInfo().getIntroduction());
        // The counts are numbers and are turned into strings by concatenation. Passing an int to
        // setText would instead treat it as a resource id.
        tvCountCourse.setText(teacherIntroduceBean.getTeacherInfo().getCourseCount() + "");//课程量
        tvCountEnroll.setText(teacherIntroduceBean.getTeacherInfo().getStudentCount() + "");//学生量


        detail = teacherIntroduceBean.getTeacherInfo().getDescription();

        // Fills the title list that the indicator adapter reads, before initMagicIndicator builds
        // the tabs.
        mDataList = Arrays.asList(mTitles);
        // Every callback builds a fresh adapter and indicator, replacing whatever an earlier
        // response built.
        BaseViewpagerStateAdapter mAdapter = new BaseViewpagerStateAdapter(getSupportFragmentManager(), mTitles, getFragments());
        viewpager.setAdapter(mAdapter);
        // With only two tabs, a limit of 2 keeps both fragments alive while switching between
        // them.
        viewpager.setOffscreenPageLimit(2);
        initMagicIndicator();
    }

    @Override
    public void refrshOrgUI(OrgTeacherIntroduceBean orgTeacherIntroduceBean) {

        // Uses the details text and falls back to the description only when details is null; an
        // empty details string is still used.
        detail = orgTeacherIntroduceBean.getTeacherInfo().getDetails() == null ? orgTeacherIntroduceBean.getTeacherInfo().getDescription() : orgTeacherIntroduceBean.getTeacherInfo().getDetails();
        ImageLoadUtil.loadGlideRound(mContext, orgTeacherIntroduceBean.getTeacherInfo().getUserAvatar(), ivAvatar);
        tvTeacherName.setText(orgTeacherIntroduceBean.getTeacherInfo().getName());

        // Shows the organization block and the organization row, and hides the personal block with
        // its student count.
        typeOrg.setVisibility(View.VISIBLE);

        typePersonal.setVisibility(View.GONE);
        rlOrgBelong.setVisibility(View.VISIBLE);

        tvCountCourseOrg.setText(orgTeacherIntroduceBean.getTeacherInfo().getCourseCount() + "");//课程量
        tvOrgName.setText(orgTeacherIntroduceBean.getTeacherInfo().getOperateName());//所属机构

        // Stored before getFragments, which passes this bean to the course tab.
        this.orgTeacherIntroduceBean = orgTeacherIntroduceBean;


        mDataList = Arrays.asList(mTitles);
        BaseViewpagerStateAdapter mAdapter = new BaseViewpagerStateAdapter(getSupportFragmentManager(), mTitles, getFragments());
        viewpager.setAdapter(mAdapter);
        viewpager.setOffscreenPageLimit(2);
        initMagicIndicator();

        // orgId is stored last. Until this runs, a tap on the organization row opens the
        // organization page with the empty default.
        orgId = orgTeacherIntroduceBean.getTeacherInfo().getOrgId();
    }


    @OnClick({R.id.iv_goback, R.id.rl_org_belong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_goback:
                // The back button behaves like the system back key.
                onBackPressed();
                break;

            case R.id.rl_org_belong:
                // Opens the organization page with the stored orgId. refrshOrgUI is what makes
                // this row visible.
                Bundle bundle = new Bundle();
                bundle.putString("orgId", orgId);
                startActivity(OrganizationActivity.class, bundle);
                break;
        }
    }
}
