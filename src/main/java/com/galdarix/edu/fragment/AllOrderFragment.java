/*
 * Shows the user's orders in a RecyclerView with pull-to-refresh and load-more, and sends taps on
 * row buttons to pay, cancel, delete or detail actions. bindView sets up the list, sends the first
 * request to the injected presenter, wires the refresh handlers and registers on EventBus. The
 * presenter answers through refreshList, which fills the shared recordsBeanList, and through toPay
 * and freshUI. pagNum holds the page last asked for and decides whether a response is appended or
 * replaces the list. An EventBus notice or a freshUI call resets to page 1 and reloads.
 */
package com.galdarix.edu.fragment;

import android.app.Dialog;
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
import com.galdarix.edu.contract.OrderListContract;
import com.galdarix.edu.presenter.OrderListPresenter;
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

public class AllOrderFragment extends BaseFragment<OrderListPresenter> implements OrderListContract.view {
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    /**
     * Page last requested: 1 means the next response replaces the list, and anything higher means
     * it is appended.
     */
    private int pagNum = 1;
    /**
     * The adapter is built on this list, so refreshList changes it in place and the adapter picks
     * up the changes after notifyDataSetChanged.
     */
    private List<MyOrderListItemBean.RecordsBean> recordsBeanList = new ArrayList<>();

    private MyOrderListItemBean bean;

    public static AllOrderFragment newInstance() {
        AllOrderFragment fragment = new AllOrderFragment();
        return fragment;
    }

    /**
     * Runs on the main thread for each posted MessageEvent; only the "notify-order-list" text
     * triggers a reload, and other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvent messageEvent) {
        if (messageEvent.nitify.equals("notify-order-list")) {//通知刷新订单列表
            pagNum = 1;
            TreeMap<String, Object> treeMap = new TreeMap<>();
            // Empty parameters send no pageNo, and pagNum is reset, so the response replaces the list.
            mPresenter.getOrderList(treeMap);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_order;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvOrder.setLayoutManager(linearLayoutManager);

        TreeMap<String, Object> treeMap = new TreeMap<>();
        // The first request carries no pageNo or pageSize entries.
        mPresenter.getOrderList(treeMap);

        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Up to 15 held orders counts as one page, so load-more stops with no more data.
                // Only above 15 is the next page requested; for example, 16 orders move pagNum
                // from 1 to 2.
                if (recordsBeanList.size() <= 15) {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                } else {
                    pagNum++;
                    TreeMap<String, Object> treeMap = new TreeMap<>();
                    // Only pageNo is put in the map, with no pageSize entry.
                    treeMap.put("pageNo", pagNum);
                    mPresenter.getOrderList(treeMap);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Reset before the request so that refreshList clears the list and replaces it.
                pagNum = 1;
                TreeMap<String, Object> treeMap = new TreeMap<>();
                mPresenter.getOrderList(treeMap);
            }
        });

        // The guard keeps a repeated bindView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onDestroy() {
        // Unregisters to match the registration in bindView, so events stop reaching the fragment
        // once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds the HTTP component from the application component and injects this fragment,
        // supplying the mPresenter used by every request and action here.
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Null until the first non-null response, which refreshList uses to decide whether to build
     * it.
     */
    MyRecyclerviewAdapter adapter;

