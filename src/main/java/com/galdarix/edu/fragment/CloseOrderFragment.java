/*
 * Shows a pull-to-refresh, paged list of orders requested with status 2, and each result comes
 * back from CloseOrderListPresenter into refreshList. Pull-to-refresh, freshUI and a
 * "notify-order-list" EventBus message all reset pagNum to 1 and request the first page without a
 * pageNo, while load-more asks for the next page. recordsBeanList is the one list the adapter
 * displays, so refreshList edits it in place and the click handlers index into it. bindView
 * registers for EventBus and onDestroy unregisters, and mPresenter must be injected through
 * initInjector before bindView sends its first request.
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
import com.galdarix.edu.adpater.MyRecyclerviewAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.MyOrderListItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CloseOrderListContract;
import com.galdarix.edu.presenter.CloseOrderListPresenter;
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

public class CloseOrderFragment extends BaseFragment<CloseOrderListPresenter> implements CloseOrderListContract.view{
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    /**
     * Stays null until the first non-null result reaches refreshList, and that null check decides
     * whether a result builds the adapter or refills its list.
     */
    MyRecyclerviewAdapter adapter;

    private List<MyOrderListItemBean.RecordsBean> recordsBeanList = new ArrayList<MyOrderListItemBean.RecordsBean>();
    /**
     * Page number of the latest request; 1 tells refreshList to replace the list rather than
     * append to it.
     */
    private int pagNum = 1;
    /**
     * Holds the last result passed to refreshList, null included.
     */
    private MyOrderListItemBean bean;

    public static CloseOrderFragment newInstance() {
        CloseOrderFragment fragment = new CloseOrderFragment();
        return fragment;
    }


    /**
     * Runs on the main thread, so it may touch views; only the "notify-order-list" message
     * reloads, starting again at the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvent event) {
        if (event.nitify.equals("notify-order-list")) {
            pagNum = 1;
            TreeMap<String, Object> map = new TreeMap<>();
            map.put("status", 2);
            mPresenter.getOrderList(map);
        }
    }

    @Override
    public void bindView(View view, Bundle bundle) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvOrder.setLayoutManager(layoutManager);
        // Requests the first page as soon as the list has its layout manager; the reply goes to
        // refreshList.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("status", 2);
        mPresenter.getOrderList(map);
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more stops when the list holds 15 or fewer records: with 15 it marks no
                // more data, and with 16 it asks for page 2.
                if (recordsBeanList.size() <= 15) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // pagNum goes up here and is set back to 1 whenever the first page is reloaded.
                    pagNum++;
                    TreeMap<String, Object> map = new TreeMap<>();
                    map.put("status", 2);
                    map.put("pageNo", pagNum);
                    mPresenter.getOrderList(map);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting pagNum before the request makes refreshList clear the list instead of
                // appending.
                pagNum = 1;
                TreeMap<String, Object> map = new TreeMap<>();
                map.put("status", 2);
                mPresenter.getOrderList(map);
            }
        });
        // EventBus throws when one subscriber registers twice, so this check keeps a repeated
        // bindView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {

        // Undoes the registration from bindView so the bus no longer delivers events to this
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void initData() {



    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        // Builds the DaggerHttpComponent and injects this fragment, which sets the mPresenter that
        // every load request uses.
        DaggerHttpComponent.builder()
                .applicationComponent(applicationComponent)
                .build().inject(this);
    }

    /**
     * A null bean skips the list update. If no adapter was made yet, no click listener is set.
     */
    @Override
    public void refreshList(MyOrderListItemBean bean) {
        // The spinners stop first, whatever the result, so a null bean still ends a pull or
        // load-more gesture.
        hideLoading();
        smartrefreshlayout.finishRefresh();
        smartrefreshlayout.finishLoadMore();
        if (bean != null) {
            // The first result builds the adapter around recordsBeanList. Later results refill that
            // same list in place, clearing it first unless a later page is appended, so the adapter
            // keeps seeing it.
            if (adapter == null) {
                if (bean.getRecords() != null && bean.getRecords().size() > 0) {
                    recordsBeanList.addAll(bean.getRecords());
                } else {
                    // With no records the field gets a fresh empty list, and the adapter is built
                    // around that new list.
                    recordsBeanList = new ArrayList<>();
                }
                adapter = new MyRecyclerviewAdapter(recordsBeanList, mContext);
                rvOrder.setAdapter(adapter);
            } else {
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
        // The click handlers read positions from recordsBeanList, the list the adapter shows.
        this.bean = bean;
        // The status follows the list, not the bean, so a null bean keeps whatever rows were there
        // before.
        if (recordsBeanList.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);

        } else {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();

        }
        if (adapter == null) {
            return;
        }
        // A new listener is set on every refresh. Each one reads positions from recordsBeanList at
        // click time.
        adapter.setOnItemClickListener(new MyRecyclerviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MyRecyclerviewAdapter.ViewName name, int position) {
                // Only the delete button asks for confirmation; every other view in the row opens
                // the order's detail.
                if (view.getId() == R.id.btn_delete_order) {
                    new CommonDialog(mContext, R.style.Dialog, "确定要删除该订单吗？", new CommonDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            // The dialog is dismissed on both answers; only a confirm sends the
                            // delete request.
                            if (confirm) {
                                // The position indexes recordsBeanList, which the adapter shows.
                                mPresenter.delOrder(recordsBeanList.get(position).getId());
                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                            }
                        }
                    }).setPositiveButton("确定").show();

                } else {
                    Bundle bundle = new Bundle();
                    // The detail screen receives the order id under the key "id".
                    bundle.putString("id", recordsBeanList.get(position).getId());
                    startActivity(OrderDetailActivity.class, bundle);
                }


            }

            @Override
            public void onItemLongClick(View view) {

            }
        });


    }

    @Override
    public void emptyData() {
        super.emptyData();
        loadinglayout.setEmptyText("暂时没有任何订单哦~")
                .setEmptyImage(R.drawable.icon_no_course)
        ;
    }





    @Override
    public void freshUI() {
        // Same reload as pull-to-refresh: back to page 1 with only the status filter.
        pagNum = 1;
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("status", 2);
        mPresenter.getOrderList(map);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_order;
    }

}
