/*
 * Shows one organization's profile. The activity reads an "orgId" extra and asks the injected
 * OrgInfoPresenter for that organization. When the presenter calls back refreshUI, it fills the
 * header views and builds three tab pages in a pager linked to a tab indicator. A collapsing app
 * bar drives the header fade: as the bar collapses, the brief block fades out, the toolbar
 * background and divider line fade in, and the title and back icon switch from white to black.
 * onNewIntent repeats the fetch for a new orgId, and each refreshUI rebuilds the pages and the
 * indicator.
 */
package com.galdarix.edu.activity;

import android.content.Context;
import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.BaseViewpagerStateAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.OrgInfoBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.OrgInfoContract;
import com.galdarix.edu.fragment.ComponyIntroduceFragment;
import com.galdarix.edu.fragment.OrgCourseFragment;
import com.galdarix.edu.fragment.OrgTeacherFragment;
import com.galdarix.edu.presenter.OrgInfoPresenter;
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

public class OrganizationActivity extends BaseActivity<OrgInfoPresenter> implements OrgInfoContract.view {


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
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    NonSwipeableViewpager viewpager;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_org_brief)
    TextView tvOrgBrief;
    @BindView(R.id.tv_count_course)
    TextView tvCountCourse;
    @BindView(R.id.tv_count_student)
    TextView tvCountStudent;
    @BindView(R.id.rl_org_brief)
    RelativeLayout rlOrgBrief;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;

    /**
     * Set from the "orgId" extra in bindView and again in onNewIntent, then passed to the
     * presenter as the organization to load.
     */
    public String orgId; // 机构编号

    /**
     * Holds the description from the latest info result; getFragments hands it to the introduction
     * page, so it must be assigned before the pages are built.
     */
    private String detail;
    /**
     * Tab titles in page order, matching the course, introduction and teacher fragments that
     * getFragments adds in that same order.
     */
    private String[] mTitles = {"课程", "机构介绍", "讲师"};
    /**
     * Starts empty so the indicator adapter would report zero tabs; refreshUI replaces it with a
     * fixed-size list backed by mTitles.
     */
    private List<String> mDataList = new ArrayList<>();

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // getExtras() must not be null here, so the launching Intent has to carry extras; a
        // missing "orgId" key yields null, which is still sent to the presenter.
        orgId = getIntent().getExtras().getString("orgId");
        // mPresenter must already be injected through initInjector or this call throws; the result
        // arrives later through refreshUI.
        mPresenter.getOrgInfo(orgId);
    }

    @Override
    public void initData() {
        // verticalOffset is 0 with the bar fully expanded and falls to minus the total scroll
        // range when fully collapsed, so each alpha below is the collapsed fraction or its
        // complement. Example: with a range of 300 and an offset of -150, the brief alpha is (300
        // - 150) / 300 = 0.5, the divider alpha is 0.5, and the toolbar becomes white with alpha
        // 127.
        appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //处理alpha渐变的代码
                rlOrgBrief.setAlpha((appBarLayout.getTotalScrollRange() - Math.abs(verticalOffset) * 1.0f) / appBarLayout.getTotalScrollRange());
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), ((Math.abs(verticalOffset) * 1.0f) / appBarLayout.getTotalScrollRange())));
                line.setAlpha(Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange());
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), ((Math.abs(verticalOffset) * 1.0f) / appBarLayout.getTotalScrollRange())));

                // Only the fully expanded position gets a white title and back icon over the
                // header; any collapse at all switches both to black so they read against the
                // white toolbar fading in.
                if (verticalOffset == 0) {
                    toolbarUsername.setTextColor(getResources().getColor(R.color.white));
                    ivGoback.setImageResource(R.drawable.btn_icon_back_white);
                } else {
                    toolbarUsername.setTextColor(getResources().getColor(R.color.black));
                    ivGoback.setImageResource(R.drawable.btn_icon_back);
                }
            }
        });

        // Sets the starting state to match offset 0 before the first scroll callback: a
        // transparent toolbar, a hidden divider and a fully opaque brief block.
        toolbar.setBackgroundColor(0);
        line.setAlpha(0);
        rlOrgBrief.setAlpha(1.0f);
    }


    /**
     * Keeps the red, green and blue channels and scales only alpha by fraction, truncating the
     * result. Opaque white 0xFFFFFFFF with fraction 0.5 gives alpha (int) 127.5 = 127. A fraction
     * outside 0 to 1 gives an alpha outside 0 to 255.
     */
    public int changeAlpha(int color, float fraction) {//fraction为0-1,color为原来的颜色值，比如Color.BLUE
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds an HTTP component on top of the application component and injects this activity,
        // which is where mPresenter comes from.
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_organization;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored Intent so that later getIntent() calls see the new extras rather
        // than those of the Intent that first launched the activity.
        setIntent(intent);
        orgId = getIntent().getExtras().getString("orgId");
        mPresenter.getOrgInfo(orgId);
    }


    /**
     * Each call creates new fragment instances. The introduction page receives the current detail
     * string under the "detail" key, so a later change to detail does not reach pages that are
     * already built.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("detail", detail);
        ComponyIntroduceFragment componyIntroduceFragment = ComponyIntroduceFragment.newInstance(bundle);
        OrgCourseFragment orgCourseFragment = OrgCourseFragment.newInstance();
        OrgTeacherFragment orgTeacherFragment = OrgTeacherFragment.newInstance();

        fragments.add(orgCourseFragment);
        fragments.add(componyIntroduceFragment);
        fragments.add(orgTeacherFragment);

        return fragments;
    }

    /**
     * 头部 tab指示器
     */
    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the titles across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads mDataList whenever the navigator asks, so the tab count follows whatever
                // list refreshUI assigned before calling this method.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(OrganizationActivity.this, R.color.font_999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(OrganizationActivity.this, R.color.black));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Jumps straight to the tapped page without a smooth scroll animation.
                        viewpager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of the fixed width set below (20 dp) rather than
                // matching the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(OrganizationActivity.this, R.color.color_ff4da5f7));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the indicator and the pager so that page scrolls move the underline and page
        // selections update the highlighted title.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    @OnClick(R.id.iv_goback)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void refreshUI(OrgInfoBean infoBean) {
        // Header fields come straight from the bean, and the introduction text for the middle tab
        // is taken from the same result below.
        ImageLoadUtil.loadGlideRound(mContext, infoBean.getLogo(), ivAvatar);
        tvOrgName.setText(infoBean.getName());
        tvOrgBrief.setText(infoBean.getIntroduction());
        // Prefixing "" makes setText receive a String, so a numeric count is shown as text rather
        // than looked up as a resource id.
        tvCountCourse.setText("" + infoBean.getCourseCount());
        tvCountStudent.setText("" + infoBean.getStudentCount());

        // Must be assigned before getFragments below, because that is where it is copied into the
        // introduction page's arguments.
        detail = infoBean.getDescription();


        mDataList = Arrays.asList(mTitles);
        // A new adapter with new fragments is created on every result, replacing any pages a
        // previous result built.
        BaseViewpagerStateAdapter adapter = new BaseViewpagerStateAdapter(getSupportFragmentManager(), mTitles, getFragments());
        viewpager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive, so with three tabs the middle page
        // keeps both neighbours.
        viewpager.setOffscreenPageLimit(1);
        //初始化头部indicator
        initMagicIndicator();
    }
}