    @Override
    public void refreshList(MyOrderListItemBean details) {
        // Loading and both refresh animations end first, for a null response too.
        hideLoading();
        smartrefreshlayout.finishRefresh();
        smartrefreshlayout.finishLoadMore();
        if (details != null) {
            // On the first response, any records are appended; if there are none, the field gets a
            // new empty list. The adapter is then built on whichever list the field holds.
            if (adapter == null) {
                if (details.getRecords() != null && details.getRecords().size() > 0) {
                    recordsBeanList.addAll(details.getRecords());
                } else {
                    recordsBeanList = new ArrayList<>();
                }
                adapter = new MyRecyclerviewAdapter(recordsBeanList, mContext);
                rvOrder.setAdapter(adapter);
            } else {
                // On later responses a page above 1 is appended, or load-more ends if the page is
                // empty, and page 1 replaces the list. For example, after load-more sets pagNum to
                // 2, a page of 10 orders grows a list of 20 to 30.
                if (pagNum != 1) {
                    if (details.getRecords().size() > 0) {
                        recordsBeanList.addAll(details.getRecords());
                    } else if (details.getRecords().size() <= 0) {
                        smartrefreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } else if (pagNum == 1) {
                    recordsBeanList.clear();
                    recordsBeanList.addAll(details.getRecords());
                }
                adapter.notifyDataSetChanged();
            }
        }
        bean = details;


        // When the first response is null, adapter stays null and no click listener is set.
        if (recordsBeanList.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        } else {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        }

        if (adapter == null) {
            return;
        }
        adapter.setOnItemClickListener(new MyRecyclerviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, MyRecyclerviewAdapter.ViewName viewName, int position) {
                // Chooses the action from the id of the tapped child view; a tap on anything other
                // than the four buttons falls to default.
                switch (v.getId()) {
                    case R.id.btn_pay:
                        Bundle bundles = new Bundle();
                        // The pay button opens the pay result screen with the row's pay order id
                        // and order id.
                        bundles.putString("ids", recordsBeanList.get(position).getPayOrderId());
                        bundles.putString("tradingid", recordsBeanList.get(position).getId());
                        startActivity(PayResultActivity.class, bundles);
                        break;
                    case R.id.btn_cancel_order:
                        // Cancel asks for confirmation first. Only confirming sends cancelOrder
                        // for this row's id, and either choice closes the dialog.
                        final CommonDialog dialog = new CommonDialog(mContext, R.style.Dialog, "确定要取消该订单吗？", new CommonDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    mPresenter.cancelOrder(recordsBeanList.get(position).getId());
                                    dialog.dismiss();
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        }).setPositiveButton("确定");
                        dialog.show();
                        break;
                    case R.id.btn_delete_order:
                        // Delete follows the same confirm-then-call pattern, using delOrder.
                        final CommonDialog mDialog = new CommonDialog(mContext, R.style.Dialog, "确定要删除该订单吗？", new CommonDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    mPresenter.delOrder(recordsBeanList.get(position).getId());
                                    dialog.dismiss();
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        }).setPositiveButton("确定");
                        mDialog.show();
                        break;
                    case R.id.btn_detail_order:
                        Bundle bundle = new Bundle();
                        // The detail button passes only the order id. The default branch also
                        // passes payOrderId, turning null into an empty string.
                        bundle.putString("id", recordsBeanList.get(position).getId());
                        startActivity(OrderDetailActivity.class, bundle);


                        break;
                    default:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("id", recordsBeanList.get(position).getId());
                        bundle1.putString("payOrderId", recordsBeanList.get(position).getPayOrderId() == null ? "" : recordsBeanList.get(position).getPayOrderId());
                        startActivity(OrderDetailActivity.class, bundle1);
                }
            }

            @Override
            public void onItemLongClick(View v) {

            }
        });

    }

    @Override
    public void emptyData() {
        // The base class does its empty handling first, then the no-orders text and image are set
        // on the loading layout.
        super.emptyData();
        loadinglayout.setEmptyText("暂时没有任何订单哦~");
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);
    }

    @Override
    public void toPay(String url) {
        // Called by the presenter with a payment URL, which is passed to PayH5Activity under the
        // key payUrl.
        Bundle bundle = new Bundle();
        bundle.putString("payUrl", url);
        startActivity(PayH5Activity.class, bundle);
    }

    @Override
    public void freshUI() {
        // Reloads with no parameters and pagNum at 1, so the response replaces the list, the same
        // as a pull-to-refresh.
        pagNum = 1;
        TreeMap<String, Object> map = new TreeMap<>();
        mPresenter.getOrderList(map);
    }

}
