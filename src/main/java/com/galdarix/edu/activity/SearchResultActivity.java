/*
 * Shows paged course search results for the query passed in the "search" extra, asking the
 * injected presenter for pages of 15 and showing the rows in a vertical list. bindView sends the
 * first request and wires up three more ways to send one: submitting a new query, pull-to-refresh
 * and load-more. All of them send the same four request keys and differ only in title and pageNo.
 * Results come back through the view callback updateUI, which reads the shared loadPage field to
 * decide whether to replace or append, so loadPage must be set before each request goes out.
 * Tapping a row opens the course detail screen for that row's id.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.SearchCourseAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.HotCourseBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MajorCourseContract;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.presenter.MajorCoursePresenter;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SearchResultActivity extends BaseActivity<MajorCoursePresenter> implements MajorCourseContract.view {


    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_search_hostroy)
    RecyclerView rvSearchHostroy;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    /**
     * Backing list shared with the adapter; updateUI changes it in place and then notifies, and
     * load-more reads its size to decide whether another page may exist.
     */
    private List<HotCourseBean.RecordsBean> hotCourseBeans = new ArrayList<>();
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    /**
     * Query currently in effect; refresh and load-more reuse it so they page through the same
     * search as the last submit.
     */
    private String searchStr;
    /**
     * Page number of the latest request, starting at 1; updateUI treats 1 as replace and any other
     * value as append.
     */
    private int loadPage = 1;
    private boolean isLogin = false;

    @Override
    public int getContentLayout() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initInjector(ApplicationComponent component) {
        DaggerHttpComponent.builder().applicationComponent(component).build().inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Read once here; it decides whether a submit also writes the stored user record.
        isLogin = SharedPrefenerceUtil.getInstance().getBoolean("isLogin", false);

        TextView textView = (TextView) searchView.findViewById(R.id.search_src_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        //设置字体颜色
        textView.setTextColor(getResources().getColor(R.color.font_333));
        //设置hint字体颜色
        textView.setHintTextColor(getResources().getColor(R.color.font_ccc));
        searchView.setFocusable(false);
        // Precondition: the launching intent must carry extras, and its "search" string becomes
        // both the first request's title and the box text.
        searchStr = getIntent().getExtras().getString("search");
        // Request keys: pageSize 15, pageNo, title and sortRule 1; a TreeMap keeps the keys in
        // sorted order.
        TreeMap treeMap = new TreeMap();
        treeMap.put("pageSize", 15);
        treeMap.put("pageNo", loadPage);
        treeMap.put("title", searchStr);
        treeMap.put("sortRule", 1);
        // Passing false fills the box without firing onQueryTextSubmit, so the first search is
        // sent only once, by the presenter call below.
        searchView.setQuery(searchStr, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        rvSearchHostroy.setLayoutManager(linearLayoutManager);
        rvSearchHostroy.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mPresenter.getCourse(treeMap);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submit resets paging before the request, so the reply replaces the list rather
                // than being appended to the old query's rows.
                searchStr = query;
                loadPage = 1;
                TreeMap treeMap = new TreeMap();
                treeMap.put("pageSize", 15);
                treeMap.put("pageNo", 1);
                treeMap.put("title", query);
                treeMap.put("sortRule", 1);
                mPresenter.getCourse(treeMap);

                // When logged in, reloads the stored user by the saved userId, sets that same id
                // and writes the record back; nothing from the query goes into it.
                if (isLogin) {
                    UserBean temp = UserHelper.getsInstance().findUserbyId(SharedPrefenerceUtil.getInstance().getString("userId", ""));
                    temp.setId(SharedPrefenerceUtil.getInstance().getString("userId", ""));
                    UserHelper.getsInstance().updateUser(temp);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Returning false leaves typing to SearchView's default handling; a request is
                // sent only on submit.
                return false;
            }
        });
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The list size serves as the paging hint: 12 rows means the first page came back
                // short, so loading ends; 30 rows asks for page loadPage + 1.
                if (hotCourseBeans.size() < 15) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (hotCourseBeans.size() >= 15) {
                    //上拉加载
                    loadPage = loadPage + 1;
                    TreeMap treeMap = new TreeMap();
                    treeMap.put("pageSize", 15);
                    treeMap.put("pageNo", loadPage);
                    treeMap.put("title", searchStr);
                    treeMap.put("sortRule", 1);
                    mPresenter.getCourse(treeMap);

                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 with the current searchStr, so the reply replaces
                // the list.
                loadPage = 1;
                TreeMap treeMap = new TreeMap();
                treeMap.put("pageSize", 15);
                treeMap.put("pageNo", 1);
                treeMap.put("title", searchStr);
                treeMap.put("sortRule", 1);
                mPresenter.getCourse(treeMap);
            }
        });

    }

    /**
     * Created on the first reply; while it is null, no result has been shown yet.
     */
    private SearchCourseAdapter adapter;

    @Override
    public void updateUI(List<HotCourseBean.RecordsBean> responseBeans) {
        // Stops both indicators whichever request this reply answers; the null check covers a
        // reply that arrives after unbind has cleared the view fields.
        if (smartrefreshlayout != null) {
            smartrefreshlayout.finishRefresh();
            smartrefreshlayout.finishLoadMore();
        }
        // First reply: the adapter is built over the same list object, so later in-place changes
        // show after notifyDataSetChanged.
        if (adapter == null) {
            hotCourseBeans.addAll(responseBeans);
            adapter = new SearchCourseAdapter(mContext, hotCourseBeans, 0);
            rvSearchHostroy.setAdapter(adapter);
        } else {

            // Later replies: a page other than 1 appends, and an empty page marks that there is no
            // more data; page 1 clears the list and refills it.
            if (loadPage != 1) {
                 if (responseBeans.size() > 0) {
                         hotCourseBeans.addAll(responseBeans);


                 } else if (responseBeans.size() <= 0) {
                     smartrefreshlayout.finishLoadMoreWithNoMoreData();
                 }
            } else if (loadPage == 1) {

                hotCourseBeans.clear();
                hotCourseBeans.addAll(responseBeans);

            }
            adapter.notifyDataSetChanged();
        }
        // The status follows the whole list, not this reply: an empty page 2 keeps Success because
        // the earlier rows remain.
        if (hotCourseBeans.size() == 0) {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        } else if (hotCourseBeans.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        }
        // The listener is reset on every reply and reads hotCourseBeans at click time, so a
        // position maps to the current rows.
        adapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putString("courseId", hotCourseBeans.get(position).getId());
            startActivity(CourseDetailTestActivity.class, bundle);
        });
    }

    @Override
    public void emptyData() {

        // Text and image for the Empty status that updateUI sets.
        loadinglayout.setEmptyText("无搜索结果");
        loadinglayout.setEmptyImage(R.drawable.icon_no_search);


    }



    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();

    }
}
