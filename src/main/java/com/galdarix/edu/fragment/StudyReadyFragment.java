/*
 * Shows a paged list of the user's courses with status 0 through the injected presenter. initData
 * asks for page 1 and sets up pull-to-refresh, load-more and reload, each of which sets loadPage
 * and sends a request. refreshUI receives the answers: the first one builds the adapter, and later
 * ones append a page when loadPage is above 1 or replace the list when it is 1. stopRefresh ends
 * both refresh-layout animations.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.adpater.CustomCourseAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.CustomCorseBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CustomStudyChildContract;
import com.galdarix.edu.presenter.CustomStudyChildPresenter;
import com.galdarix.edu.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class StudyReadyFragment extends BaseFragment<CustomStudyChildPresenter> implements CustomStudyChildContract.view {
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    CustomCourseAdapter adapter;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;

    /**
     * The adapter is built over this list instance, so clear, addAll and notifyDataSetChanged in
     * refreshUI update the rows it shows.
     */
    private List<CustomCorseBean.RecordsBean> customCorseBeans = new ArrayList<>();
    /**
     * Shared between the listeners and refreshUI; it records which page the last request asked
     * for.
     */
    private int loadPage = 1;

    public static StudyReadyFragment newInstance() {
        return new StudyReadyFragment();
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvCourse.setLayoutManager(manager);
    }


    @Override
    public int getContentLayout() {
        return R.layout.item_custom_3;
    }

    @Override
    public void initData() {
        // status 0: courses waiting to be studied
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageNo", loadPage);
        map.put("pageSize", 15);
        map.put("status", 0);
        mPresenter.getCourseList(map);
        // Replaced before the adapter is created; the first answer fills this list and hands it to
        // the new adapter.
        customCorseBeans = new ArrayList<>();

        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With fewer than 15 rows the first page was already short, so the footer is told
                // there is no more data and nothing is requested.
                if (customCorseBeans.size() < 15) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (customCorseBeans.size() >= 15) {
                    // Derived from the row count: 15 rows give (15+14)/15+1 = 2, and 30 rows give
                    // (30+14)/15+1 = 3.
                    loadPage = (customCorseBeans.size() + 14) / 15 + 1;
                    TreeMap<String, Object> map = new TreeMap<>();
                    map.put("pageNo", loadPage);
                    map.put("pageSize", 15);
                    map.put("status", 0);
                    mPresenter.getCourseList(map);
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                TreeMap<String, Object> map = new TreeMap<>();
                // Refresh starts again from page 1, so the whole list is replaced.
                loadPage = 1;
                map.put("pageNo", loadPage);
                map.put("pageSize", 15);
                map.put("status", 0);
                mPresenter.getCourseList(map);
            }
        });

        loadinglayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadPage = 1;
                TreeMap<String, Object> map = new TreeMap<>();
                // Reload asks for page 1 and resets loadPage, so refreshUI replaces the list.
                map.put("pageNo", 1);
                map.put("pageSize", 15);
                map.put("status", 0);
                mPresenter.getCourseList(map);
            }
        });


    }

    @Override
    public void emptyData() {
        // The base empty handling runs first, then the empty view gets the no-course text and
        // image.
        super.emptyData();
        loadinglayout.setEmptyText("无课程");
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Injects this fragment from a DaggerHttpComponent built on the application component;
        // mPresenter is used in initData, so it has to be set by then.
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void refreshUI(List<CustomCorseBean.RecordsBean> records) {
        hideLoading();
        // The adapter is created on the first answer regardless of loadPage; every later answer
        // takes the branch below.
        if (adapter == null) {
            customCorseBeans.addAll(records);
            adapter = new CustomCourseAdapter(mContext, customCorseBeans, R.layout.item_custom_course);
            rvCourse.setAdapter(adapter);
        } else {

            if (loadPage > 1) {
                if (records.size() > 0) {
                    customCorseBeans.addAll(records);
                } else if (records.size() <= 0) {
                    // An empty page past page 1 only marks the footer as finished; rows already
                    // loaded stay.
                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                }
            } else if (loadPage == 1) {
                customCorseBeans.clear();
                customCorseBeans.addAll(records);
            }
            adapter.notifyDataSetChanged();
        }

        // The empty view is chosen from the merged list, not from this answer alone.
        if (customCorseBeans.size() <= 0) {
            emptyData();
        } else {
            loadinglayout.setStatus(LoadingLayout.Success);

        }
        // The listener is replaced on each answer and looks up the row at click time. Only
        // checkStatus 2 opens CourseDetailTestActivity with the course id; other values show a
        // toast.
        adapter.setOnItemClickListener(position -> {
            if (customCorseBeans.get(position).getCheckStatus() != 2) {
                ToastUtils.show("课程更新中……");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("courseId", customCorseBeans.get(position).getId());
                startActivity(CourseDetailTestActivity.class, bundle);

            }

        });
    }

    @Override
    public void stopRefresh() {
        // Ends both the refresh and the load-more state, since either gesture may have sent the
        // request.
        smartrefreshlayout.finishRefresh();
        smartrefreshlayout.finishLoadMore();
    }
}
