/*
 * Shows the newest topic courses in a two-column grid. bindView requests the course list with sort
 * "0", and the presenter answers through refreshList. refreshList appends the records to
 * dataBeanList, builds the adapter once over that list, and chooses between the content and empty
 * states. A tap on a course opens TopicCourseDetailActivity with the course id.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.TopicCourseActivity;
import com.galdarix.edu.activity.TopicCourseDetailActivity;
import com.galdarix.edu.adpater.TopicCourseAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.TopicCourseBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.TopicCourseContract;
import com.galdarix.edu.presenter.TopicCoursePresenter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * @describe：最新课程
 */
public class TopicNewCourseFragment extends BaseFragment<TopicCoursePresenter> implements TopicCourseContract.view {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;
    private TopicCourseAdapter adapter;
    private TopicCourseActivity activity;

    /**
     * The adapter's backing list; each non-empty result is added to it.
     */
    private List<TopicCourseBean.RecordsBean> dataBeanList = new ArrayList<>();

    public static TopicNewCourseFragment newInstance() {
        return new TopicNewCourseFragment();
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // The cast requires a TopicCourseActivity host and throws ClassCastException otherwise.
        activity = (TopicCourseActivity) getActivity();
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // TopicHotCourseFragment uses "1" for the same request; "0" gives this screen its
        // ordering.
        treeMap.put("sort", "0");//最新
        mPresenter.getCourseList(treeMap);
        // Two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rvList.setLayoutManager(gridLayoutManager);

    }

    @Override
    public int getContentLayout() {
        return R.layout.item_org_list;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    @Override
    public void refreshList(TopicCourseBean resultBean) {
        if (resultBean != null) {
            // Results accumulate: a second result of 4 records after one of 5 leaves 9 items.
            if (resultBean.getRecords() != null && resultBean.getRecords().size() > 0) {
                dataBeanList.addAll(resultBean.getRecords());
            } else {
                // Null or empty records give a fresh empty list, which sends the layout to the
                // Empty state below.
                dataBeanList = new ArrayList<>();
            }
        } else {
            dataBeanList = new ArrayList<>();
        }

        // Created on the first result only, holding the list instance passed here.
        if (adapter == null) {
            adapter = new TopicCourseAdapter(mContext, dataBeanList, 0);
            rvList.setAdapter(adapter);
        }

        if (dataBeanList.size() > 0) {
            loadingLayout.setStatus(LoadingLayout.Success);
        } else {
            loadingLayout.setStatus(LoadingLayout.Empty);
            emptyData();
        }

        // The listener is replaced on every result and reads the id at the tapped position of
        // dataBeanList.
        adapter.setOnItemClickListener(position -> {
            String id = dataBeanList.get(position).getId();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            startActivity(TopicCourseDetailActivity.class, bundle);
        });
    }

    @Override
    public void emptyData() {
        // The base empty handling runs first, then this screen's picture and message are applied.
        super.emptyData();
        loadingLayout.setEmptyImage(R.drawable.bg_no_evaluate);//图片
        loadingLayout.setEmptyText("暂无专题课程~");//提示文本
    }

}
