/*
 * Shows one topic series. bindView sets up the two lists and asks the presenter for the series
 * named by the "id" extra. initUI, the contract's callback, then fills both lists from the
 * returned series: teachers scroll sideways and courses scroll down, and tapping a course opens
 * its detail screen.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.TopicCourseDetailTeacherAdapter;
import com.galdarix.edu.adpater.TopicCourseListAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.TopicCourseDetailBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.TopicCourseDetailContract;
import com.galdarix.edu.presenter.TopicCourseDetailPresenter;

import java.util.List;

/**
 * One topic series ("id"): its teachers and its courses; a course opens its detail page.
 */
public class TopicCourseDetailActivity extends BaseActivity<TopicCourseDetailPresenter> implements TopicCourseDetailContract.view {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_teacher)
    RecyclerView rvTeacher;
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;

    @Override
    public int getContentLayout() {
        return R.layout.activity_topic_course_detail;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // The layout managers are set before the request goes out, so the lists can take adapters
        // as soon as the data arrives.
        rvTeacher.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        // Needs an "id" extra. If the activity is started without extras, getExtras() returns null
        // and this line throws.
        mPresenter.getTopicCourseDetail(getIntent().getExtras().getString("id"));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initUI(TopicCourseDetailBean bean) {
        // Each time initUI runs, a new adapter replaces any earlier one.
        rvTeacher.setAdapter(new TopicCourseDetailTeacherAdapter(mContext, bean.getSeriesTeacherList(), 0));
        List<TopicCourseDetailBean.SeriesVOBean.CourseListWebVOListBean> courses = bean.getSeriesVO().getCourseListWebVOList();
        TopicCourseListAdapter adapter = new TopicCourseListAdapter(mContext, courses, 0);
        // The listener indexes the same list the adapter shows, so position 2 opens the third
        // course and passes its id under "courseId".
        adapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putString("courseId", courses.get(position).getId());
            startActivity(CourseDetailTestActivity.class, bundle);
        });
        rvCourse.setAdapter(adapter);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
