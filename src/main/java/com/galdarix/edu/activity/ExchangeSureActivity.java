/*
 * Shows the confirmation screen for redeeming an item with points. It reads the item's cover,
 * title, unit score, quantity and id from the launching intent, shows the per-unit and total cost,
 * and asks the presenter for the saved delivery addresses. The presenter answers through
 * refreshList, which shows either the first saved address or the add-address row. The visibility
 * of rl_default_address then serves as the flag that an address is ready. Adding or choosing an
 * address comes back through onActivityResult, and the exchange button sends the order to the
 * presenter, whose reply arrives in showResult.
 */
package com.galdarix.edu.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.DeliveryAddressBean;
import com.galdarix.edu.bean.ExchangeGoodBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.DeliveryAddressContract;
import com.galdarix.edu.presenter.DeliveryAddressPresenter;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

public class ExchangeSureActivity extends BaseActivity<DeliveryAddressPresenter> implements DeliveryAddressContract.view {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_my_receipt)
    TextView tvMyReceipt;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.rl_add_address)
    RelativeLayout rlAddAddress;
    @BindView(R.id.iv_address_position)
    ImageView ivAddressPosition;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobole)
    TextView tvMobole;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_default_address)
    RelativeLayout rlDefaultAddress;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.view_grey)
    View viewGrey;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.rl_good_info)
    RelativeLayout rlGoodInfo;
    @BindView(R.id.tv_num_score)
    TextView tvNumScore;
    @BindView(R.id.btn_enable_exchange)
    Button btnEnableExchange;
    /**
     * Unit score and quantity are read once in bindView and reused when the exchange request is
     * built.
     */
    private int score;
    private int num;
    /**
     * Request codes that tell the two screens started for a result apart in onActivityResult.
     */
    private static final int TO_ADD = 101;
    private static final int TO_CHOSE = 102;
    /**
     * Item id from the intent, or empty when absent; sent as the order's id.
     */
    private String id;

    @Override
    public int getContentLayout() {
        return R.layout.activity_exchange_sure;
    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        // Supplies mPresenter, which bindView and the exchange button both call.
        DaggerHttpComponent.builder().applicationComponent(applicationComponent).build().inject(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Each value falls back to an empty string or 0 when its key is missing, but the intent
        // must carry an extras bundle.
        String cover = getIntent().getExtras().getString("cover", "");
        String tile = getIntent().getExtras().getString("title", "");
        score = getIntent().getExtras().getInt("score", 0);
        num = getIntent().getExtras().getInt("num", 0);
        id = getIntent().getExtras().getString("id", "");
        ImageLoadUtil.loadGlideRound(mContext, cover, ivCover);
        tvTitle.setText(tile);
        tvScore.setText(score + "积分");
        tvNum.setText("x" + num);
        // The total is unit score times quantity: a score of 200 and a quantity of 3 give 600
        // followed by the points label.
        tvNumScore.setText(score*num + "积分");
        // The address rows keep their layout state until the presenter answers through
        // refreshList.
        mPresenter.getDeliveryAddress();
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_back, R.id.rl_default_address, R.id.rl_add_address,R.id.btn_enable_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_enable_exchange:
                // The shown state of rl_default_address decides whether an address is present; it
                // becomes visible only after refreshList or a newly added address fills the name,
                // mobile and address fields.
                if(rlDefaultAddress.getVisibility()==View.GONE){
                    ToastUtils.show("请先添加收货地址");
                }else if (rlDefaultAddress.getVisibility()==View.VISIBLE) {
                    // TreeMap keeps keys in sorted order, so the parameters iterate as address,
                    // amount, id, mobile, name, score, type.
                    TreeMap<String, Object> map = new TreeMap<>();
                    map.put("id", id);
                    // type is always 1 here; score carries the unit score, not the total, and
                    // amount carries the quantity.
                    map.put("type", 1);
                    map.put("score", score);
                    map.put("name", tvName.getText().toString());
                    map.put("mobile", tvMobole.getText().toString());
                    map.put("address", tvAddress.getText().toString());
                    map.put("amount", num);
                    mPresenter.exchangeGoods(map);
                }
                break;
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.rl_add_address:
                // The add screen receives type 1 in its extras, and its result returns under
                // TO_ADD.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                Intent intent = new Intent();
                intent.setClass(this, AddGoodsAddressActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, TO_ADD);
                break;
            case R.id.rl_default_address:
                // Reachable only while rl_default_address is visible, since a GONE view receives
                // no clicks.
                Intent intent2 = new Intent(this, ChooseDeliveryAddressActivity.class);
                startActivityForResult(intent2, TO_CHOSE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches act only on RESULT_OK and then read extras from data; a cancelled screen
        // leaves the current address untouched.
        if (requestCode == TO_ADD) {
            if (resultCode == RESULT_OK) {
                // A newly added address swaps the add row for the address row, which lets the
                // exchange button place the order.
                rlAddAddress.setVisibility(View.GONE);
                rlDefaultAddress.setVisibility(View.VISIBLE);
                tvName.setText(data.getExtras().getString("name", ""));
                tvMobole.setText(data.getExtras().getString("mobile", ""));
                // The add screen returns the region as "address" and the street as "detail".
                tvAddress.setText((data.getExtras().getString("address", "") + " " + data.getExtras().getString("detail", "")).trim());
            }
        } else if (requestCode == TO_CHOSE) {
            // No visibility change is needed here, because this screen is opened from the address
            // row that is already visible.
            if (resultCode == RESULT_OK) {
                tvName.setText(data.getExtras().getString("name", ""));
                tvMobole.setText(data.getExtras().getString("mobile", ""));
                tvAddress.setText(data.getExtras().getString("address", ""));
            }
        }
    }

    @Override
    public void refreshList(DeliveryAddressBean deliveryAddressBean) {
        // A null bean changes nothing, while a null or empty list shows the add row instead.
        if (deliveryAddressBean != null) {
            if (deliveryAddressBean.getData() != null && deliveryAddressBean.getData().size() > 0) {
                rlAddAddress.setVisibility(View.GONE);
                rlDefaultAddress.setVisibility(View.VISIBLE);
                // Only the first returned address is used as the default.
                DeliveryAddressBean.DataBean dataBean = deliveryAddressBean.getData().get(0);
                tvName.setText(dataBean.getName());
                tvMobole.setText(dataBean.getMobile());
                tvAddress.setText(dataBean.getWholeAddress());
            } else {
                rlAddAddress.setVisibility(View.VISIBLE);
                rlDefaultAddress.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showResult(ExchangeGoodBean bean) {
        // Code 0 opens the success screen and closes this one, so going back does not return here.
        // Code 56003 shows the server's message, and any other code leaves the screen as it is.
        if (bean.code == 0){
            startActivity(ExchangeSuccessActivity.class);
            finish();
        }else if (bean.code ==56003){
            ToastUtils.show(bean.msg);
        }
    }

    @Override
    public void delResult() {

    }
}
