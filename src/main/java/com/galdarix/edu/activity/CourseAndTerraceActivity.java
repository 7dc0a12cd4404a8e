/*
 * Shows a paged list of messages for the category chosen by the launching intent's "type" extra,
 * loading 15 records per page through the presenter. bindView reads the type and requests page
 * one, and pull-to-refresh, load-more, onNewIntent and refreshUI all request pages the same way.
 * Each response arrives in refreshList, which builds the adapter on first use and later appends to
 * or replaces the shared datas list, depending on loadPage. The type field drives the title, the
 * request filter, the mark-all-read call and what an item click opens, so it must be parsed before
 * any request is built.
 */
package com.galdarix.edu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.CourseAndTerraceMessageListAdapter;
import com.galdarix.edu.adpater.OnItemClickListener;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.CourseMessageItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CourseMessageListContract;
import com.galdarix.edu.presenter.CourseMessageListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class CourseAndTerraceActivity extends BaseActivity<CourseMessageListPresenter> implements CourseMessageListContract.view {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_all_read)
    TextView tvAllRead;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.rv_message_item)
    RecyclerView rvMessageItem;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    /**
     * Category code from the intent extra; 2 and 3 pick a title and detail layout, and any other
     * value (0 when the extra is absent) leaves the title unchanged.
     */
    private int type;
    private String title;
    /**
     * One-based page number sent as pageNo; refreshList reads it to decide whether a response is
     * appended (greater than 1) or replaces the list (exactly 1).
     */
    private int loadPage = 1;
    /**
     * Same list instance is handed to the adapter, so it is changed in place and then announced
     * with notifyDataSetChanged.
     */
    private List<CourseMessageItemBean.RecordsBean> datas = new ArrayList<>();
    private CourseAndTerraceMessageListAdapter adapter;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;


    @Override
    public int getContentLayout() {
        return R.layout.activity_course_and_terrace;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvMessageItem.setLayoutManager(linearLayoutManager);
        // Must run before the request map below is built, because the map and the title both read
        // type.
        parseIntent();

        if (type == 2) {

            tvTitle.setText("课程消息");
        } else if (type == 3) {
            tvTitle.setText("平台消息");
        }
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageSize", 15);
        map.put("pageNo", loadPage);
        map.put("type", type);
        mPresenter.getMessageList(map);
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Checks the total number of loaded records, not the size of the last page: after
                // a first page of 9 records, load-more stops with no request, while 30 loaded
                // records move loadPage to 3 and fetch again.
                if (datas.size() < 15) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (datas.size() >= 15) {
                    loadPage++;
                    TreeMap<String, Object> map = new TreeMap<>();
                    map.put("pageSize", 15);
                    map.put("pageNo", loadPage);
                    map.put("type", type);
                    mPresenter.getMessageList(map);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes refreshList clear and refill the list; this request carries
                // no pageSize entry, unlike the others.
                loadPage = 1;
                TreeMap<String, Object> map = new TreeMap<>();
                map.put("type", type);
                map.put("pageNo", loadPage);
                mPresenter.getMessageList(map);
            }
        });
    }

    @Override
    public void initData() {

    }

    public void parseIntent() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // A missing "type" key yields 0, which matches neither title branch.
        type = bundle.getInt("type", 0);
    }

    @Override
    protected void onNewIntent(Intent intent) {

        // type is parsed again here, so the reload below uses the category from the new intent.
        setIntent(intent);
        parseIntent();
        if (type == 2) {
            tvTitle.setText("课程消息");
        } else if (type == 3) {
            tvTitle.setText("平台消息");
        }
        // The adapter exists only after a first response; if it is still null, refreshList creates
        // it and sets the type then.
        if (adapter != null) {
            adapter.setType(type);
        }
        // Back to page one so the reply replaces the previous category's records instead of being
        // appended.
        loadPage = 1;
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageSize", 15);
        map.put("pageNo", loadPage);
        map.put("type", type);
        mPresenter.getMessageList(map);
        super.onNewIntent(intent);
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void refreshUI() {
        // Reloads the first page, which refreshList treats as a full replacement of the list.
        loadPage = 1;
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pageSize", 15);
        map.put("pageNo", loadPage);
        map.put("type", type);
        mPresenter.getMessageList(map);
    }

    @OnClick({R.id.iv_back, R.id.tv_all_read})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.tv_all_read:
                // Passes the category as a string so the mark-all-read call covers the whole
                // category shown.
                mPresenter.changeAllStatus(String.valueOf(type));
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Opens MessageCenterActivity and finishes this screen before the base handler runs.
        startActivity(MessageCenterActivity.class);
        finish();
        super.onBackPressedSupport();
    }

    @Override
    public void refreshItem() {

    }

    @Override
    public void refreshList(CourseMessageItemBean bean) {
        hideLoading();
        // Both indicators are stopped because the same callback answers refresh and load-more
        // requests.
        smartrefreshlayout.finishRefresh();
        smartrefreshlayout.finishLoadMore();
        if (adapter == null) {
            datas.addAll(bean.getRecords());
            // The first response always fills the list, whatever loadPage is; the adapter then
            // shares datas, so later changes only need a notify.
            adapter = new CourseAndTerraceMessageListAdapter(mContext, datas, 0);
            rvMessageItem.setAdapter(adapter);
            adapter.setType(type);
        } else {
            if (loadPage > 1) {
                if (bean.getRecords().size() > 0) {
                    datas.addAll(bean.getRecords());
                } else if (bean.getRecords().size() <= 0) {
                    // An empty page beyond the first ends load-more; for example, page 4 coming
                    // back with no records shows the no-more-data footer.
                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                }
            } else if (loadPage == 1) {
                datas.clear();
                datas.addAll(bean.getRecords());
            }
            adapter.notifyDataSetChanged();
        }
        // Status 1 goes with the empty placeholder set up in emptyData, and status 0 goes with a
        // list that has records.
        if (datas.size() == 0) {
            loadinglayout.setStatus(1);
            emptyData();
        } else if (datas.size() > 0) {
            loadinglayout.setStatus(0);
        }

        rvMessageItem.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Touch coordinates from the latest ACTION_DOWN and ACTION_UP, kept between events on
            // this listener.
            public float x1;
            public float x2;
            public float y1;
            public float y2;

            // Intercepts the touch when the finger moved more than 60px horizontally
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    x1 = e.getX();
                    y1 = e.getY();
                }
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    x2 = e.getX();
                    y2 = e.getY();
                    // For example, DOWN at x=100 and UP at x=170 differ by 70, so the gesture is
                    // intercepted and child views get a cancel instead of the release; a
                    // difference from 6 to 60 falls through and returns false.
                    if (Math.abs(x1 - x2) < 6) return false;
                    if (Math.abs(x1 - x2) > 60) return true;
                }

                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The item is marked through changeStatus before the detail screen opens. Type 2
                // sends a fixed title with the record title as detail, and type 3 sends the
                // record's own title and details.
                mPresenter.changeStatus(datas.get(position).getId());
                if (type == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    bundle.putString("title", "课程更新");
                    bundle.putString("detail", datas.get(position).getTitle());
                    startActivity(TerraceAndCourseDetailActivity.class, bundle);
                } else if (type == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    bundle.putString("title", datas.get(position).getTitle());
                    bundle.putString("detail", datas.get(position).getDetails());
                    startActivity(TerraceAndCourseDetailActivity.class, bundle);
                }
            }
        });
    }


    @Override
    public void emptyData() {
        // Sets the image and text before the base implementation runs.
        loadinglayout.setEmptyImage(R.drawable.bg_no_message);
        loadinglayout.setEmptyText("暂无消息");
        super.emptyData();
    }

}
