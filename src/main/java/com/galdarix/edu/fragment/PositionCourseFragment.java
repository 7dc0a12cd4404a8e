/*
 * Shows a course's recommended jobs in a vertical RecyclerView, with a LoadingLayout for the empty
 * state. bindView takes the course id from the host CourseDetailTestActivity and asks the injected
 * presenter for the job list. The reply comes back through refreshUI, which builds the adapter on
 * the first reply and updates the shared jobs list after that. Tapping a row opens RecuritActivity
 * with the chosen job.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.Unbinder;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.activity.RecuritActivity;
import com.galdarix.edu.adpater.RecommondJobRecuritAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.JobRecuritBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.JobRecommondContract;
import com.galdarix.edu.presenter.JobRecommondPresenter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class PositionCourseFragment extends BaseFragment<JobRecommondPresenter> implements JobRecommondContract.view {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    Unbinder unbinder;
    private RecommondJobRecuritAdapter adapter;
    private int loadPage = 1;
    private List<JobRecuritBean.DataBean> jobs = new ArrayList<>();
    private CourseDetailTestActivity activity;

    public static PositionCourseFragment newInstance() {
        PositionCourseFragment fragment = new PositionCourseFragment();
        return fragment;
    }


    @Override
    public int getContentLayout() {
        return R.layout.item_org_list;
    }

    @Override
    public void bindView(View v, Bundle savedInstanceState) {
        // The cast requires the host to be a CourseDetailTestActivity; any other host throws
        // ClassCastException here.
        activity = (CourseDetailTestActivity) getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        // mPresenter must already be injected, since the request goes out during bindView.
        mPresenter.getJObList(activity.courseId);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        DaggerHttpComponent.builder().applicationComponent(applicationComponent).build().inject(this);
    }

    @Override
    public void refreshUI(JobRecuritBean bean) {
        // The first reply builds the adapter over jobs, and a reply with no data first swaps in a
        // fresh empty list. From then on the adapter and the field share that list.
        if (adapter == null) {
            if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                jobs.addAll(bean.getData());
            } else {
                jobs = new ArrayList<>();
            }
            adapter = new RecommondJobRecuritAdapter(mContext, jobs, 0);
            rvList.setAdapter(adapter);
        } else {
            // With loadPage 1, a non-empty reply replaces all rows, but an empty or null reply
            // leaves the old rows shown; any other page only appends.
            if (loadPage == 1) {
                if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                    jobs.clear();
                    jobs.addAll(bean.getData());
                }
            } else {
                if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                    jobs.addAll(bean.getData());
                }
            }
            adapter.notifyDataSetChanged();
        }
        // The status follows the whole list, so earlier rows keep Success even after an empty
        // reply.
        if (jobs.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        } else {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        }
        // The adapter is non-null here on every path. The listener is replaced on each reply,
        // reads jobs by position and passes the whole bean as Serializable with type 2.
        adapter.setOnItemClickListener((position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("recruitBean", jobs.get(position));
            bundle.putInt("type", 2);
            startActivity(RecuritActivity.class, bundle);
        });

    }

    @Override
    public void emptyData() {
        super.emptyData();
        loadinglayout.setEmptyText("暂无推荐职位哦~");
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);
    }

}
