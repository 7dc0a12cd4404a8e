/*
 * Shows three favorites tabs in a ViewPager linked to a NavigationTabStrip. The tabs hold
 * FavoriteCourseFragment, FavoriteMicrospepecialtyFragment and FavoriteChapterFragment. bindView
 * builds the fragments, hands them with the titles to the pager adapter and links the strip to the
 * pager. initData does nothing and initInjector injects nothing, so this screen loads no data
 * itself.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.adpater.BaseViewpagerAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.fragment.FavoriteChapterFragment;
import com.galdarix.edu.fragment.FavoriteCourseFragment;
import com.galdarix.edu.fragment.FavoriteMicrospepecialtyFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFavoriteActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_my_receipt)
    TextView tvMyReceipt;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;

    @BindView(R.id.nts_title)
    NavigationTabStrip ntsTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Titles and fragments are paired by index: tab i shows fragments.get(i), so both lists must
     * keep the same length and order.
     */
    private String[] mTitles = {"课程", "微专业", "书签"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_microspecialty;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        fragments = getFragments();
        viewpager.setAdapter(new BaseViewpagerAdapter(getSupportFragmentManager(), mTitles, fragments));
        // With a limit of 1, one page on each side of the current page is kept alive; on the
        // middle of the three tabs both neighbours stay alive.
        viewpager.setOffscreenPageLimit(1);
        ntsTitle.setTitles(mTitles);
        ntsTitle.setViewPager(viewpager);
    }

    /**
     * Builds fresh fragment instances in tab order: course, microspecialty, then chapter, matching
     * mTitles.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        FavoriteCourseFragment fragmentCourse = FavoriteCourseFragment.newInstance();
        FavoriteMicrospepecialtyFragment fragmentMicrospepecialty = FavoriteMicrospepecialtyFragment.newInstance();
        FavoriteChapterFragment chapterFragment = FavoriteChapterFragment.newInstance();
        fragments.add(fragmentCourse);
        fragments.add(fragmentMicrospepecialty);
        fragments.add(chapterFragment);
        return fragments;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressedSupport();
    }
    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }
}
