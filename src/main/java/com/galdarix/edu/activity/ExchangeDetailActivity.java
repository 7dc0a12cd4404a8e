/*
 * Shows one exchange record passed in the launching Intent and adapts the screen to that record's
 * status. bindView reads the record under the extra key "data" and hides the delivery sections for
 * type 11. It then fills the state icon, text, receiver, courier and countdown for each status,
 * followed by the common order, score and goods fields. Clicks copy the order number or courier
 * number to the clipboard, go back, or ask the presenter to confirm receipt. showResult switches
 * the screen to the finished state, and leaving through the back arrow posts an "exchange"
 * MessageEvent on the default EventBus.
 */
package com.galdarix.edu.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.MyExchangeBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.ExchangeDetailContract;
import com.galdarix.edu.presenter.ExchangeDetailPresenter;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 兑换详情
 */

public class ExchangeDetailActivity extends BaseActivity<ExchangeDetailPresenter> implements ExchangeDetailContract.view {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_enroll_state)
    ImageView ivEnrollState;
    @BindView(R.id.tv_enroll_state)
    TextView tvEnrollState;
    @BindView(R.id.tv_time_count)
    TextView tvTimeCount;
    @BindView(R.id.tv_name_express)
    TextView tvNameExpress;
    @BindView(R.id.tv_id_express)
    TextView tvIdExpress;
    @BindView(R.id.iv_express_copy)
    ImageView ivExpressCopy;
    @BindView(R.id.rl_express_info)
    RelativeLayout rlExpressInfo;
    @BindView(R.id.line_express)
    View lineExpress;
    @BindView(R.id.tv_name_receive)
    TextView tvNameReceive;
    @BindView(R.id.tv_mobile_receive)
    TextView tvMobileReceive;
    @BindView(R.id.tv_address_receive)
    TextView tvAddressReceive;
    @BindView(R.id.rl_receive_info)
    RelativeLayout rlReceiveInfo;
    @BindView(R.id.line_info)
    View lineInfo;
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
    @BindView(R.id.tv_copy)
    Button tvCopy;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.ll_order_detail)
    LinearLayout llOrderDetail;
    @BindView(R.id.tv_num_score)
    TextView tvNumScore;
    @BindView(R.id.btn_enable_exchange)
    Button btnEnableExchange;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    /**
     * Set in bindView and read again by the confirm click, so it has to stay non-null while the
     * screen is open.
     */
    private MyExchangeBean.RecordsBean data;

    /**
     * Builds the Dagger component and injects this activity, which fills the presenter that the
     * confirm click uses.
     */
    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(applicationComponent)
                .build().inject(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_exchange_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Both getExtras() and the "data" entry are assumed present, and the cast requires the
        // sender to have put a MyExchangeBean.RecordsBean there.
        data = (MyExchangeBean.RecordsBean) getIntent().getExtras().getSerializable("data");
        // Type 11 hides the express and receiver blocks and both divider lines. Statuses 1 to 3
        // below make rlReceiveInfo visible again, and statuses 2 and 3 also rlExpressInfo, while
        // the two dividers stay hidden.
        if (data.getType() == 11) {
            rlExpressInfo.setVisibility(View.GONE);
            rlReceiveInfo.setVisibility(View.GONE);
            lineExpress.setVisibility(View.GONE);
            lineInfo.setVisibility(View.GONE);
        }
        // Status 0 and status 3 both show the success state, 1 is waiting for shipment and 2 is
        // shipped. Any other value leaves the state icon and text as the layout defines them.
        switch (data.getStatus()) {
            case 0://成功
                ivEnrollState.setImageResource(R.drawable.icon_state_success);
                tvEnrollState.setText("交易成功");

                break;
            case 1://待发货
                ivEnrollState.setImageResource(R.drawable.icon_state_waiting);
                tvEnrollState.setText("待发货");

                // Receiver details appear from status 1 onward; courier details appear only once
                // the order has shipped.
                rlReceiveInfo.setVisibility(View.VISIBLE);
                tvNameReceive.setText(data.getName());
                tvMobileReceive.setText(data.getMobile());
                tvAddressReceive.setText(data.getAddress());

                break;
            case 2://已发货
                ivEnrollState.setImageResource(R.drawable.icon_state_has_delivery);
                tvEnrollState.setText("已发货");
                rlReceiveInfo.setVisibility(View.VISIBLE);
                rlExpressInfo.setVisibility(View.VISIBLE);
                tvNameReceive.setText(data.getName());
                tvMobileReceive.setText(data.getMobile());
                tvAddressReceive.setText(data.getAddress());
                tvNameExpress.setText(data.getExpressCompany());
                tvIdExpress.setText(data.getExpressNum());


                // Only the shipped status shows the confirm-receipt button and the countdown.
                btnEnableExchange.setVisibility(View.VISIBLE);

                // expressDt has to match this pattern. On a mismatch the ParseException is caught
                // and the countdown text and its visibility are left unchanged.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date = format.parse(data.getExpressDt());
                    long time = date.getTime();
                    // Fourteen days in milliseconds, 1,209,600,000, is computed in int arithmetic
                    // and still fits below Integer.MAX_VALUE before it is widened to long.
                    long countDown = 86400000 * 14;
                    long currentTime = System.currentTimeMillis();
                    long exchangeTime = time + countDown;
                    long dValue = exchangeTime - currentTime;
                    // Gives the whole days left until shipping time plus fourteen days. Integer
                    // division truncates toward zero, so 10.9 days left shows 10, half a day past
                    // the deadline shows 0, and a full day past shows -1.
                    long day = dValue / 86400000;
                    tvTimeCount.setText("还剩" + day + "天自动确认");
                    tvTimeCount.setVisibility(View.VISIBLE);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;
            case 3:
                ivEnrollState.setImageResource(R.drawable.icon_state_success);
                tvEnrollState.setText("交易成功");
                rlReceiveInfo.setVisibility(View.VISIBLE);
                rlExpressInfo.setVisibility(View.VISIBLE);
                tvNameReceive.setText(data.getName());
                tvMobileReceive.setText(data.getMobile());
                tvAddressReceive.setText(data.getAddress());
                tvNameExpress.setText(data.getExpressCompany());
                tvIdExpress.setText(data.getExpressNum());

                break;
        }

        // These common fields are filled for every status, after the switch.
        tvOrderNum.setText(data.getExchangeId());
        tvCreateTime.setText(data.getCreatedDt());
        // An amount of 0 counts as 1. So score 50 with amount 0 shows 50积分 in total and x1, while
        // amount 3 shows 150积分 and x3.
        int amount=data.getAmount() ==0?1:data.getAmount();
        tvNumScore.setText(data.getScore() * amount + "积分");

//        调用加载图片的工具类，第一个参数，需要一个上下文，第二个参数，请求图片的链接地址，第三个参数，需要显示到哪一个控件上
        ImageLoadUtil.loadGlideRound(mContext, data.getCover(), ivCover);
        tvTitle.setText(data.getTitle());
        tvScore.setText(data.getScore() + "积分");
        tvNum.setText("x" + amount);
    }

    /**
     * Handles the four clickable views, told apart by view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_copy, R.id.iv_express_copy, R.id.btn_enable_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.tv_copy:
                copy(tvOrderNum.getText().toString());
                break;
            case R.id.iv_express_copy:
                copy(tvIdExpress.getText().toString());
                break;
            case R.id.btn_enable_exchange:
                // Sends the record's exchange id to the presenter; the screen itself is changed by
                // showResult.
                mPresenter.confirmReceipt(data.getExchangeId());
                break;
        }
    }

    /**
     * Posts the "exchange" event before the base class's back handling runs; the back arrow also
     * goes through here.
     */
    @Override
    public void onBackPressedSupport() {
        EventBus.getDefault().post(new MessageEvent("exchange"));
        super.onBackPressedSupport();
    }

    /**
     * Puts the text on the system clipboard as plain text labelled "Label" and shows a toast. Any
     * exception returns false and shows no toast.
     */
    private boolean copy(String content) {
        // 得到剪贴板管理器
        try {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
            ToastUtils.show("已复制到粘贴板");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Switches to the success state and hides the confirm button and countdown, so the button
     * cannot be clicked again on this screen.
     */
    @Override
    public void showResult() {
        ivEnrollState.setImageResource(R.drawable.icon_state_success);
        tvEnrollState.setText("交易成功");
        btnEnableExchange.setVisibility(View.GONE);
        tvTimeCount.setVisibility(View.GONE);

    }

}
