/*
 * Lists the courses of the organization whose id the hosting OrganizationActivity holds. bindView
 * reads orgId from that activity and asks OrgCourseListPresenter for page 1 of 15 records. The
 * presenter answers in initUI, which builds a new adapter over recordsBeans on each call, sets the
 * loadinglayout status, and opens the course detail for the tapped record.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.activity.OrganizationActivity;
import com.galdarix.edu.adpater.OrgCourseItemAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.OrgCourseLIstBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.OrgCourseListContract;
import com.galdarix.edu.presenter.OrgCourseListPresenter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class OrgCourseFragment extends BaseFragment<OrgCourseListPresenter> implements OrgCourseListContract.view {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private OrgCourseItemAdapter adapter;
    private OrganizationActivity activity;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;

    public static OrgCourseFragment newInstance() {
        return new OrgCourseFragment();
    }


    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        DaggerHttpComponent.builder().applicationComponent(applicationComponent).build().inject(this);

    }

    @Override
    public int getContentLayout() {
        return R.layout.item_org_list;
    }


    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        activity = (OrganizationActivity) getActivity();
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("pageSize", 15);
        treeMap.put("pageNo", 1);
        treeMap.put("orgId", activity.orgId);

        mPresenter.getOrgCourseList(treeMap);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(manager);
    }


    /**
     * Records on screen: a non-empty answer is appended, while a null bean or an empty or null
     * record list replaces this with a new empty list.
     */
    private List<OrgCourseLIstBean.DataBean.RecordsBean> recordsBeans = new ArrayList<>();

    /**
     * Example: an answer with 15 records leaves 15 in recordsBeans, gives a fresh adapter and
     * Success status; a null bean gives an empty list and Empty status. The adapter is recreated
     * every time, so it always holds the current list object.
     */
    @Override
    public void initUI(OrgCourseLIstBean orgCourseLIstBean) {
        if (orgCourseLIstBean != null) {
            if (orgCourseLIstBean.getData().getRecords() != null && orgCourseLIstBean.getData().getRecords().size() > 0) {
                recordsBeans.addAll(orgCourseLIstBean.getData().getRecords());
            } else {
                recordsBeans = new ArrayList<>();
            }
        } else {
            recordsBeans = new ArrayList<>();

        }
        adapter = new OrgCourseItemAdapter(mContext, recordsBeans, 0);
        rvList.setAdapter(adapter);
        if (recordsBeans.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);

        } else {
            loadinglayout.setStatus(LoadingLayout.Empty);
        }
        // The lambda reads the recordsBeans field at click time, so pos indexes the list held by
        // the current adapter.
        adapter.setOnItemClickListener(pos -> {
            Bundle bundle = new Bundle();
            bundle.putString("courseId", recordsBeans.get(pos).getId());
            startActivity(CourseDetailTestActivity.class, bundle);
        });
    }

    /**
     * Sets the empty text and the no-course image, then runs the base version.
     */
    @Override
    public void emptyData() {
        loadinglayout.setEmptyText("暂无课程");
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);

        super.emptyData();
    }
}
