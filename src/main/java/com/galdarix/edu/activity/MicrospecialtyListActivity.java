/*
 * initData loads the category tabs and the unfiltered item list together, and the list is
 * requested again for a category whenever a tab selection ends. categoryIds holds one id per tab,
 * so a tab index maps straight to its filter. smartList is the single list shared by the adapter
 * and the item click handler. refreshUI refills it in place instead of building a new adapter.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.adpater.MicroCourseListAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.ChoseProjectBean;
import com.galdarix.edu.bean.MicroItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MicrospecialtyListContract;
import com.galdarix.edu.presenter.MicrospecialtyListPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * All micro-specialties, with a tab per category ("全部" first); an item opens its detail page.
 */
public class MicrospecialtyListActivity extends BaseActivity<MicrospecialtyListPresenter> implements MicrospecialtyListContract.view {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.nts_title)
    NavigationTabStrip ntsTitle;
    @BindView(R.id.rv_item_list)
    RecyclerView rvItemList;
    /**
     * Category ids in tab order; "" (all) for the first tab.
     */
    private List<String> categoryIds = new ArrayList<>();
    /**
     * Handed to the adapter in bindView, so it must be changed in place and followed by
     * notifyDataSetChanged for the list to update.
     */
    private List<MicroItemBean.SmartListBean.RecordsBean> smartList = new ArrayList<>();
    private MicroCourseListAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_microspecialty_list;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        rvItemList.setLayoutManager(new LinearLayoutManager(mContext));
        ntsTitle.setOnTabStripSelectedIndexListener(new NavigationTabStrip.OnTabStripSelectedIndexListener() {
            @Override
            public void onStartTabSelected(String title, int index) {

            }

            @Override
            public void onEndTabSelected(String title, int index) {
                // The index lookup relies on initTab adding ids in the same order as titles; for
                // example, tab 2 maps to the id of the second category the server returned.
                getMicroList(categoryIds.get(index));
            }
        });
        adapter = new MicroCourseListAdapter(mContext, smartList, 0);
        adapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            // Reads smartList at click time, so the id belongs to whatever list is shown at that
            // moment.
            bundle.putString("id", smartList.get(position).getId());
            startActivity(MicrospecialtyDetailActivity.class, bundle);
        });
        rvItemList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Both requests go out together, and nothing orders their responses. The first list uses
        // the same empty id as the 全部 tab.
        mPresenter.getCategory(new TreeMap<>());
        getMicroList("");
    }

    private void getMicroList(String categoryId) {
        // The TreeMap keeps the request keys sorted, with categoryId before status. status is
        // always 0 from this method.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("categoryId", categoryId);
        map.put("status", 0);
        mPresenter.getMicroInfo(map);
    }

    @Override
    public void initTab(ChoseProjectBean bean) {
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        // Cleared so a repeated initTab does not append a second set of ids behind the first. For
        // example, categories Java (id a1) and Python (id b2) give titles [全部, Java, Python] and
        // ids ["", a1, b2].
        categoryIds.clear();
        categoryIds.add("");
        for (ChoseProjectBean.DataBean dataBean : bean.getData()) {
            titles.add(dataBean.getTitle());
            categoryIds.add(dataBean.getId());
        }
        ntsTitle.setTitles(titles.toArray(new String[0]));
    }

    @Override
    public void refreshUI(MicroItemBean bean) {
        smartList.clear();
        // Either level may be null; the list is then left empty, so stale items from an earlier
        // category are not shown.
        if (bean.getSmartList() != null && bean.getSmartList().getRecords() != null) {
            smartList.addAll(bean.getSmartList().getRecords());
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Closes the screen directly with finish.
        finish();
    }
}
