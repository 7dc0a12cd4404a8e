/*
 * Lists a teacher's courses from data passed in the fragment arguments, with no presenter or
 * network request. bindView reads the role type and casts the serializable "list" argument to the
 * matching bean. It then copies that bean's course entries, reverses them, and shows them with a
 * divider. Tapping a row opens the course detail for that course id. initData and initInjector do
 * nothing.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.adpater.TeacherCourseItemAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.OrgTeacherIntroduceBean;
import com.galdarix.edu.bean.TeacherIntroduceBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.widget.CustomDecoration;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeacherCourseListFragment extends BaseFragment {

    @BindView(R.id.rv_job)
    RecyclerView rvJob;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    /**
     * Filled once in bindView; the adapter and the click listener both read this list.
     */
    private List<OrgTeacherIntroduceBean.CourserInfoBean> datas = new ArrayList<>();
    private TeacherCourseItemAdapter adapter = null;

    public static TeacherCourseListFragment newInstance(Bundle bundle) {
        TeacherCourseListFragment mFragment = new TeacherCourseListFragment();
        // The bundle is kept as the arguments that bindView reads for roleType and list.
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvJob.setLayoutManager(manager);
        // Without arguments the list gets a layout manager but no adapter.
        if (getArguments() != null) {
            // roleType 2 carries a TeacherIntroduceBean, 4 an OrgTeacherIntroduceBean
            int roleType = getArguments().getInt("roleType", 2);
            if (roleType == 2) {
                TeacherIntroduceBean introduceBean = (TeacherIntroduceBean) getArguments().getSerializable("list");
                if (introduceBean.getCourserInfo() != null && introduceBean.getCourserInfo().size() > 0) {
                    datas.addAll(introduceBean.getCourserInfo());
                }
            } else if (roleType == 4) {
                OrgTeacherIntroduceBean introduceBean = (OrgTeacherIntroduceBean) getArguments().getSerializable("list");
                if (introduceBean.getCourserInfo() != null && introduceBean.getCourserInfo().size() > 0) {
                    datas.addAll(introduceBean.getCourserInfo());
                }
            }
            // A roleType other than 2 or 4 leaves datas empty, so the fragment ends in the empty
            // state.
            if (datas.size() <= 0) {
                loadinglayout.setStatus(LoadingLayout.Empty);
                emptyData();
            } else {
                loadinglayout.setStatus(LoadingLayout.Success);
            }
            // Reversed before the adapter is built, so items A, B, C show as C, B, A.
            Collections.reverse(datas);
            adapter = new TeacherCourseItemAdapter(mContext, datas, 0);
            rvJob.setAdapter(adapter);
            CustomDecoration customDecoration = new CustomDecoration(mContext, 1);
            customDecoration.setDrawable(getResources().getDrawable(R.drawable.divider));
            rvJob.addItemDecoration(customDecoration);
            // The position indexes the reversed list, so the id sent belongs to the row that was
            // tapped.
            adapter.setOnItemClickListener(position -> {
                Bundle bundle = new Bundle();
                bundle.putString("courseId", datas.get(position).getId());
                startActivity(CourseDetailTestActivity.class, bundle);
            });
        }
    }


    @Override
    public void initData() {
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_job_recruit;
    }

    @Override
    public void emptyData() {
        // Text and image are set before the base emptyData runs.
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);
        loadinglayout.setEmptyText("暂无课程");
        super.emptyData();
    }
}
