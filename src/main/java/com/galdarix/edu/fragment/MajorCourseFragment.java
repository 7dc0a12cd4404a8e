/*
 * Shows a vertical list of course categories fetched through the injected presenter, and opens a
 * category listing when one is tapped. initData asks the presenter for projects of type 1, and the
 * answer arrives in refreshUI. refreshUI adds it to hotCourseBeans, sets a new adapter over that
 * list and switches the loading layout to success or to the empty state. The reload listener
 * repeats the same request. The all-courses image opens the same activity with an empty category
 * id.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.CategoryCourseActivity;
import com.galdarix.edu.adpater.ChoseprojectAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.ChoseProjectBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.ChoseProjectContract;
import com.galdarix.edu.presenter.ChoseProjectPresenter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * @desc 专业课程
 */
public class MajorCourseFragment extends BaseFragment<ChoseProjectPresenter> implements ChoseProjectContract.view {
    @BindView(R.id.rv_major_course)
    RecyclerView rvMajorCourse;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    @BindView(R.id.iv_all_course)
    ImageView ivAllCourse;
    private ChoseprojectAdapter adapter;
    /**
     * Backing list for the adapter and for click lookups; refreshUI adds each non-empty response
     * to it rather than replacing it.
     */
    private List<ChoseProjectBean.DataBean> hotCourseBeans = new ArrayList<>();
    private int loadPage = 1;

    public static MajorCourseFragment newInstance() {
        return new MajorCourseFragment();
    }

    @Override
    public void bindView(View v, Bundle savedInstanceState) {
        // The layout manager is set here, but the adapter is only set later in refreshUI, after
        // data has arrived.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvMajorCourse.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initData() {
        // Request parameters are ordered by key; the only key sent is type, with value 1.
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("type", 1);
        mPresenter.getProject(param);
        hotCourseBeans = new ArrayList<>();
        // Tapping reload on the loading layout sends the same type-1 request again, and its result
        // also comes back through refreshUI.
        loadinglayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                TreeMap<String, Object> param = new TreeMap<>();
                param.put("type", 1);
                mPresenter.getProject(param);
            }
        });
    }

    @Override
    public void emptyData() {
        // Keeps the base empty handling, then replaces its text and image with course-specific
        // ones.
        super.emptyData();
        loadinglayout.setEmptyText("无课程");
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_major_course;
    }

    @Override
    public void refreshUI(ChoseProjectBean bean) {
        hideLoading();
        // A null response, null data or an empty page leaves the list unchanged.
        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
            hotCourseBeans.addAll(bean.getData());
        }
        // Each response creates and sets a new adapter instead of notifying the existing one.
        adapter = new ChoseprojectAdapter(mContext, hotCourseBeans, 0);
        rvMajorCourse.setAdapter(adapter);
        // Emptiness is judged after merging, so a first response with 0 items gives size 0 and
        // shows the empty view.
        if (hotCourseBeans.size() <= 0) {
            emptyData();
        } else {
            loadinglayout.setStatus(LoadingLayout.Success);
        }
        // The position indexes hotCourseBeans, the same list the adapter was built on; the id and
        // title go in the bundle, with isOffline set to 0.
        adapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putString("categoryId", hotCourseBeans.get(position).getId());
            bundle.putString("item", hotCourseBeans.get(position).getTitle());
            bundle.putInt("isOffline", 0);
            startActivity(CategoryCourseActivity.class, bundle);
        });
    }

    @OnClick(R.id.iv_all_course)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // An empty categoryId with the all label requests every category; unlike item clicks, no
        // isOffline key is put.
        bundle.putString("categoryId", "");
        bundle.putString("item", "全部");
        startActivity(CategoryCourseActivity.class, bundle);
    }
}
