/*
 * Shows one of two lists on a single screen, chosen by the "type" intent extra: 1 loads the live
 * list in one request, and 2 loads the micro list page by page through the pageNo parameter. The
 * presenter fetches the data and answers through refreshLive or refreshMicro. Each of these stops
 * the refresh and load-more spinners, fills or replaces the backing list, and switches the loading
 * layout to its success or empty state. Pull-to-refresh resets loadPage to 1 so the callbacks
 * replace the list, while micro load-more raises loadPage so refreshMicro appends. Tapping an item
 * opens LiveOnlineActivity or MyMicroActivity with ids taken from the bean at that position.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.LiveListAdapter;
import com.galdarix.edu.adpater.MicroListAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.LiveItemBean;
import com.galdarix.edu.bean.MircoItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.LiveAndMicroContract;
import com.galdarix.edu.presenter.LiveAndMicroPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class LiveAndMicrorespecityActivity extends BaseActivity<LiveAndMicroPresenter> implements LiveAndMicroContract.view {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.top_tv_title)
    TextView topTvTitle;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    private LiveListAdapter adapter;
    /**
     * Backing list for MicroListAdapter. After the adapter exists, refreshMicro changes this same
     * object in place so that notifyDataSetChanged shows the new rows.
     */
    private List<MircoItemBean.RecordsBean> mircoItemBeans = new ArrayList<>();
    private List<LiveItemBean.DataBean> liveItemBeans = new ArrayList<>();
    private MicroListAdapter microListAdapter;
    /**
     * 1 selects the live list and 2 the micro list. It is read once in bindView and checked again
     * by every callback; any other value loads nothing.
     */
    private int type;
    /**
     * Page sent as pageNo. It is reset to 1 on refresh and raised only by micro load-more; the
     * refresh callbacks treat 1 as "replace the list" and any other value as "append".
     */
    private int loadPage = 1;
    /**
     * Number of records in the most recent micro page response.
     */
    private int lastMicroPageSize;

    @Override
    public int getContentLayout() {
        return R.layout.activity_live_and_microrespecity;
    }

    @Override
    public void initData() {
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Falls back to 1, the live list, when the extras carry no "type".
        type = getIntent().getExtras().getInt("type", 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(linearLayoutManager);
        // First load happens here; the live request takes no page map because that list is not
        // paged.
        if (type == 1) {
            mPresenter.getLiveList();
            topTvTitle.setText("近期直播");
        } else if (type == 2) {
            topTvTitle.setText("我的微专业");
            TreeMap<String, Object> map = new TreeMap<>();
            map.put("pageNo", loadPage);     // pageNo 	分页（从1开始）
            mPresenter.getMicroList(map);
        }
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (type == 1) {
                    // The live list comes back whole in one response, so load-more ends at once
                    // and shows no-more-data.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (type == 2) {
                    // This compares the size of the last page received. A page with fewer than 15
                    // items means there are no further pages.
                    if (lastMicroPageSize < 15) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        // Example: after a full first page of 15 records, loadPage goes from 1 to
                        // 2, and refreshMicro appends the response because loadPage is no longer
                        // 1.
                        loadPage++;
                        TreeMap<String, Object> map = new TreeMap<>();
                        map.put("pageNo", loadPage);     // pageNo 	分页（从1开始）
                        mPresenter.getMicroList(map);
                    }
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset happens before the request so the callback takes its replace branch. For
                // type 1 nothing else changes loadPage, so it stays 1.
                loadPage = 1;
                if (type == 1) {
                    mPresenter.getLiveList();
                } else if (type == 2) {
                    TreeMap<String, Object> map = new TreeMap<>();
                    map.put("pageNo", loadPage);     // pageNo 	分页（从1开始）
                    mPresenter.getMicroList(map);
                }
            }
        });
    }

    @Override
    public void initInjector(ApplicationComponent mApplicationComponent) {
        // Fills mPresenter, which bindView and both list listeners call.
        DaggerHttpComponent.builder().
                applicationComponent(mApplicationComponent).
                build().inject(this);
    }

    @Override
    public void refreshLive(LiveItemBean bean) {
        // Both finish calls run whatever gesture started the request, so whichever spinner is
        // showing stops.
        hideLoading();
        smartrefreshlayout.finishRefresh();
        smartrefreshlayout.finishLoadMore();
        // On the first response the adapter is created around liveItemBeans. A null or empty
        // response still attaches an adapter over an empty list, so the empty state below can
        // show.
        if (adapter == null) {
            if (bean != null) {
                if (bean.getData() != null && bean.getData().size() > 0)
                    liveItemBeans.addAll(bean.getData());
                else
                    liveItemBeans = new ArrayList<>();
            } else {
                liveItemBeans = new ArrayList<>();
            }
            adapter = new LiveListAdapter(mContext, liveItemBeans, 0);
            rvList.setAdapter(adapter);
        } else {
            // Later responses change the list the adapter already holds: they append when loadPage
            // is past 1, otherwise they clear and refill, then notify the adapter.
            if (loadPage != 1) {
                if (bean != null && bean.getData() != null && bean.getData().size() > 0)
                    liveItemBeans.addAll(bean.getData());
            } else {
                liveItemBeans.clear();
                if (bean != null && bean.getData() != null && bean.getData().size() > 0)
                    liveItemBeans.addAll(bean.getData());
            }
            adapter.notifyDataSetChanged();
        }
        // An empty list switches the layout to its empty state, and emptyData then sets that
        // state's text and image.
        if (liveItemBeans.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        } else {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        }
        // The listener is set again on every response. It reads liveItemBeans at click time, so
        // position i indexes the list's current contents.
        adapter.setOnItemClickListener(i -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", liveItemBeans.get(i).getId());
            bundle.putString("courseId", liveItemBeans.get(i).getCourseId());
            bundle.putString("chapterId", liveItemBeans.get(i).getCatalogueId());
            startActivity(LiveOnlineActivity.class, bundle);
        });
    }

    @Override
    public void refreshMicro(MircoItemBean bean) {
        hideLoading();
        smartrefreshlayout.finishRefresh();
        smartrefreshlayout.finishLoadMore();
        // onLoadMore reads this count. A null bean or null records counts as 0, which stops
        // paging. For example, 15 records allow another page, while 7 end it.
        lastMicroPageSize = (bean != null && bean.getRecords() != null) ? bean.getRecords().size() : 0;
        if (microListAdapter == null) {
            if (bean != null) {
                if (bean.getRecords() != null && bean.getRecords().size() > 0)
                    mircoItemBeans.addAll(bean.getRecords());
                else
                    mircoItemBeans = new ArrayList<>();
            } else {
                mircoItemBeans = new ArrayList<>();
            }
            microListAdapter = new MicroListAdapter(mContext, mircoItemBeans, 0);
            rvList.setAdapter(microListAdapter);
        } else {
            // Same append-or-replace rule as refreshLive, keyed on loadPage.
            if (loadPage != 1) {
                if (bean != null && bean.getRecords() != null && bean.getRecords().size() > 0) {
                    mircoItemBeans.addAll(bean.getRecords());
                }
            } else {
                mircoItemBeans.clear();
                if (bean != null && bean.getRecords() != null && bean.getRecords().size() > 0)
                    mircoItemBeans.addAll(bean.getRecords());
            }
            microListAdapter.notifyDataSetChanged();
        }
        if (mircoItemBeans.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        } else {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        }
        // Only the micro item's id is passed on to MyMicroActivity.
        microListAdapter.setOnItemClickListener(i -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mircoItemBeans.get(i).getId());
            startActivity(MyMicroActivity.class, bundle);
        });
    }

    @Override
    public void emptyData() {
        // The base handling runs first, then the empty text is set per type. A type other than 1
        // or 2 keeps whatever text the base set but still gets the image.
        super.emptyData();
        if (type == 1) {
            loadinglayout.setEmptyText("暂无最近直播");
        } else if (type == 2) {
            loadinglayout.setEmptyText("暂无数据");
        }
        loadinglayout.setEmptyImage(R.drawable.bg_no_favorite);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // The back icon leaves the screen through the support back handling.
        onBackPressedSupport();
    }
}
