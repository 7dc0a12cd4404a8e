/*
 * Displays the introduction text, a vertical list of detail images and a horizontal row of
 * teachers for a micro-specialty page, using data the host activity pushes in. bindView registers
 * this fragment as the activity's main listener, and the activity then calls onMainAction with the
 * loaded info. Nothing is fetched or injected here, so initData and initInjector are empty.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.MicrospecialtyDetailActivity;
import com.galdarix.edu.adpater.MicroCourseBriefAdapter;
import com.galdarix.edu.adpater.MicroRecommondTeacherAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.MicroInfoBean;
import com.galdarix.edu.bean.MicroItemBean;
import com.galdarix.edu.component.ApplicationComponent;

import java.util.ArrayList;
import java.util.List;

//微专业简介
public class MicroCourseBriefFragment extends BaseFragment implements MicrospecialtyDetailActivity.OnMainListener {
    @BindView(R.id.tv_course_brief)
    TextView tvCourseBrief;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.rv_teacher_list)
    RecyclerView rvTeacherList;
    private MicroRecommondTeacherAdapter teacherAdapter;
    private MicrospecialtyDetailActivity activity;
    /**
     * Teacher data for the adapter: non-empty responses are appended to it, while a missing or
     * empty teacher list replaces it with a new empty list.
     */
    private List<MicroItemBean.TeacherListBean> teacherListBeans = new ArrayList<>();

    public static MicroCourseBriefFragment newInstance() {
        return new MicroCourseBriefFragment();
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View v, Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvImage.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rvTeacherList.setLayoutManager(linearLayoutManager1);
        // The cast throws ClassCastException when the fragment sits in any other activity.
        activity = (MicrospecialtyDetailActivity) getActivity();
        activity.setMainListener(this);
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_micro_course_brief;
    }

    @Override
    public void onMainAction(MicroInfoBean bean) {
        // Each part of the bean is checked separately, so a missing info leaves the text as it was
        // but both lists are still rebuilt.
        if (bean != null && bean.getData() != null && bean.getData().getInfo() != null) {
            tvCourseBrief.setText(bean.getData().getInfo().getDetails());
        }
        // Images go into a fresh list on each call, so only the latest bean is shown; an absent
        // image list gives an empty adapter.
        List<MicroInfoBean.DataBean.InfoBean.EduCourseDetailImageListBean> recommondCourseBeans = new ArrayList<>();
        if (bean != null && bean.getData() != null && bean.getData().getInfo() != null && bean.getData().getInfo().getEduCourseDetailImageList() != null && bean.getData().getInfo().getEduCourseDetailImageList().size() > 0) {
            recommondCourseBeans.addAll(bean.getData().getInfo().getEduCourseDetailImageList());
        }
        MicroCourseBriefAdapter detailsAdapter = new MicroCourseBriefAdapter(mContext, recommondCourseBeans, 0);
        rvImage.setAdapter(detailsAdapter);
        // Unlike images, teachers accumulate: two calls with 3 teachers each leave 6, while a call
        // without teachers resets the list to empty.
        if (bean != null && bean.getData() != null && bean.getData().getTeacherList() != null && bean.getData().getTeacherList().size() > 0) {
            teacherListBeans.addAll(bean.getData().getTeacherList());
        } else {
            teacherListBeans = new ArrayList<>();
        }
        // A new adapter per call replaces any earlier one.
        teacherAdapter = new MicroRecommondTeacherAdapter(mContext, teacherListBeans, 0);
        rvTeacherList.setAdapter(teacherAdapter);
    }
}
