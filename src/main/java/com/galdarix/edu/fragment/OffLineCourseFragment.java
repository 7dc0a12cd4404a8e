/*
 * Shows a two-column grid of offline courses from the injected CategoryPresenter and opens a
 * course detail, or the full category list, on tap. bindView sets up the grid and sends the first
 * query. The presenter answers through initCourtseList, which fills mRecordsBeans, creates the
 * HotCourseAdapter on the first answer and only notifies it afterwards, and switches loadinglayout
 * between its success and empty states. mPresenter is filled by initInjector and used in bindView,
 * so injection has to happen first.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.CategoryCourseActivity;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.adpater.CategoryChoseAdapter;
import com.galdarix.edu.adpater.HotCourseAdapter;
import com.galdarix.edu.adpater.OnItemClickListener;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.ChoseProjectBean;
import com.galdarix.edu.bean.HotCourseBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CategoryCourseContract;
import com.galdarix.edu.presenter.CategoryPresenter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class OffLineCourseFragment extends BaseFragment<CategoryPresenter> implements CategoryCourseContract.view {


    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;

    @BindView(R.id.tv_more)
    TextView tv_more;

    private CategoryChoseAdapter categoryChoseAdapter;

    //热门课程
    private HotCourseAdapter hotCourseAdapter;

    /**
     * Backing list shared with the adapter by reference; it is changed in place with addAll and
     * clear rather than reassigned, so notifyDataSetChanged shows the new contents.
     */
    List<HotCourseBean.RecordsBean> mRecordsBeans = new ArrayList<>();

    List<ChoseProjectBean.DataBean> choseProjects = new ArrayList<>();

    /**
     * Sent as pageNo and used in initCourtseList to choose between appending (above 1) and
     * replacing (exactly 1).
     */
    private int loadPage = 1;


    public static OffLineCourseFragment newInstance() {
        return new OffLineCourseFragment();
    }


    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        // Dagger builds a component on the app-wide ApplicationComponent and injects this
        // fragment, which sets mPresenter.
        DaggerHttpComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getContentLayout() {

        return R.layout.fragment_go_see;
    }


    @Override
    public void initData() {


    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        rvList.setLayoutManager(manager);

        // TreeMap sorts the query keys, so they are sent as categoryId, isOffline, level, pageNo,
        // pageSize, sortRule; with loadPage at 1 this asks for the first 15 courses with isOffline
        // "1".
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("pageSize", 15);
        treeMap.put("pageNo", loadPage);
        treeMap.put("categoryId", "");
        treeMap.put("level", "0");
        treeMap.put("sortRule", "1");
        treeMap.put("isOffline", "1");
        mPresenter.getCourseList(treeMap);

        // The "more" button passes isOffline as the int 1 in the Bundle, while the query above
        // sends it as the string "1".
        tv_more.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("categoryId", "");
            bundle.putInt("isOffline", 1);
            bundle.putString("item","全部");
            startActivity(CategoryCourseActivity.class, bundle);
        });


    }



    /**
     * On the first answer the adapter is created even when there are no results, so later answers
     * always have an adapter to notify. On later answers, page 1 clears and refills the list and a
     * higher page appends. For example, a first answer of 15 records shows 15; a later page-1
     * answer of 10 leaves 10.
     */
    @Override
    public void initCourtseList(List<HotCourseBean.RecordsBean> courseLIstBean) {
        hideLoading();

        if (hotCourseAdapter == null) {
            if (courseLIstBean != null && courseLIstBean.size() > 0) {
                mRecordsBeans.addAll(courseLIstBean);
            }
            hotCourseAdapter = new HotCourseAdapter(mContext, mRecordsBeans, 0);
            rvList.setAdapter(hotCourseAdapter);
        } else {
            if (loadPage > 1) {
                if (courseLIstBean.size() > 0) {
                    mRecordsBeans.addAll(courseLIstBean);
                }
            } else if (loadPage == 1) {
                mRecordsBeans.clear();
                mRecordsBeans.addAll(courseLIstBean);
            }
            hotCourseAdapter.notifyDataSetChanged();
        }


        // For an empty list, emptyData also sets the empty text and image.
        if (mRecordsBeans.size() == 0) {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        } else if (mRecordsBeans.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        }


        // The listener is set again on every answer and reads mRecordsBeans at click time, so pos
        // indexes the list as it is now and that record's id is sent as courseId.
        hotCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                Bundle bundle = new Bundle();

                bundle.putString("courseId", mRecordsBeans.get(pos).getId());
                startActivity(CourseDetailTestActivity.class, bundle);
            }
        });
    }


    @Override
    public void initList(ChoseProjectBean choseProjectBean) {

    }

    /**
     * Runs the base version first, then sets the empty text and the no-course image on
     * loadinglayout.
     */
    @Override
    public void emptyData() {
        super.emptyData();
        loadinglayout.setEmptyText("无课程");
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);
    }
}
