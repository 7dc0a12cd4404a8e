/*
 * Shows the details of one invoice record that is passed in the launching intent. bindView reads
 * the serialized InvoiceItemBean.RecordsBean stored under "bean". Its type selects one of three
 * blocks to fill and show, and the other two are hidden: type 1 uses llPersonal, type 2 uses
 * llCompony and type 3 uses llAddedtax. Each init method writes the order fields that all types
 * share (status, order number, transaction time) and then its own block's fields. In those blocks
 * the invoice kind and content are fixed text and the price follows a currency sign.
 */
package com.galdarix.edu.activity;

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
import com.galdarix.edu.bean.InvoiceItemBean;
import com.galdarix.edu.component.ApplicationComponent;

public class ReceiptDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.top_tv_title)
    TextView topTvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.receipt_status)
    TextView receiptStatus;
    @BindView(R.id.tv_num_order)
    TextView tvNumOrder;
    @BindView(R.id.tv_time_order)
    TextView tvTimeOrder;
    @BindView(R.id.tv_type_receipt)
    TextView tvTypeReceipt;
    @BindView(R.id.tv_invoice_receipt)
    TextView tvInvoiceReceipt;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.tv_content_receipt)
    TextView tvContentReceipt;
    @BindView(R.id.tv_money_receipt)
    TextView tvMoneyReceipt;
    @BindView(R.id.tvmobile_receive)
    TextView tvmobileReceive;
    @BindView(R.id.tv_mobile_receive)
    TextView tvMobileReceive;
    @BindView(R.id.tv_email_receive)
    TextView tvEmailReceive;
    @BindView(R.id.ll_personal)
    LinearLayout llPersonal;
    @BindView(R.id.tv_type_receipt_compony)
    TextView tvTypeReceiptCompony;
    @BindView(R.id.tv_invoice_receipt_compony)
    TextView tvInvoiceReceiptCompony;
    @BindView(R.id.tv_invoice_type_compony)
    TextView tvInvoiceTypeCompony;
    @BindView(R.id.tv_num_receipt_compony)
    TextView tvNumReceiptCompony;
    @BindView(R.id.tv_content_receipt_compony)
    TextView tvContentReceiptCompony;
    @BindView(R.id.tv_money_receipt_compony)
    TextView tvMoneyReceiptCompony;
    @BindView(R.id.tvmobile_receive_compony)
    TextView tvmobileReceiveCompony;
    @BindView(R.id.tv_email_receive_compony)
    TextView tvEmailReceiveCompony;
    @BindView(R.id.ll_compony)
    LinearLayout llCompony;
    @BindView(R.id.tv_mobile_compony_addedtax)
    TextView tvMobileComponyAddedtax;
    @BindView(R.id.tv_type_receipt_addedtax)
    TextView tvTypeReceiptAddedtax;
    @BindView(R.id.tv_invoice_receipt_addedtax)
    TextView tvInvoiceReceiptAddedtax;
    @BindView(R.id.tv_invoice_type_addedtax)
    TextView tvInvoiceTypeAddedtax;
    @BindView(R.id.tv_num_receipt_addedtax)
    TextView tvNumReceiptAddedtax;
    @BindView(R.id.tv_address_receipt_addedtax)
    TextView tvAddressReceiptAddedtax;
    @BindView(R.id.tv_bank_addedtax)
    TextView tvBankAddedtax;
    @BindView(R.id.tv_num_bank_addedtax)
    TextView tvNumBankAddedtax;
    @BindView(R.id.tv_num_compony_addedtax)
    TextView tvNumComponyAddedtax;
    @BindView(R.id.tv_content_receipt_addedtax)
    TextView tvContentReceiptAddedtax;
    @BindView(R.id.tv_money_receipt_addedtax)
    TextView tvMoneyReceiptAddedtax;
    @BindView(R.id.tv_name_receive)
    TextView tvNameReceive;
    @BindView(R.id.ll_addedtax)
    LinearLayout llAddedtax;
    @BindView(R.id.btn_to_receipt)
    Button btnToReceipt;
    @BindView(R.id.tv_address_receive)
    TextView tvAddressReceive;
    /**
     * Status label shared by all three types, and its text comes from getStatus.
     */
    @BindView(R.id.tv_receipt_status)
    TextView tvReceiptStatus;

    @Override
    public int getContentLayout() {
        return R.layout.activity_receipt_detail;
    }

    /**
     * Nothing is injected. The activity extends the raw BaseActivity type and makes no presenter
     * calls.
     */
    @Override
    public void initInjector(ApplicationComponent appComponent) {
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Expects extras that hold a RecordsBean under "bean". A missing bundle or bean ends in a
        // NullPointerException on the following lines.
        Bundle bundle = this.getIntent().getExtras();
        InvoiceItemBean.RecordsBean bean = (InvoiceItemBean.RecordsBean) bundle.getSerializable("bean");
        // A type other than 1, 2 or 3 fills nothing and leaves all three blocks at the visibility
        // set in the layout.
        switch (bean.getType()) {
            case 1:
                initPersonal(bean);
                llPersonal.setVisibility(View.VISIBLE);
                llCompony.setVisibility(View.GONE);
                llAddedtax.setVisibility(View.GONE);
                break;
            case 2:
                initCompony(bean);
                llPersonal.setVisibility(View.GONE);
                llCompony.setVisibility(View.VISIBLE);
                llAddedtax.setVisibility(View.GONE);
                break;
            case 3:
                initAddedTax(bean);
                llPersonal.setVisibility(View.GONE);
                llCompony.setVisibility(View.GONE);
                llAddedtax.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Fills the personal block with no tax number, unlike the two company variants. Phone and
     * email go to this block's own views.
     */
    public void initPersonal(InvoiceItemBean.RecordsBean bean) {
        tvReceiptStatus.setText(getStatus(bean.getStatus()));
        tvNumOrder.setText(bean.getOrderNumber());
        tvTimeOrder.setText(bean.getTransactionTime());
        tvTypeReceipt.setText("电子普通发票");
        tvInvoiceReceipt.setText(bean.getTitle());
        tvInvoiceType.setText("个人");
        tvContentReceipt.setText("非学历教育服务");
        // The price is shown as String.valueOf renders it, after the currency sign, with no
        // further formatting or rounding.
        tvMoneyReceipt.setText("¥" + String.valueOf(bean.getPrice()));
        tvmobileReceive.setText(bean.getPhone());
        tvEmailReceive.setText(bean.getEmail());
    }

    /**
     * Company variant: the same fields as initPersonal plus the tax number, written to the
     * _compony views.
     */
    public void initCompony(InvoiceItemBean.RecordsBean bean) {
        tvReceiptStatus.setText(getStatus(bean.getStatus()));
        tvNumOrder.setText(bean.getOrderNumber());
        tvTimeOrder.setText(bean.getTransactionTime());
        tvTypeReceiptCompony.setText("电子普通发票");
        tvInvoiceReceiptCompony.setText(bean.getTitle());
        tvInvoiceTypeCompony.setText("企业");
        // The tax number is shown as given, and a null value would leave the view empty.
        tvNumReceiptCompony.setText(bean.getTaxNumber());
        tvContentReceiptCompony.setText("非学历教育服务");
        tvMoneyReceiptCompony.setText("¥" + String.valueOf(bean.getPrice()));
        tvmobileReceiveCompony.setText(bean.getPhone());
        tvEmailReceiveCompony.setText(bean.getEmail());
    }

    /**
     * Fills the added-tax block with the company fields plus company address, company telephone,
     * bank, bank number, account and a contact name.
     */
    public void initAddedTax(InvoiceItemBean.RecordsBean bean) {
        tvReceiptStatus.setText(getStatus(bean.getStatus()));
        tvNumOrder.setText(bean.getOrderNumber());
        tvTimeOrder.setText(bean.getTransactionTime());
        tvTypeReceiptAddedtax.setText("增值税专用发票");
        tvInvoiceReceiptAddedtax.setText(bean.getTitle());
        tvInvoiceTypeAddedtax.setText("企业");
        tvNumReceiptAddedtax.setText(bean.getTaxNumber());
        tvAddressReceiptAddedtax.setText(bean.getCompanyAddress());
        tvMobileComponyAddedtax.setText(bean.getCompanyTelephone());
        tvBankAddedtax.setText(bean.getBank());
        tvNumBankAddedtax.setText(bean.getBankNumber());
        // The tvNumComponyAddedtax view receives the account value, not a company number.
        tvNumComponyAddedtax.setText(bean.getAccount());
        tvContentReceiptAddedtax.setText("非学历教育服务");
        tvMoneyReceiptAddedtax.setText("¥" + String.valueOf(bean.getPrice()));
        tvNameReceive.setText(bean.getName());//联系人
        tvmobileReceiveCompony.setText(bean.getPhone());
        tvEmailReceiveCompony.setText(bean.getEmail());
    }


    /**
     * Shared handler for both bound ids, which tells them apart with getId.
     */
    @OnClick({R.id.iv_back, R.id.btn_to_receipt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back closes the screen through the standard onBackPressed path.
                this.onBackPressed();
                break;
            case R.id.btn_to_receipt:
                break;
        }
    }


    /**
     * Maps status 0 and status 1 to two fixed labels. Any other value returns an empty string,
     * which leaves the status view blank. For example, status 2 gives "".
     */
    public String getStatus(int status) {
        String s = "";
        switch (status) {
            case 0:
                s = "开票中";
                break;
            case 1:
                s = "已开票";
                break;
        }
        return s;
    }
}
