/*
 * Screen with no presenter and no loaded data that reacts only to three clicks. Checking the order
 * opens MyExchangeActivity and going to the market opens ScoreMarketActivity, and both of these
 * finish this screen. The back arrow uses the normal back handling.
 */
package com.galdarix.edu.activity;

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
import com.galdarix.edu.component.ApplicationComponent;

/**
 * 兑换成功
 */

public class ExchangeSuccessActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_pay_state)
    ImageView ivPayState;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.tv_num_pay)
    TextView tvNumPay;
    @BindView(R.id.btn_check_order)
    Button btnCheckOrder;
    @BindView(R.id.btn_go_main)
    Button btnGoMain;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;

    /**
     * Nothing is injected here, so the inherited presenter is never set by this screen.
     */
    @Override
    public void initInjector(ApplicationComponent applicationComponent) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_exchange_success;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {

    }

    @OnClick({R.id.iv_back, R.id.btn_check_order, R.id.btn_go_main})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.btn_check_order:
                // Calling finish() after starting the next screen removes this one from the back
                // stack, so pressing back from there does not return here.
                startActivity(MyExchangeActivity.class);
                finish();
                break;
            case R.id.btn_go_main:
                startActivity(ScoreMarketActivity.class);
                finish();
                break;
        }
    }
}
