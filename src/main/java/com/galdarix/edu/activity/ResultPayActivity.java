/*
 * Payment result screen whose only behaviour is navigation. Back closes it, and each of the two
 * buttons opens MainActivity or MyOrderActivity and then finishes.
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
 * 支付结果页面
 */
public class ResultPayActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.iv_pay_state)
    ImageView ivPayState;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.tv_num_pay)
    TextView tvNumPay;
    @BindView(R.id.btn_go_main)
    Button btnGoMain;
    @BindView(R.id.btn_check_order)
    Button btnCheckOrder;

    @Override
    public void bindView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_result_pay;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @OnClick({R.id.iv_back, R.id.btn_go_main, R.id.btn_check_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back closes the screen directly without going through onBackPressed.
                finish();
                break;
            case R.id.btn_go_main:
                startActivity(MainActivity.class);
                // Finishing after the start call removes the result page, so backing out of the
                // new screen does not return here; the same holds for the order button.
                finish();
                break;
            case R.id.btn_check_order:
                startActivity(MyOrderActivity.class);
                finish();
                break;
        }
    }
}
