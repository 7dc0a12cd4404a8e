/*
 * Shows the user's exchanged items in a list, loading them through the injected presenter. Data is
 * requested in initData, on a reload tap in the loading layout, on an "exchange" EventBus event
 * and from showResult. Each time the presenter answers through refreshData, which refills the
 * records list behind the adapter. It also switches the loading layout between its content and
 * empty states. The EventBus registration made in bindView is released in onDestroy.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.MyExchangeRecyclerviewAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.MyExchangeBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MyExchangeContract;
import com.galdarix.edu.presenter.MyExchangePresenter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyExchangeActivity extends BaseActivity<MyExchangePresenter> implements MyExchangeContract.view {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rv_my_exchange)
    RecyclerView mRvMyExchange;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    MyExchangeRecyclerviewAdapter myExchangeAdapter;
    /**
     * The adapter is built over this list, so later refreshes clear and refill this same instance
     * rather than assigning a new one; replacing it would leave the adapter showing the old items.
     */
    List<MyExchangeBean.RecordsBean> records = new ArrayList<>();

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRvMyExchange.setLayoutManager(linearLayoutManager);
        loadinglayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mPresenter.getMyExchangeData();
            }
        });
        // The isRegistered check keeps a repeated bindView from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent messageEvent) {
        // Only events whose nitify value is "exchange" trigger a reload; any other MessageEvent is
        // ignored.
        if (messageEvent.nitify.equals("exchange")) {
            mPresenter.getMyExchangeData();
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_exchange;
    }

    @Override
    public void initData() {
        mPresenter.getMyExchangeData();
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void refreshData(MyExchangeBean myExchangeBean) {
        // The first response creates the adapter over records; later ones reuse it and call
        // notifyDataSetChanged. Example: a first call with 3 records shows them and sets status 0,
        // and a later call with an empty or null bean clears the list to 0 items and shows the
        // empty state.
        if (myExchangeAdapter == null) {
            if (myExchangeBean != null && myExchangeBean.getRecords() != null && myExchangeBean.getRecords().size() > 0) {
                records.addAll(myExchangeBean.getRecords());
            } else {
                records = new ArrayList<>();
            }
            myExchangeAdapter = new MyExchangeRecyclerviewAdapter(records, mContext);
            mRvMyExchange.setAdapter(myExchangeAdapter);
        } else {
            records.clear();
            if (myExchangeBean != null && myExchangeBean.getRecords() != null && myExchangeBean.getRecords().size() > 0)
                records.addAll(myExchangeBean.getRecords());
            myExchangeAdapter.notifyDataSetChanged();
        }
        // 0 = content shown, 1 = empty state
        if (records.size() > 0) {
            loadinglayout.setStatus(0);
        } else {
            loadinglayout.setStatus(1);
            emptyData();
        }
        // The listener is set again on each refresh. Positions index records, the same list the
        // adapter shows.
        myExchangeAdapter.setOnItemClickListener(new MyExchangeRecyclerviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MyExchangeRecyclerviewAdapter.ViewName viewName, int position) {
                switch (view.getId()) {
                    case R.id.btn_confirm_receipt:
                        // Tapping the confirm-receipt button sends that record's exchange id to
                        // the presenter. A tap on any other view opens ExchangeDetailActivity with
                        // the whole record under "data".
                        mPresenter.exchangeGoods(records.get(position).getExchangeId());
                        break;
                    default:
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", records.get(position));
                        startActivity(ExchangeDetailActivity.class, bundle);
                        break;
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
        // After the base class's empty handling runs, this screen sets its own empty image and
        // text on the loading layout.
        loadinglayout.setEmptyImage(R.drawable.bg_no_favorite);
        loadinglayout.setEmptyText("暂无兑换商品");
    }

    @Override
    public void showResult() {
        // Reloads the exchange list from the presenter, which again ends in refreshData.
        mPresenter.getMyExchangeData();
    }
}
