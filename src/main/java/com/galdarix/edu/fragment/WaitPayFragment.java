/*
 * Lists the user's unpaid orders (status 0), with pull-to-refresh and load-more. Every load goes
 * through mPresenter.getOrderList, and the presenter answers through refreshList. refreshList
 * builds the adapter on recordsBeanList or clears and appends that same list depending on pagNum,
 * sets the loading state and wires the cancel, pay and detail actions. pagNum is shared: load-more
 * raises it, while refresh, the "notify-order-list" event and freshUI reset it to 1. The fragment
 * registers with EventBus in bindView and unregisters in onDestroy.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.OrderDetailActivity;
import com.galdarix.edu.activity.PayH5Activity;
import com.galdarix.edu.activity.PayResultActivity;
import com.galdarix.edu.adpater.MyRecyclerviewAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.MyOrderListItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.WaitPayOrderListContract;
import com.galdarix.edu.presenter.WaitPayOrderListPresenter;
import com.galdarix.edu.widget.CommonDialog;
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

/**
 * @describe：订单-待支付界面
 */
public class WaitPayFragment extends BaseFragment<WaitPayOrderListPresenter> implements WaitPayOrderListContract.view {

    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    /**
     * Stays null until the first non-null result arrives.
     */
    MyRecyclerviewAdapter adapter;
    private MyOrderListItemBean bean;
    /**
     * The page last requested; a value of 1 makes the next result replace the list instead of
     * extending it.
     */
    private int pagNum = 1;
    /**
     * Once the adapter exists, this same instance is cleared and refilled in place, so
     * notifyDataSetChanged shows the change.
     */
    private List<MyOrderListItemBean.RecordsBean> recordsBeanList = new ArrayList<>();

    public static WaitPayFragment newInstance() {
        return new WaitPayFragment();
    }


    /**
     * @describe：消息的接收回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvent messageEvent) {
        // Other notifications are ignored. ThreadMode.MAIN delivers this on the UI thread, so the
        // reload and its list changes run there.
        if (messageEvent.nitify.equals("notify-order-list")) {
            pagNum = 1;
            TreeMap<String, Object> treeMap = new TreeMap<>();
            treeMap.put("status", 0);
            mPresenter.getOrderList(treeMap);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {

        // Vertical, not reversed: newest rows follow the order the server returns.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvOrder.setLayoutManager(linearLayoutManager);
        // The first load sends only the status, leaving paging to the server's default.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("status", 0);
        mPresenter.getOrderList(treeMap);

        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With 15 items or fewer loaded, load-more ends at once and sends no request. With
                // 16, it asks for page 2, then page 3, and so on.
                if (recordsBeanList.size() <= 15) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                } else {
                    // The page counter increases here; refresh and event reloads send no pageNo
                    // and reset it.
                    pagNum += 1;
                    TreeMap<String, Object> treeMap = new TreeMap<>();
                    treeMap.put("status", 0);
                    treeMap.put("pageNo", pagNum);//页数
                    mPresenter.getOrderList(treeMap);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagNum = 1;
                TreeMap<String, Object> treeMap = new TreeMap<>();
                treeMap.put("status", 0);
                mPresenter.getOrderList(treeMap);
            }
        });


        // EventBus.register throws if the subscriber is already registered, so the check keeps a
        // second bindView on the same instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the events from reaching a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_order;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    @Override
    public void refreshList(MyOrderListItemBean bean) {
        // Both refresh and load-more animations are stopped even when bean is null.
        hideLoading();
        smartrefreshlayout.finishRefresh();
        smartrefreshlayout.finishLoadMore();
        if (bean != null) {
            // First result: the list is filled, or replaced by an empty one, and then handed to a
            // new adapter.
            if (adapter == null) {
                if (bean.getRecords() != null && bean.getRecords().size() > 0) {
                    recordsBeanList.addAll(bean.getRecords());
                } else {
                    recordsBeanList = new ArrayList<>();
                }

                adapter = new MyRecyclerviewAdapter(recordsBeanList, mContext);
                rvOrder.setAdapter(adapter);
            } else {
                // A first-page result clears and refills the same list; a later page is appended.
                if (pagNum == 1) {
                    recordsBeanList.clear();
                }

                // A later page with no records marks load-more as finished. An empty first page
                // just leaves the list cleared.
                if (bean.getRecords() != null && bean.getRecords().size() > 0) {
                    recordsBeanList.addAll(bean.getRecords());
                } else if (pagNum != 1) {
                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                }
                adapter.notifyDataSetChanged();
            }
        }
        // The raw result is kept; item clicks read ids from recordsBeanList, the list the adapter shows.
        this.bean = bean;

        // A null bean leaves the list untouched, so the status reflects what was already shown.
        if (recordsBeanList.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        } else {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        }

        // Without an adapter there is nothing to attach the listener to.
        if (adapter == null) {
            return;
        }
        //item监听事件
        adapter.setOnItemClickListener(new MyRecyclerviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MyRecyclerviewAdapter.ViewName viewName, int position) {
                switch (view.getId()) {
                    case R.id.btn_cancel_order:
                        //取消订单
                        new CommonDialog(mContext, R.style.Dialog, "确定要取消该订单吗？", (dialog, confirm) -> {
                            if (confirm) {
                                // The position indexes recordsBeanList, which the adapter shows.
                                mPresenter.cancelOrder(recordsBeanList.get(position).getId());
                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定").show();
                        break;
                    case R.id.btn_pay:
                        //去支付
                        Bundle bundle = new Bundle();
                        // The pay screen gets the payment order id as "ids" and the order id as
                        // "tradingid".
                        bundle.putString("ids", recordsBeanList.get(position).getPayOrderId());
                        bundle.putString("tradingid", recordsBeanList.get(position).getId());
                        startActivity(PayResultActivity.class, bundle);
                        break;
                    default:
                        // Any other click opens the order details. A null payment order id is sent
                        // as "" so the extra is never null.
                        Bundle bundles = new Bundle();
                        bundles.putString("id", recordsBeanList.get(position).getId());
                        bundles.putString("payOrderId", recordsBeanList.get(position).getPayOrderId() == null ? "" : recordsBeanList.get(position).getPayOrderId());
                        startActivity(OrderDetailActivity.class, bundles);
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view) {

            }
        });

    }

    @Override
    public void toPay(String payUrl) {
        //去支付
        Bundle bundle = new Bundle();
        // The presenter supplies the payment URL, which PayH5Activity opens.
        bundle.putString("payUrl", payUrl);
        startActivity(PayH5Activity.class, bundle);
    }

    @Override
    public void freshUI() {
        // Called after an order change so the unpaid list reloads its first page with status 0.
        pagNum = 1;
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("status", 0);
        mPresenter.getOrderList(treeMap);
    }

    @Override
    public void emptyData() {
        // The base empty handling runs first, then the message and image for an empty order list.
        super.emptyData();
        loadinglayout.setEmptyText("暂时没有任何订单哦~");
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);
    }


}
