/*
 * Shows a paged list of courses, 15 per page, in a RecyclerView inside a pull-to-refresh layout.
 * initData asks the injected presenter for page 1 and wires the refresh, load-more and reload
 * handlers. The presenter answers through refreshUI, which fills or extends the shared
 * customCorseBeans list that the adapter reads, and through stopRefresh, which ends the refresh
 * animations. loadPage holds the page last asked for, and refreshUI reads it to decide whether to
 * replace the list or append to it.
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

/**
 * 全部课程
 */
public class AllCourseFragment extends BaseFragment<CustomStudyChildPresenter> implements CustomStudyChildContract.view {
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;

    /**
     * The adapter is built on this same list instance, so refreshUI changes it in place and then
     * calls notifyDataSetChanged instead of handing the adapter new data.
     */
    private List<CustomCorseBean.RecordsBean> customCorseBeans = new ArrayList<>();//课程数据集合

    /**
     * Page last requested. It is 1 after a refresh and higher after a load-more; refreshUI
     * replaces the list when it is 1 and appends when it is above 1, and the reload handler asks
     * for it again.
     */
    private int loadPage = 1;
    /**
     * Null until the first refreshUI call builds it, which is how refreshUI recognizes the first
     * response.
     */
    CustomCourseAdapter adapter;

    public static AllCourseFragment newInstance() {
        AllCourseFragment fragment = new AllCourseFragment();
        return fragment;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        //设置recyclerview布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvCourse.setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {

        // The first request is always page 1 of size 15; loadPage is already 1, so the answer
        // builds the adapter.
        TreeMap<String, Object> availabelTreeMap = new TreeMap<>();
        availabelTreeMap.put("pageNo", 1);
        availabelTreeMap.put("pageSize", 15);
        mPresenter.getCourseList(availabelTreeMap);


        customCorseBeans = new ArrayList<>();

        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 before the request makes refreshUI clear the list and put the
                // returned first page in its place.
                loadPage = 1;
                TreeMap<String, Object> treeMap = new TreeMap<>();
                treeMap.put("pageNo", loadPage);
                treeMap.put("pageSize", 15);
                mPresenter.getCourseList(treeMap);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Fewer than 15 held courses means even the first page was not full, so no further
                // page is requested and the footer shows no more data.
                if (customCorseBeans.size() < 15) {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                } else if (customCorseBeans.size() >= 15) {
                    // Next page after the pages already held, with a partial page rounded up: 15
                    // items give (29/15=1)+1 = page 2, and 30 items give (44/15=2)+1 = page 3.
                    loadPage = (customCorseBeans.size() + 14) / 15 + 1;
                    TreeMap<String, Object> treeMap = new TreeMap<>();
                    treeMap.put("pageNo", loadPage);
                    treeMap.put("pageSize", 15);
                    mPresenter.getCourseList(treeMap);
                }
            }
        });

        // The loading layout's retry repeats the request for loadPage, that is, whichever page was
        // asked for last.
        loadinglayout.setOnReloadListener(v -> {
            TreeMap<String, Object> availabelTreeMap11 = new TreeMap<>();
            availabelTreeMap11.put("pageNo", loadPage);
            availabelTreeMap11.put("pageSize", 15);
            mPresenter.getCourseList(availabelTreeMap11);
        });


    }

    @Override
    public void emptyData() {
        // The base class does its empty handling first, then the no-course text and image are set
        // on the loading layout.
        super.emptyData();
        loadinglayout.setEmptyText("无课程");
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);
    }

    @Override
    public int getContentLayout() {
        return R.layout.item_custom;
    }


    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds the HTTP component from the application component and injects this fragment;
        // every request here goes through the mPresenter this supplies.
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void refreshUI(List<CustomCorseBean.RecordsBean> data) {
        hideLoading();
        // On the first response the data is appended and the adapter is created. Later responses
        // append for load-more (loadPage above 1), end load-more when the page is empty, or
        // replace the whole list when loadPage is 1.
        if (adapter == null) {
            customCorseBeans.addAll(data);
            adapter = new CustomCourseAdapter(mContext, customCorseBeans, R.layout.item_custom_course);
            rvCourse.setAdapter(adapter);
        } else {
            if (loadPage > 1) {
                if (data.size() > 0) {
                    customCorseBeans.addAll(data);
                } else if (data.size() <= 0) {
                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                }
            } else if (loadPage == 1) {
                customCorseBeans.clear();
                customCorseBeans.addAll(data);
            }
            adapter.notifyDataSetChanged();
        }

        List<CustomCorseBean.RecordsBean> datas = customCorseBeans;
        // An empty merged list, including an empty first page, switches to the empty view; any
        // content switches to the success state.
        if (datas.size() <= 0) {
            emptyData();
        } else {
            loadinglayout.setStatus(LoadingLayout.Success);
        }

        // The listener is set again on every response, replacing the old one. A tap opens the
        // course detail with the course id only when checkStatus is 2; any other status shows the
        // updating toast.
        adapter.setOnItemClickListener(position -> {
            CustomCorseBean.RecordsBean recordsBean = customCorseBeans.get(position);
            if (recordsBean.getCheckStatus() == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("courseId", customCorseBeans.get(position).getId());
                startActivity(CourseDetailTestActivity.class, bundle);
            } else {
                ToastUtils.show("课程更新中……");
            }

        });


    }

    @Override
    public void stopRefresh() {
        // Ends both the pull-to-refresh and the load-more animations, since either one may have
        // started the request.
        smartrefreshlayout.finishRefresh();
        smartrefreshlayout.finishLoadMore();
    }


}
