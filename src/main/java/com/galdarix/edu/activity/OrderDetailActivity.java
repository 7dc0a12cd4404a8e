/*
 * Shows the details of one order. bindView reads "id" and "payOrderId" from the launching intent
 * and asks the injected presenter to load the order. The presenter answers through the contract
 * callbacks updateUI, delSuccess and getPayUrl. updateUI fills the status header, prices, invoice
 * summary, order number and course list, and keeps a ReceiptDetailBean in a field. Clicks on back,
 * copy, pay, cancel and delete all arrive at onViewClicked; cancel and delete reach the presenter
 * only after a confirming dialog. Both the back path and a successful delete post the same
 * "notify-order-list" EventBus message.
 */
package com.galdarix.edu.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.OrderInfoCourseAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.OrderDetailBean;
import com.galdarix.edu.bean.ReceiptCommitBean;
import com.galdarix.edu.bean.ReceiptDetailBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.component.HttpComponent;
import com.galdarix.edu.contract.OrderDetailContract;
import com.galdarix.edu.presenter.OrderInfoPresenter;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.widget.CommonDialog;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailActivity extends BaseActivity<OrderInfoPresenter> implements OrderDetailContract.view {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.iv_enroll_state)
    ImageView ivEnrollState;
    @BindView(R.id.tv_enroll_state)
    TextView tvEnrollState;
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.tv_order_receipt)
    TextView tvOrderReceipt;
    @BindView(R.id.rl_receipt)
    RelativeLayout rlReceipt;
    @BindView(R.id.tv_copy)
    Button tvCopy;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.ll_order_detail)
    LinearLayout llOrderDetail;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_num_pay_real)
    TextView tvNumPayReal;
    @BindView(R.id.tv_time_count)
    TextView tvTimeCount;
    @BindView(R.id.tv_pay_tip)
    TextView tvPayTip;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.btn_cancel_order)
    Button btnCancelOrder;
    @BindView(R.id.btn_delete_order)
    Button btnDeleteOrder;


    private OrderInfoCourseAdapter adapter;
    /**
     * Order id sent to getOrderInfo, cancelOrder and delOrder, and forwarded to the pay screen as
     * "tradingid"; empty string when the extra is absent.
     */
    private String id;
    /**
     * Only forwarded to the pay screen under the key "ids"; nothing else in this class reads it.
     */
    private String payOrderId;

    @Override
    public int getContentLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvOrder.setLayoutManager(manager);
        // getExtras() must be non-null here, so the activity has to be started with a Bundle; a
        // missing key falls back to "".
        id = getIntent().getExtras().getString("id", "");
        payOrderId = getIntent().getExtras().getString("payOrderId", "");
        // Relies on mPresenter having been filled by initInjector; the result comes back
        // asynchronously through updateUI.
        mPresenter.getOrderInfo(id);
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds an HttpComponent on top of the application component; inject(this) is what sets
        // mPresenter through the members injector.
        HttpComponent httpComponent = DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build();
        httpComponent.inject(this);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_copy, R.id.btn_pay, R.id.btn_cancel_order, R.id.btn_delete_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.btn_pay:
                // Pay opens PayResultActivity with both ids, then finishes this screen so back
                // does not return to it.
                Bundle bundle = new Bundle();
                bundle.putString("ids", payOrderId);
                bundle.putString("tradingid", id);
                startActivity(PayResultActivity.class, bundle);
                finish();
                break;
            case R.id.btn_cancel_order:
                // Both dialog branches dismiss it, but only a confirmation sends cancelOrder for
                // the current id.
                new CommonDialog(mContext, R.style.Dialog, "确定要取消该订单吗？", new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            mPresenter.cancelOrder(id);
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setPositiveButton("确定").show();
                break;
            case R.id.btn_delete_order:
                // Same confirm pattern as cancel; on confirm delOrder runs, and its success is
                // reported back through delSuccess.
                new CommonDialog(mContext, R.style.Dialog, "确定要删除该订单吗？", new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            mPresenter.delOrder(id);
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setPositiveButton("确定").show();
                break;
            case R.id.tv_copy:
                // Copies only when the order number view holds text, which is true once updateUI
                // has set it.
                if (tvOrderNum.getText().toString() != null && tvOrderNum.getText().length() > 0) {
                    copy(tvOrderNum.getText().toString());
                    ToastUtils.show("已复制到粘贴板");
                }
                break;
        }

    }

    @Override
    public void onBackPressedSupport() {
        // Posts the refresh event before calling super, so the order list is notified before this
        // screen closes.
        EventBus.getDefault().post(new MessageEvent("notify-order-list"));
        super.onBackPressedSupport();
    }

    //1-个人，2-企业普票，3-企业专票
    public String int2String(int type) {
        // Types 2 and 3 both give the same enterprise label; any other value, including 0, returns
        // the empty string.
        String str = "";
        switch (type) {
            case 1:
                str = "个人";
                break;
            case 2:
                str = "企业";
                break;
            case 3:
                str = "企业";
                break;
        }
        return str;
    }

    /**
     * 发票
     * 不开发票 0
     * 个人电子发票 1
     * 企业电子发票 2
     * 增值税专用发票 3
     */
    public String getReceipt(int type) {
        // Type 0 and any unlisted value return "", so the receipt label shows blank text for them.
        String str = "";
        switch (type) {
            case 0:
                break;
            case 1:
                str = "个人电子发票";
                break;
            case 2:
                str = "企业电子发票";
                break;
            case 3:
                str = "增值税专用发票";
                break;
        }
        return str;
    }

    /**
     * Invoice data rebuilt on every updateUI call; it stays null until the first call.
     */
    ReceiptDetailBean receiptDetailBean = null;

    @Override
    public void updateUI(OrderDetailBean bean) {
        //发票的bean数据
        receiptDetailBean = new ReceiptDetailBean();
        // The invoice status is always set to the same in-progress label, whatever the order
        // status is.
        receiptDetailBean.setStatus("开票中");
        //开票订单
        receiptDetailBean.setOrder_num(bean.getTotalOrderNumber());
        //开票时间
        receiptDetailBean.setOrder_time(bean.getCreateTime());

        //发票的详细信息订单内容
        ReceiptCommitBean receiptCommitBean = new ReceiptCommitBean();

        // Only types 1 to 3 fill receiptCommitBean; any other value leaves both beans without a
        // type, title or price.
        switch (bean.getType()) {
            case 1:
                receiptDetailBean.setType(1);
                receiptDetailBean.setType_receipt("电子普通发票");
                receiptDetailBean.setType_title_type("个人");
                //“发票抬头”
                receiptCommitBean.setTitle(int2String(bean.getType()));
                //发票内容
                receiptCommitBean.setContent(bean.getContent());
                // A null tax number is stored as placeholder text, so later readers never see null
                // for this field.
                if (bean.getTaxNumber() == null) {
                    receiptCommitBean.setTaxNumber("数据为空");
                } else {
                    //”纳税人识别号“
                    receiptCommitBean.setTaxNumber(bean.getTaxNumber());
                }
                //手机号
                receiptCommitBean.setMobile("数据暂无");
                //“发票金额（元）”
                receiptDetailBean.setPrice(bean.getPrice());
                //邮箱
                receiptCommitBean.setEmail("数据暂无");
                break;
            case 2:
                receiptDetailBean.setType(2);
                // Enterprise types get placeholder text as the title rather than a value taken
                // from the order.
                receiptCommitBean.setTitle("数据暂无");
                receiptDetailBean.setType_receipt("电子普通发票");
                receiptDetailBean.setType_title_type("企业");
                if (bean.getTaxNumber() == null) {
                    receiptCommitBean.setTaxNumber("数据为空");
                } else {
                    //”纳税人识别号“
                    receiptCommitBean.setTaxNumber(bean.getTaxNumber());
                }
                //发票内容
                receiptCommitBean.setContent(bean.getContent());
                //发票金额
                receiptDetailBean.setPrice(bean.getPrice());
                //手机号
                receiptCommitBean.setMobile("数据暂无");
                //邮箱
                receiptCommitBean.setEmail("数据暂无");
                break;
            case 3:
                receiptDetailBean.setType(3);
                receiptCommitBean.setTitle("数据暂无");
                receiptDetailBean.setType_receipt("增值税专用发票");
                receiptDetailBean.setType_title_type("企业");
                if (bean.getTaxNumber() == null) {
                    receiptCommitBean.setTaxNumber("数据为空");
                } else {
                    //”纳税人识别号“
                    receiptCommitBean.setTaxNumber(bean.getTaxNumber());
                }

                //企业地址
                if (bean.getCompanyAddress() != null) {
                    receiptCommitBean.setCompanyAddress(bean.getCompanyAddress());
                } else {
                    receiptCommitBean.setCompanyAddress("数据暂无");
                }
                //企业注册电话
                if (bean.getCompanyTelephone() != null) {
                    receiptCommitBean.setCompanyTelephone(bean.getCompanyTelephone());
                } else {
                    receiptCommitBean.setCompanyTelephone("数据暂无");
                }
                //开户银行
                if (bean.getBank() != null) {
                    receiptCommitBean.setBank(bean.getBank());
                } else {
                    receiptCommitBean.setBank("数据暂无");
                }
                //银行账号
                if (bean.getBankNumber() != null) {
                    receiptCommitBean.setBankNumber(bean.getBankNumber());
                } else {
                    receiptCommitBean.setBankNumber("数据暂无");
                }
                //账户
                if (bean.getAccount() != null) {
                    receiptCommitBean.setAccount(bean.getAccount());
                } else {
                    receiptCommitBean.setAccount("数据暂无");
                }

                receiptCommitBean.setContent(bean.getContent());
                //发票金额
                receiptDetailBean.setPrice(bean.getPrice());

                receiptCommitBean.setName("数据暂无");
                receiptCommitBean.setMobile("数据暂无");
                //收件地址
                receiptCommitBean.setAddress("数据暂无");
                break;
        }

        // Attached even when no type matched, in which case the commit bean carries only default
        // values.
        receiptDetailBean.setBean(receiptCommitBean);

        // Status 0 shows the countdown and the pay and cancel buttons and hides delete. Status 2
        // does the reverse. Status 1 changes only the icon, text and price label. Any other status
        // leaves the header as the layout defines it.
        switch (bean.getStatus()) {
            case 0:
                ivEnrollState.setBackgroundResource(R.drawable.icon_state_waiting);
                tvEnrollState.setText("等待付款");
                tvTimeCount.setVisibility(View.VISIBLE);
                tvTimeCount.setText(bean.getExpiredTime());
                btnCancelOrder.setVisibility(View.VISIBLE);
                btnPay.setVisibility(View.VISIBLE);
                btnDeleteOrder.setVisibility(View.GONE);
                tvPayTip.setText("需付：");
                break;
            case 1:
                ivEnrollState.setBackgroundResource(R.drawable.icon_state_success);
                tvEnrollState.setText("报名成功");
                tvPayTip.setText("实付：");
                break;
            case 2:
                ivEnrollState.setBackgroundResource(R.drawable.icon_state_cancel);
                tvEnrollState.setText("已取消");
                tvPayTip.setText("应付：");
                btnCancelOrder.setVisibility(View.GONE);
                btnPay.setVisibility(View.GONE);
                btnDeleteOrder.setVisibility(View.VISIBLE);
                break;
        }

        // Both price views use String.valueOf of the same price; for example, a price of 99.5
        // shows as "¥99.5".
        tvNumPayReal.setText("¥" + String.valueOf(bean.getPrice()));

        // showType 0 hides the whole receipt row. showType 1 labels it through getReceipt, so type
        // 3 shows the VAT special invoice label. Other values leave the label unchanged.
        if (bean.getShowType() == 0) {
            tvOrderReceipt.setText("不开发票");
            rlReceipt.setVisibility(View.GONE);
        } else if (bean.getShowType() == 1) {
            tvOrderReceipt.setText(getReceipt(bean.getType()));
        }
        tvOrderNum.setText(bean.getTotalOrderNumber());
        tvCreateTime.setText(bean.getCreateTime());
        tvTotalPrice.setText("¥" + String.valueOf(bean.getPrice()));

        // A new adapter is created on every updateUI call, replacing any list shown earlier.
        adapter = new OrderInfoCourseAdapter(mContext, bean.getShopOrderDetailList(), 0);
        rvOrder.setAdapter(adapter);

        rlReceipt.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", receiptDetailBean);
        });
    }

    @Override
    public void delSuccess() {
        // Sends the same refresh event as the back path, so the list drops the deleted order, then
        // closes this screen.
        EventBus.getDefault().post(new MessageEvent("notify-order-list"));
        finish();
    }

    @Override
    public void getPayUrl(String url) {
        // Opens the web payment page with the URL under "payUrl"; this screen stays open
        // underneath.
        Bundle bundle = new Bundle();
        bundle.putString("payUrl", url);
        startActivity(PayH5Activity.class, bundle);
    }

    /**
     * 实现粘贴到剪切板的功能
     *
     * @param copyStr
     * @return 如果复制成功，则返回true，否则返回false
     */
    private boolean copy(String copyStr) {
        // Any exception, such as a missing clipboard service, is caught and turned into a false
        // result.
        try {
            //获取剪贴板管理器
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", copyStr);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
