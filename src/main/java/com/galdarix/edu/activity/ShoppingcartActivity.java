/*
 * Loads the cart through ShopCartPresenter, which initInjector fills via DaggerHttpComponent. The
 * result returns through refreshList, which keeps the cart and builds a fresh adapter. That
 * adapter reports the ticked items into positions and forwards delete requests to the presenter.
 * deleteResult and a "notify_shopcart" EventBus message both reload the list. The subscription
 * opens in bindView and closes in onDestroy.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.ShoppingCarAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.ShopCartItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.ShopcartContract;
import com.galdarix.edu.presenter.ShopCartPresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车: the cart grouped by shop. The adapter reports the ticked items as "group,child"
 * positions; 结算 hands the cart and those positions to ConformBuyActivity. A long press on an
 * item deletes it, and the cart reloads after a delete or when the order screen is left unpaid.
 */
public class ShoppingcartActivity extends BaseActivity<ShopCartPresenter> implements ShopcartContract.view {

    @BindView(R.id.elv_shopcart)
    ExpandableListView elvShopcart;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.rl_total_price)
    RelativeLayout rlTotalPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    /**
     * The last loaded cart. Checkout sends it whole to ConformBuyActivity together with positions,
     * whose entries point into it.
     */
    private ShopCartItemBean cartBean;
    /**
     * Cleared on each load, then replaced with a new list whenever the adapter's pay listener
     * reports.
     */
    private ArrayList<String> positions = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.activity_shoppingcart;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so events arrive only while this screen
        // exists.
        EventBus.getDefault().register(this);
        // Groups stay open; a tap on a shop header does not fold it.
        elvShopcart.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        mPresenter.getShopCartList();
    }

    @Override
    public void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvent event) {
        // Any other event name is ignored.
        if (event.nitify.equals("notify_shopcart")) {
            mPresenter.getShopCartList();
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_order:
                // An empty selection blocks checkout with a toast; cartBean itself is not checked.
                if (positions.size() == 0) {
                    showToast("请选择要结算的课程");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "shopcart");
                    bundle.putSerializable("data", cartBean);
                    bundle.putStringArrayList("position", positions);
                    startActivity(ConformBuyActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * A new adapter per load, so no selection survives from the list it replaces.
     */
    @Override
    public void refreshList(ShopCartItemBean itemBeans) {
        cartBean = itemBeans;
        // A new list is made instead of clearing the old one, so a list the adapter handed over
        // earlier is never changed.
        positions = new ArrayList<>();
        ShoppingCarAdapter adapter = new ShoppingCarAdapter(mContext, llSelectAll, ivSelectAll, rlTotalPrice, tvTotalPrice);
        adapter.setOnPayListener(stringList -> positions = stringList);
        adapter.setOnDeleteListener(id -> mPresenter.deleteOrder(id));
        adapter.setData(itemBeans.getData());
        elvShopcart.setAdapter(adapter);
        // Every group is opened after the adapter is set, so each shop shows its items at once.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            elvShopcart.expandGroup(i);
        }
    }

    @Override
    public void deleteResult() {
        // A successful delete reloads the whole cart, which also resets the selection through
        // refreshList.
        mPresenter.getShopCartList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy still stops any later event from reaching this
        // finished screen.
        EventBus.getDefault().unregister(this);
    }
}
