/*
 * Starts a payment for the order ids passed in, then shows whether it went through. bindView reads
 * the "ids" and "tradingid" extras and calls PayBaseAPI.openWeChatPay at once; its handler only
 * logs. onPause marks that the screen has been left, so the next onResume asks the presenter for
 * the order by tradingid. updateUI then draws success or failure and reveals the result views, and
 * the main button either goes home after a success or starts the payment again after a failure.
 */
package com.galdarix.edu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cosmo.paybase.PayBaseAPI;
import com.cosmo.paybase.api.PayResponseHandler;
import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.OrderDetailBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.OrderDetailContract;
import com.galdarix.edu.presenter.OrderInfoPresenter;

public class PayResultActivity extends BaseActivity<OrderInfoPresenter> implements OrderDetailContract.view {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.iv_pay_state)
    ImageView ivPayState;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.btn_check_order)
    Button btnCheckOrder;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.btn_go_main)
    Button btnGoMain;
    @BindView(R.id.tv_num_pay)
    TextView tvNumPay;
    /**
     * payIds is sent to the payment call, while tradingid is used to fetch the order and to open
     * its detail page.
     */
    private String payIds, tradingid;
    /**
     * Holds the most recently created instance; it is set in bindView and is never cleared in this
     * class.
     */
    public static PayResultActivity mActivity;
    /**
     * Stays false until the first onPause, so the first onResume after creation does not fetch the
     * order before the payment flow has been left.
     */
    private boolean isInit = false;

    private Context context;
    /**
     * Records the result of the last order fetch: it is true only for status 1 and decides what
     * the main button does.
     */
    private boolean pad_result = false;

    @Override
    public void bindView(View view, Bundle savedInstanceState) {


        //接收的订单id
        payIds = getIntent().getExtras().getString("ids", "");
        // getExtras() must not be null, and missing keys fall back to empty strings.
        tradingid = getIntent().getExtras().getString("tradingid", "");
        Log.e("123456", "id:" + payIds);
        mActivity = this;
        context = this;
        // The payment starts as soon as the views are bound, before the user taps anything.
        PayBaseAPI.openWeChatPay(context, "https://pay.example/api/mobile-pay", payIds, "YOUR_WECHAT_APP_ID", new PayResponseHandler() {
            @Override
            public void response(Boolean result, String msg) {
                // result 判断结果是否成功
                // msg 错误信息
                Log.e("123456", "state:" + result + "----" + msg);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isInit = true;
    }

    @OnClick({R.id.iv_back, R.id.btn_check_order, R.id.btn_go_main})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.btn_check_order://查看订单
                Intent intent = new Intent(this, OrderDetailActivity.class);
                Bundle bundle = new Bundle();
                // The detail page is opened with the trading id, not payIds, and this screen
                // finishes so that going back from the details does not return here.
                bundle.putString("id", tradingid);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
                break;
            case R.id.btn_go_main://返回首页
                // Before any order has been fetched, pad_result is false, so this button retries
                // the payment.
                if (pad_result) {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                } else {
                    //重新支付
                    PayBaseAPI.openWeChatPay(context, "https://pay.example/api/mobile-pay", payIds, "YOUR_WECHAT_APP_ID", new PayResponseHandler() {
                        @Override
                        public void response(Boolean result, String msg) {
                            // result 判断结果是否成功
                            // msg 错误信息
                            Log.e("123456", "state:" + result + "----" + msg);
                        }
                    });
                }

                break;
        }
    }

    @Override
    public void delSuccess() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("123456", "isinit----" + isInit);
        // Example: the activity is created and the payment flow opens, so onPause sets isInit;
        // returning fires onResume and fetches the order, and every later resume fetches it again.
        if (isInit) {
            mPresenter.getOrderInfo(tradingid);
        }
        Log.e("123456", "onresume");
    }

    @Override
    public void updateUI(OrderDetailBean orderDetailBean) {
        Log.e("123456", "订单详情:-----------------" + orderDetailBean.getPayType());
        // Any status other than 1, including unknown codes, is treated as a failure.
        if (orderDetailBean.getStatus() == 1) {
            paySuccess();
            pad_result = true;
        } else {
            pad_result = false;
            padFail();
        }
        // The result views are revealed only after a fetched order has decided which state to
        // draw.
        showPayResult();
    }

    @Override
    public void getPayUrl(String url) {

    }

    /**
     * 支付成功
     */
    public void paySuccess() {
        ivPayState.setBackgroundResource(R.drawable.icon_result_pay_success);
        tvPayState.setText("支付成功");
        btnGoMain.setText("返回首页");
        btnGoMain.setBackgroundResource(R.drawable.bg_blue);
    }

    /**
     * 支付失败
     */
    public void padFail() {
        // Besides the failure icon and text, this shows the 24-hour reservation notice and
        // relabels the main button for paying again.
        ivPayState.setBackgroundResource(R.drawable.icon_pay_result_fail);
        tvPayState.setText("支付失败");
        tvNumPay.setVisibility(View.VISIBLE);
        btnGoMain.setText("重新支付");
        tvNumPay.setText("该订单为您保留24小时（订单提交时算起），24小时候如果还未付款，系统将自动取消订单。");
        btnGoMain.setBackgroundResource(R.drawable.bg_f84f4c);
    }

    public void showPayResult() {
        // Runs after paySuccess or padFail, so the state is already drawn when these views become
        // visible.
        rlParentTitle.setVisibility(View.VISIBLE);
        ivPayState.setVisibility(View.VISIBLE);
        tvPayState.setVisibility(View.VISIBLE);
        llMenu.setVisibility(View.VISIBLE);
    }
}
