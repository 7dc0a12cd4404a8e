/*
 * Lists the user's delivery addresses and returns the name, mobile, merged region name and full
 * address of the tapped one to the caller with RESULT_OK. bindView sets a vertical layout manager,
 * requests the addresses and subscribes to EventBus. The presenter answers through refreshList,
 * and an "addresslist" MessageEvent triggers a fresh request. The add button opens
 * AddGoodsAddressActivity unless 20 or more addresses are already listed.
 */
package com.galdarix.edu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.ChoseDeliveryAddressAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.DeliveryAddressBean;
import com.galdarix.edu.bean.ExchangeGoodBean;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.DeliveryAddressContract;
import com.galdarix.edu.presenter.DeliveryAddressPresenter;
import com.galdarix.edu.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseDeliveryAddressActivity extends BaseActivity<DeliveryAddressPresenter> implements DeliveryAddressContract.view {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_add_ticket)
    TextView tvAddTicket;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.rv_tax)
    RecyclerView rvTax;
    @BindView(R.id.btn_add_address)
    Button btnAddAddress;
    private ChoseDeliveryAddressAdapter addressAdapter;
    /**
     * This is the list passed to the adapter when the adapter is first built. The click listener
     * always reads whichever list this field holds at click time.
     */
    private List<DeliveryAddressBean.DataBean> deliveryAddressBeans = new ArrayList<>();
    /**
     * No code in this class changes loadPage, so once the adapter exists, refreshList always takes
     * the clear-and-refill path.
     */
    private int loadPage = 1;
    private static final int TO_ADD = 101; // 新增


    @Override
    public void initData() {
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_choose_delivery_address;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvTax.setLayoutManager(manager);
        mPresenter.getDeliveryAddress();
        // The isRegistered check stops a repeated bindView from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvent event) {
        if (event.nitify.equals("addresslist")) {
            mPresenter.getDeliveryAddress();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register in bindView, so the bus stops delivering to the activity
        // once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_back, R.id.btn_add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_add_address:
                // Example: with 20 listed addresses, a toast states the limit instead of opening
                // the add screen; with 19, the add screen opens.
                if (deliveryAddressBeans.size() >= 20) {
                    ToastUtils.show("最多可添加20条收货地址");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    // Nothing is read back from this start; the list is refreshed by the
                    // "addresslist" event handler.
                    startActivity(AddGoodsAddressActivity.class, bundle);
                }
                break;
        }
    }


    /**
     * Exchange and deletion results belong to the shared contract and are not handled on this
     * screen.
     */
    @Override
    public void showResult(ExchangeGoodBean exchangeGoodBean) {

    }

    @Override
    public void refreshList(DeliveryAddressBean deliveryAddressBean) {
        // First response: build the adapter. A non-empty response is appended to the empty
        // starting list; an empty or missing one leaves a fresh empty list.
        if (addressAdapter == null) {
            if (deliveryAddressBean != null) {
                if (deliveryAddressBean.getData() != null && deliveryAddressBean.getData().size() > 0) {
                    deliveryAddressBeans.addAll(deliveryAddressBean.getData());
                } else {
                    deliveryAddressBeans = new ArrayList<>();
                }
            } else {
                deliveryAddressBeans = new ArrayList<>();
            }
            addressAdapter = new ChoseDeliveryAddressAdapter(mContext, deliveryAddressBeans, 0);
            rvTax.setAdapter(addressAdapter);
        } else {
            if (loadPage > 1) {
                if (deliveryAddressBean != null) {
                    if (deliveryAddressBean.getData() != null && deliveryAddressBean.getData().size() > 0) {
                        deliveryAddressBeans.addAll(deliveryAddressBean.getData());
                    } else {
                        deliveryAddressBeans = new ArrayList<>();
                    }
                } else {
                    deliveryAddressBeans = new ArrayList<>();
                }
            } else {
                // With the adapter already built, the existing list object is cleared and refilled
                // in place rather than replaced.
                deliveryAddressBeans.clear();
                // A null response or null data leaves the list empty after the clear.
                if (deliveryAddressBean != null && deliveryAddressBean.getData() != null) {
                    deliveryAddressBeans.addAll(deliveryAddressBean.getData());
                }
            }
            addressAdapter.notifyDataSetChanged();
        }
        // The listener is set again on every refresh; each time, it reads the tapped row from
        // deliveryAddressBeans when the click happens.
        addressAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("name", deliveryAddressBeans.get(position).getName());
            bundle.putString("mobile", deliveryAddressBeans.get(position).getMobile());
            // "detail" carries the merged region name, while "address" carries the whole address
            // string.
            bundle.putString("detail", deliveryAddressBeans.get(position).getMergerName());
            bundle.putString("address", deliveryAddressBeans.get(position).getWholeAddress());
            intent.putExtras(bundle);
            // The caller receives the four strings as intent extras, and then this screen closes.
            setResult(RESULT_OK, intent);
            finish();
        });

    }

    @Override
    public void delResult() {

    }

}
