/*
 * Lists orders requested with status 1 in a vertical RecyclerView, with pull-to-refresh and
 * load-more from a SmartRefreshLayout and a LoadingLayout that switches between the rows and an
 * empty message. bindView sends the first request through the injected presenter, sets up the
 * refresh and load-more listener and registers with EventBus. A MessageEvent carrying
 * "notify-order-list" repeats the first-page request. Every request comes back through
 * refreshList, which merges records into recordsBeanList according to pagNum, so pagNum must be
 * set before a request is sent. Tapping a row opens OrderDetailActivity with that record's id, and
 * onDestroy unregisters from EventBus.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.OrderDetailActivity;
import com.galdarix.edu.adpater.MyRecyclerviewAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.MyOrderListItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.PaiedOrderListContract;
import com.galdarix.edu.presenter.PaiedOrderListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaiedFragment extends BaseFragment<PaiedOrderListPresenter> implements PaiedOrderListContract.view {


    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;

    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    /**
     * Page counter for load-more; refreshList clears the list only when it is 1. It is reset to 1
     * whenever the first page is requested again.
     */
    private int pagNum = 1;
    /**
     * Built by the first refreshList reply that has a bean and kept afterwards; it holds
     * recordsBeanList itself, so later replies change that list in place and then call
     * notifyDataSetChanged.
     */
    MyRecyclerviewAdapter adapter;
    private MyOrderListItemBean bean;

    /**
     * Shared by the load-more size check, refreshList and the click listener, which looks up ids
     * by adapter position.
     */
    private List<MyOrderListItemBean.RecordsBean> recordsBeanList = new ArrayList<>();

    public static PaiedFragment newInstance() {
        PaiedFragment fragment = new PaiedFragment();
        return fragment;
    }

    /**
     * Runs on the main thread, so it can reach the presenter as the UI listeners do; events with
     * any other nitify value are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvent messageEvent) {
        if (messageEvent.nitify.equals("notify-order-list")) {
            // Resetting pagNum before the request makes refreshList clear the list instead of
            // appending to it.
            pagNum = 1;
            TreeMap<String, Object> treeMap = new TreeMap<>();
            treeMap.put("status", 1);
            mPresenter.getOrderList(treeMap);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_order;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false);
        rvOrder.setLayoutManager(layoutManager);
        // The first request carries no pageNo; only load-more adds one.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("status", 1);
        mPresenter.getOrderList(treeMap);
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Decides from the rows already held, with no request. For example, 15 rows end
                // load-more here with no-more-data, while 16 rows move pagNum from 1 to 2 and ask
                // for pageNo 2.
                if (recordsBeanList.size() <= 15) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pagNum++;
                    TreeMap<String, Object> treeMap = new TreeMap<>();
                    // Load-more asks for status 1 like refresh and first load, and refreshList
                    // appends a later page to the list.
                    treeMap.put("status", 1);
                    treeMap.put("pageNo", pagNum);
                    mPresenter.getOrderList(treeMap);

                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagNum = 1;
                TreeMap<String, Object> treeMap = new TreeMap<>();
                treeMap.put("status", 1);
                mPresenter.getOrderList(treeMap);
            }
        });


        // EventBus rejects a second registration of the same subscriber, so this check lets
        // bindView run again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onDestroy() {
        // Pairs with the registration in bindView, so the bus stops delivering events to a
        // destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        // Injection fills mPresenter, which bindView uses straight away for the first request.
        DaggerHttpComponent.builder().applicationComponent(applicationComponent).build().inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreshList(MyOrderListItemBean bean) {
        // A null bean still falls through to the status code below; if no adapter exists yet, no
        // click listener is set.
        hideLoading();
        // Both spinners are stopped on every reply, because it may answer either a refresh or a
        // load-more.
        smartrefreshlayout.finishRefresh();
        smartrefreshlayout.finishLoadMore();
        if (bean != null) {
            if (adapter == null) {
                // A first reply with no records swaps in a fresh empty list before the adapter is
                // built. From then on the adapter and the field share that one list.
                if (bean.getRecords() != null && bean.getRecords().size() > 0) {
                    recordsBeanList.addAll(bean.getRecords());
                } else {
                    recordsBeanList = new ArrayList<>();
                }
                adapter = new MyRecyclerviewAdapter(recordsBeanList, mContext);
                rvOrder.setAdapter(adapter);
            } else {
                // A first-page reply is cleared first so a reply with no records leaves the list
                // empty instead of keeping old rows; later pages are appended.
                if (pagNum == 1) {
                    recordsBeanList.clear();
                }
                if (bean.getRecords() != null && bean.getRecords().size() > 0) {
                    recordsBeanList.addAll(bean.getRecords());
                } else if (pagNum != 1) {
                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                }
                adapter.notifyDataSetChanged();
            }
        }

        this.bean = bean;
        // The status follows the whole list rather than this reply, so an empty later page still
        // shows Success.
        if (recordsBeanList.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        } else {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        }
        // This return is reached only when the first reply was null, because any non-null bean
        // builds the adapter.
        if (adapter == null) {
            return;
        }
        // A new listener is set on every reply, replacing the last one. Clicks read positions from
        // recordsBeanList.
        adapter.setOnItemClickListener(new MyRecyclerviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, MyRecyclerviewAdapter.ViewName viewName, int position) {
                // Both branches put the same record id in the bundle, so the detail button and any
                // other clicked view open the same order detail.
                if (v.getId() == R.id.btn_detail_order) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", recordsBeanList.get(position).getId());
                    startActivity(OrderDetailActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", recordsBeanList.get(position).getId());
                    startActivity(OrderDetailActivity.class, bundle);
                }

            }

            @Override
            public void onItemLongClick(View v) {

            }
        });
    }

    @Override
    public void emptyData() {
        // The base empty handling runs first, then this list sets its own empty text and image.
        super.emptyData();
        loadinglayout.setEmptyText("暂时没有任何订单哦~");
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);
    }

}
