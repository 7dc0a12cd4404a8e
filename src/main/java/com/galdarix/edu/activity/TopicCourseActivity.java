/*
 * Hosts two topic-list pages in a ViewPager, with a NavigationTabStrip of titles kept in step with
 * it. All setup happens in initData, and no presenter is injected. Both clickable views share
 * onViewClicked, which branches on the view id.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.adpater.BaseViewpagerAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.fragment.TopicHotCourseFragment;
import com.galdarix.edu.fragment.TopicNewCourseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * All topic series (专题), in two tabs: hot and new. The search entry opens the topic search.
 */
public class TopicCourseActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.nts_title)
    NavigationTabStrip ntsTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * In the order of the fragments built in initData.
     */
    private String[] mTitles = {"热门", "最新"};

    @Override
    public int getContentLayout() {
        return R.layout.activity_topic_course;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        // Swapping these two lines without also swapping mTitles would show the new list under the
        // hot tab.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(TopicHotCourseFragment.newInstance());
        fragments.add(TopicNewCourseFragment.newInstance());
        // The adapter receives the titles and the pages together. It is set before the strip is
        // attached, so the strip links to a pager that already has both pages.
        viewpager.setAdapter(new BaseViewpagerAdapter(getSupportFragmentManager(), mTitles, fragments));
        ntsTitle.setTitles(mTitles);
        ntsTitle.setViewPager(viewpager);
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        // The search entry opens a new screen and leaves this one on the back stack, while back
        // finishes this one; any other id is ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                startActivity(SearchTopicDetailActivity.class);
                break;
            default:
                break;
        }
    }
}
