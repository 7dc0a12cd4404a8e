/*
 * Shows a tabbed list of courses split into four pages: all courses, in progress, to study and
 * finished. initData builds the four fragments and hands them, with the titles, to a pager
 * adapter. It then ties the tab strip to the pager so that tab taps and swipes stay in step.
 * Nothing is injected here, and no views are set up beyond the ButterKnife bindings.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.adpater.BaseViewpagerAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.fragment.AllCourseFragment;
import com.galdarix.edu.fragment.StudiedFragment;
import com.galdarix.edu.fragment.StudingFragment;
import com.galdarix.edu.fragment.StudyReadyFragment;

import java.util.ArrayList;
import java.util.List;

public class CustomStudyActivity extends BaseActivity {
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.ll_nologin)
    LinearLayout llNologin;
    @BindView(R.id.nts_title)
    NavigationTabStrip ntsTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.ll_courselist)
    LinearLayout llCourselist;

    /**
     * The tab titles pair by index with the fragments built in getFragments, so both lists must
     * keep the same length and order.
     */
    private String[] mTitles={"全部课程","正在学习","待学习","已完成"};
    private List<Fragment> fragments=new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.activity_custom_study;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        fragments=getFragments();
        viewpager.setAdapter(new BaseViewpagerAdapter(getSupportFragmentManager(),mTitles,fragments));
        // One page is kept alive on each side of the visible one; pages further away may be
        // destroyed and rebuilt when swiped back into range.
        viewpager.setOffscreenPageLimit(1);
        ntsTitle.setTitles(mTitles);
        ntsTitle.setViewPager(viewpager);
    }

    private List<Fragment> getFragments(){
        // Each call makes new fragment instances, ordered all, in progress, ready and finished to
        // match mTitles.
        List<Fragment> fragments=new ArrayList<>();
        AllCourseFragment allCourseFragment=AllCourseFragment.newInstance();
        StudingFragment studingFragment=StudingFragment.newInstance();
        StudyReadyFragment studyReadyFragment=StudyReadyFragment.newInstance();
        StudiedFragment studiedFragment=StudiedFragment.newInstance();
        fragments.add(allCourseFragment);
        fragments.add(studingFragment);
        fragments.add(studyReadyFragment);
        fragments.add(studiedFragment);
        return fragments;
    }
}
