/*
 * Home screen with four tabbed pages in a ViewPager under a NavigationTabStrip. initData builds
 * the four child fragments in the same order as the title array and links the tab strip to the
 * pager. It also lets the recommend page switch the pager to the major-course tab. Because
 * initData uses viewpager and ntsTitle, it depends on the bound views being in place. bindView
 * starts an app update when a stored flag asks for one, and the search bar opens the search
 * screen.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.activity.SearchDetailActivity;
import com.galdarix.edu.adpater.BaseViewpagerAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.util.AppUpdateUtils;
import com.galdarix.edu.util.SharedPrefenerceUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    private List<Fragment> fragments;
    private RecommendFragment recommendFragment;
    private MajorCourseFragment majorCourseFragment;
    private OffLineCourseFragment offLineCourseFragment;
    private RecuritFragment recuritFragment;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @BindView(R.id.nts_title)
    NavigationTabStrip ntsTitle;
    @BindView(R.id.ll_search)
    RelativeLayout llSearch;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Titles are matched to pages by index, so this order must follow the order in which fragments
     * are added.
     */
    String[] title = {"精选推荐", "专业课程","GO&SEE", "企业需求"};

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();
        recommendFragment = RecommendFragment.newInstance();
        majorCourseFragment = MajorCourseFragment.newInstance();
        recuritFragment = RecuritFragment.newInstance();
        offLineCourseFragment = OffLineCourseFragment.newInstance();
        // Add order gives index 0 recommend, 1 major courses, 2 offline courses (titled "GO&SEE"),
        // and 3 recruitment.
        fragments.add(recommendFragment);
        fragments.add(majorCourseFragment);
        fragments.add(offLineCourseFragment);
        fragments.add(recuritFragment);

        // The child fragment manager is used because the pages are nested inside this fragment.
        viewpager.setAdapter(new BaseViewpagerAdapter(getChildFragmentManager(), title, fragments));
        // Keeps one page on each side of the current one alive.
        viewpager.setOffscreenPageLimit(1);
        ntsTitle.setTitles(title);
        ntsTitle.setViewPager(viewpager);
        recommendFragment.setGoToMajorFragment(new RecommendFragment.goToMajorFragment() {
            @Override
            public void toMajorFragment() {
                // Index 1 is majorCourseFragment, the second page added.
                viewpager.setCurrentItem(1);
            }
        });
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        Log.e("haier", "" + SharedPrefenerceUtil.getInstance().getBoolean("isUpdate", false));
        // An update starts only when the stored "isUpdate" flag is true. The URL comes from
        // "updateUrl", which defaults to an empty string.
        if (SharedPrefenerceUtil.getInstance().getBoolean("isUpdate", false)) {
            AppUpdateUtils.getInstance().appUpdate(mContext, SharedPrefenerceUtil.getInstance().getString("updateUrl", ""));
        }
    }


    @OnClick(R.id.ll_search)
    public void onViewClicked() {
        startActivity(SearchDetailActivity.class);
    }
}
