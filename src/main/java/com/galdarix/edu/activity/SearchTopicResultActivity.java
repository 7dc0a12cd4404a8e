/*
 * Shows a two-column list of topic courses matching the keyword passed in the launching intent
 * under "search". The user can submit a new keyword, pull to refresh or load more pages. Every
 * request goes through the presenter's getCourseList with a TreeMap of parameters, and each result
 * comes back through refreshList, which uses loadPage to decide whether to replace the list or
 * append to it. searchStr and loadPage are shared by the query, refresh and load-more listeners,
 * so each listener sets them before it sends its request. The adapter is built on the first result
 * and reused after that.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.TopicCourseAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.TopicCourseBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.TopicCourseContract;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.presenter.TopicCoursePresenter;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 搜索结果页面
 */

public class SearchTopicResultActivity extends BaseActivity<TopicCoursePresenter> implements TopicCourseContract.view {

    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_search_hostroy)
    RecyclerView rvSearchHostroy;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;

    /**
     * Null until the first refreshList call; that null check is what separates the first result
     * from all later ones.
     */
    private TopicCourseAdapter adapter;
    private String searchStr;
    /**
     * The list handed to the adapter; later results clear or append to this same list, so the
     * adapter sees them without being rebuilt.
     */
    private List<TopicCourseBean.RecordsBean> topicCourseBeans = new ArrayList<>();
    /**
     * Page of the latest request: 1 for the first load, a new query or a refresh, and counted up
     * by load-more; refreshList replaces the list only when it is 1.
     */
    private int loadPage = 1;
    /**
     * Read once in bindView from stored preferences; it decides whether a submitted query also
     * updates the stored user record.
     */
    private boolean isLogin = false;

    @Override
    public int getContentLayout() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        DaggerHttpComponent.builder().applicationComponent(applicationComponent).build().inject(this);
    }

    @Override
    public void bindView(View contentView, Bundle savedInstanceState) {
        isLogin = SharedPrefenerceUtil.getInstance().getBoolean("isLogin", false);
        // The SearchView's inner text field is looked up by id so it can be restyled to 14sp text
        // with its own text and hint colors.
        TextView textView = (TextView) searchView.findViewById(R.id.search_src_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(getResources().getColor(R.color.font_333));
        textView.setHintTextColor(getResources().getColor(R.color.font_ccc));
        searchView.setFocusable(false);
        // getExtras() is used without a null check, so the page must be started with a "search"
        // string extra.
        searchStr = getIntent().getExtras().getString("search");
        // The first request carries only keyWords and no pageNo, while loadPage is still 1.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("keyWords", searchStr);
        // Passing false fills the box with the keyword without submitting it, so onQueryTextSubmit
        // does not send a second request.
        searchView.setQuery(searchStr, false);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        rvSearchHostroy.setLayoutManager(layoutManager);
        rvSearchHostroy.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mPresenter.getCourseList(map);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A new query is kept in searchStr and paging restarts, so later refresh and
                // load-more calls use the new keyword.
                searchStr = query;
                loadPage = 1;
                TreeMap<String, Object> map = new TreeMap<>();
                map.put("keyWords", query);
                mPresenter.getCourseList(map);
                // When logged in, the user record for the stored userId is looked up, given that
                // id, and saved back through UserHelper.
                if (isLogin) {
                    UserBean bean = UserHelper.getsInstance().findUserbyId(SharedPrefenerceUtil.getInstance().getString("userId", ""));
                    bean.setId(SharedPrefenerceUtil.getInstance().getString("userId", ""));
                    UserHelper.getsInstance().updateUser(bean);
                }

                // Returning true marks the submit as handled here, so the SearchView takes no
                // default action of its own.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the SearchView's default handling; only a
                // submit starts a search.
                return false;
            }
        });
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Fewer than 15 loaded items is read as "no further page". With 8 items the footer
                // goes straight to no-more-data and no request is sent; with 15 or more, the next
                // page is requested.
                if (topicCourseBeans.size() < 15) {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                } else if (topicCourseBeans.size() >= 15) {
                    // loadPage is bumped before the request so refreshList takes the append
                    // branch, and it is sent as the page number.
                    loadPage = loadPage + 1;
                    TreeMap<String, Object> map = new TreeMap<>();
                    map.put("keyWords", searchStr);
                    map.put("pageNo", loadPage);
                    mPresenter.getCourseList(map);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh resets to page 1 and, like the first load, sends no pageNo, so
                // refreshList clears and refills the list.
                loadPage = 1;
                TreeMap<String, Object> map = new TreeMap<>();
                map.put("keyWords", searchStr);
                mPresenter.getCourseList(map);
            }
        });

    }

    @Override
    public void refreshList(TopicCourseBean result) {
        // Both indicators are stopped on every result, whichever gesture started the request; the
        // null check covers a result that arrives after unbind has cleared the field.
        if (smartrefreshlayout != null) {
            smartrefreshlayout.finishRefresh();
            smartrefreshlayout.finishLoadMore();
        }
        // On the first result, non-empty records are added to the list, otherwise a new empty list
        // is used; either way the adapter is built around that list.
        if (adapter == null) {
            if (result != null && result.getRecords() != null && result.getRecords().size() > 0) {
                topicCourseBeans.addAll(result.getRecords());
            } else {
                topicCourseBeans = new ArrayList<>();
            }

            adapter = new TopicCourseAdapter(mContext, topicCourseBeans, 0);
            rvSearchHostroy.setAdapter(adapter);
        } else {
            // Later results: page 1 replaces the contents, a higher page appends, and an empty
            // page ends load-more. For example, 15 items plus page 2 with 15 records gives 30;
            // page 3 with no records keeps 30 and shows no-more-data.
            switch (loadPage) {
                case 1:
                    topicCourseBeans.clear();
                    topicCourseBeans.addAll(result.getRecords());
                    break;
                default:
                    if (result.getRecords().size() > 0) {
                        topicCourseBeans.addAll(result.getRecords());
                    } else if (result.getRecords().size() <= 0) {
                        smartrefreshlayout.finishLoadMoreWithNoMoreData();
                    }
                    break;
            }
            adapter.notifyDataSetChanged();
        }
        // The empty or success state follows the list size after merging, so an empty page 1 shows
        // the no-results view, while an empty later page keeps the existing items.
        if (topicCourseBeans.size() == 0) {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        } else if (topicCourseBeans.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        }
        // The click listener is set again on every result. It reads topicCourseBeans at click
        // time, so a position maps to the current list, and it opens the detail page with the
        // course id under "id".
        adapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", topicCourseBeans.get(position).getId());
            startActivity(TopicCourseDetailActivity.class, bundle);
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void emptyData() {
        // Called from refreshList right after the status switches to Empty; it sets the no-results
        // text and image.
        loadinglayout.setEmptyText("无搜索结果");
        loadinglayout.setEmptyImage(R.drawable.icon_no_search);
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        // Cancel just closes this page and does not clear the search box.
        finish();
    }
}
