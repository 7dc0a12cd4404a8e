/*
 * Lists the user's courses with status 2 in pages of 15 through the presenter, and supports
 * pull-to-refresh, load-more and reload from the loading view. refreshUI decides from loadPage
 * whether a response replaces or extends the shared list that backs the adapter. It also switches
 * between the empty view and the list. Tapping an item opens course detail only when its
 * checkStatus is 2.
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

public class StudiedFragment extends BaseFragment<CustomStudyChildPresenter> implements CustomStudyChildContract.view {
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    CustomCourseAdapter adapter;
    /**
     * The adapter holds this same list object, so it is changed in place and never replaced once
     * the adapter exists.
     */
    private List<CustomCorseBean.RecordsBean> customCorseBeans = new ArrayList<>();
    /**
     * The page number of the latest request; refreshUI reads it to decide whether to append or
     * replace.
     */
    private int loadPage = 1;

    public static StudiedFragment newInstance() {
        return new StudiedFragment();
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvCourse.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initData() {
        TreeMap<String, Object> map = new TreeMap<>();
        // Every request sends the same three keys and changes only pageNo.
        map.put("pageNo", loadPage);
        map.put("pageSize", 15);
        map.put("status", 2);
        mPresenter.getCourseList(map);
        // This assigns a new list after the first request is issued; the adapter is built from
        // whichever list exists when the first response arrives.
        customCorseBeans = new ArrayList<>();
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage = 1;
                TreeMap<String, Object> map = new TreeMap<>();
                map.put("pageNo", loadPage);
                map.put("pageSize", 15);
                map.put("status", 2);
                mPresenter.getCourseList(map);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fewer than 15 items means even the first page was not full, so there is nothing
                // more to load.
                if (customCorseBeans.size() < 15) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // For 15 items the next page is (15+14)/15+1 = 2, for 30 it is 3, and for 31
                    // it is 45/15+1 = 4.
                    if (customCorseBeans.size() >= 15) {
                        // Next page is derived from the items already shown before the request;
                        // refreshUI then sees loadPage > 1 and appends.
                        loadPage = (customCorseBeans.size() + 14) / 15 + 1;
                    }
                    TreeMap<String, Object> map = new TreeMap<>();
                    map.put("pageNo", loadPage);
                    map.put("pageSize", 15);
                    map.put("status", 2);
                    mPresenter.getCourseList(map);

                }
            }
        });
        loadinglayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View view) {
                loadPage = 1;
                TreeMap<String, Object> map = new TreeMap<>();
                // Reload always asks for page 1 and resets loadPage, so refreshUI replaces the list.
                map.put("pageNo", 1);
                map.put("pageSize", 15);
                map.put("status", 2);
                mPresenter.getCourseList(map);
            }
        });
    }

    @Override
    public void emptyData() {
        super.emptyData();
        // Overrides the base empty state with this screen's text and image.
        loadinglayout.setEmptyText("无课程");
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);
    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.item_custom_2;
    }

    @Override
    public void refreshUI(List<CustomCorseBean.RecordsBean> data) {
        hideLoading();
        // The first response creates the adapter around the shared list; later responses change
        // that list and notify the adapter.
        if (adapter == null) {
            customCorseBeans.addAll(data);
            adapter = new CustomCourseAdapter(mContext, customCorseBeans, R.layout.item_custom_course);
            rvCourse.setAdapter(adapter);
        } else {
            // A follow-up page with data is appended; an empty one ends load-more. Page 1 replaces
            // the list, for example after a refresh.
            if (loadPage > 1) {
                if (data.size() > 0) {
                    customCorseBeans.addAll(data);
                } else {
                    if (data.size() <= 0) {
                        smartrefreshlayout.finishLoadMoreWithNoMoreData();
                    }
                }
            } else if (loadPage == 1) {
                customCorseBeans.clear();
                customCorseBeans.addAll(data);

            }
            adapter.notifyDataSetChanged();
        }
        // The empty view is shown whenever the combined list has no items, including after a
        // refresh that returns nothing.
        if (customCorseBeans.size() <= 0) {
            emptyData();
        } else {
            loadinglayout.setStatus(LoadingLayout.Success);
        }
        // The click listener is set again on every response; the position indexes the shared list,
        // so it matches what is displayed.
        adapter.setOnItemClickListener((position) -> {
            // Items whose checkStatus is not 2 show an "updating" toast instead of opening the
            // detail screen.
            if (!(customCorseBeans.get(position).getCheckStatus() == 2)) {
                ToastUtils.show("课程更新中……");

            } else {
                Bundle bundle1 = new Bundle();
                bundle1.putString("courseId", customCorseBeans.get(position).getId());
                startActivity(CourseDetailTestActivity.class, bundle1);
            }
        });
    }

    @Override
    public void stopRefresh() {
        // Both indicators are stopped, because the same callback follows a refresh and a load-more
        // request.
        smartrefreshlayout.finishRefresh();
        smartrefreshlayout.finishLoadMore();
    }

}
