/*
 * Lets the user choose how an order is invoiced (no invoice, an electronic invoice for a person or
 * a company, or a special VAT invoice) and returns that choice to the calling screen. bindView
 * shows the price passed in and wires two radio groups that set receipt_type and title_type and
 * switch the form panels. Choosing VAT asks the presenter for saved VAT records, which come back
 * through freshList. One shared ReceiptCommitBean gathers the form: setResultStr copies the fields
 * into it, the region picker adds area ids, and the VAT record flows set its new flag. Save checks
 * the fields for the chosen kind, then returns a label, the kind number and the bean.
 */
package com.galdarix.edu.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.AddedTaxItemBean;
import com.galdarix.edu.bean.CityBean;
import com.galdarix.edu.bean.ProvinceBean;
import com.galdarix.edu.bean.ReceiptCommitBean;
import com.galdarix.edu.bean.ShengBean;
import com.galdarix.edu.bean.TownBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.GetVatContract;
import com.galdarix.edu.db.entity.AddedTaxBean;
import com.galdarix.edu.presenter.GetVatPresenter;
import com.galdarix.edu.util.GetJsonDataUtil;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.widget.CommonDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * description: 发票信息界面
 */

public class ReceiptInfoActivity extends BaseActivity<GetVatPresenter> implements GetVatContract.view {

    /**
     * Panel with the electronic-invoice fields; shown only while the electronic option is checked.
     */
    @BindView(R.id.ll_e_receipt)
    LinearLayout llEReceipt;

    /**
     * Request code for adding a VAT record; its result marks the bean as new in onActivityResult.
     */
    public static final int ADD = 101;
    /**
     * Request code whose result loads an already saved VAT record, so the bean is marked as not
     * new.
     */
    public static final int CHOOSE = 102;

    @BindView(R.id.rb_addedtax)
    RadioButton rbAddedtax;
    @BindView(R.id.rb_conpony)
    RadioButton rbConpony;
    @BindView(R.id.rb_e_receipt)
    RadioButton rbEReceipt;
    @BindView(R.id.rb_no_opener)
    RadioButton rbNoOpener;
    @BindView(R.id.rg_container)
    RadioGroup rgContainer;
    @BindView(R.id.rgreceipt_taitou)
    RadioGroup rgreceiptTaitou;
    @BindView(R.id.et_detail_receive_addedtax)
    EditText etDetailReceiveAddedtax;
    @BindView(R.id.et_email_receive)
    EditText etEmailReceive;
    @BindView(R.id.et_mobile_receive)
    EditText etMobileReceive;
    @BindView(R.id.et_mobile_receive_addedtax)
    EditText etMobileReceiveAddedtax;
    @BindView(R.id.et_name_compony)
    EditText etNameCompony;
    @BindView(R.id.et_name_personal)
    EditText etNamePersonal;
    @BindView(R.id.et_name_receive_addedtax)
    EditText etNameReceiveAddedtax;
    @BindView(R.id.et_num_tax_compony)
    EditText etNumTaxCompony;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_addedtax)
    LinearLayout llAddedtax;
    @BindView(R.id.ll_compony)
    LinearLayout llCompony;
    @BindView(R.id.ll_personal)
    LinearLayout llPersonal;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.rl_positon_receive)
    RelativeLayout rlPositonReceive;
    @BindView(R.id.tv_acontent_receipt_addedtax)
    TextView tvAcontentReceiptAddedtax;
    @BindView(R.id.tv_address_receive_addedtax)
    TextView tvAddressReceiveAddedtax;
    @BindView(R.id.tv_change_addedtax)
    TextView tvChangeAddedtax;
    @BindView(R.id.tv_compony_account_bank_addedtax)
    TextView tvComponyAccountBankAddedtax;
    @BindView(R.id.tv_compony_address_addedtax)
    TextView tvComponyAddressAddedtax;
    @BindView(R.id.tv_compony_bank_addedtax)
    TextView tvComponyBankAddedtax;
    @BindView(R.id.tv_compony_mobile_addedtax)
    TextView tvComponyMobileAddedtax;
    @BindView(R.id.tv_compony_name_addedtax)
    TextView tvComponyNameAddedtax;
    @BindView(R.id.tv_compony_num_bank_addedtax)
    TextView tvComponyNumBankAddedtax;
    @BindView(R.id.tv_compony_num_receipt_addedtax)
    TextView tvComponyNumReceiptAddedtax;
    @BindView(R.id.tv_content_receipt)
    TextView tvContentReceipt;
    @BindView(R.id.tv_no_opener_receipt)
    TextView tvNoOpenerReceipt;
    @BindView(R.id.tv_price_receipt)
    TextView tvPriceReceipt;
    @BindView(R.id.tv_price_receipt_addedtax)
    TextView tvPriceReceiptAddedtax;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rb_personal)
    RadioButton rbPersonal;

    //上界面传入价钱
    String price;
    //0个人 1企业
    private int title_type;
    private int receipt_type = 0;//0 不开发票 1电子发票 2增值税专用发票
    /**
     * Filled in step by step: setResultStr copies the form into it, showPickerView adds the
     * province, city and area ids, and the VAT flows set its new flag. It is returned whole as the
     * "bean" extra on save.
     */
    private ReceiptCommitBean bean = new ReceiptCommitBean();

    /**
     * Filled by parseData. Index i in provinceBeans matches index i in citys and towns, so one
     * picker selection resolves to a province, a city and a town.
     */
    private List<ProvinceBean> provinceBeans = new ArrayList<>();
    private List<ArrayList<CityBean>> citys = new ArrayList<>();
    private List<ArrayList<ArrayList<TownBean>>> towns = new ArrayList<>();

    private List<ShengBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Holds the VAT record on show. It stays set between fetches, so freshList only falls back to
     * the first record when nothing earlier set it.
     */
    AddedTaxBean addedTaxBean = null;

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Requires the launching intent to carry extras. A missing "price" key gives an empty
        // string, so both price labels show blank.
        price = getIntent().getExtras().getString("price", "");
        tvPriceReceipt.setText(price);
        tvPriceReceiptAddedtax.setText(price);
        tvNoOpenerReceipt.setText("发票说明：\n1、发票金额为用户实际支付的金额，零元购不支持开具发票\n2、单笔订单只支持开具一种类型的发票\n3、发票内容统一为非学历教育服务\n");
        tvContentReceipt.setText("非学历教育服务");
        tvAcontentReceiptAddedtax.setText("非学历教育");
        // Each option sets receipt_type, which setResultStr uses to choose the bean type and the
        // returned label.
        rgContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_no_opener:
                        llEReceipt.setVisibility(View.GONE);
                        llAddedtax.setVisibility(View.GONE);
                        receipt_type = 0;
                        break;
                    case R.id.rb_e_receipt:
                        llEReceipt.setVisibility(View.VISIBLE);
                        llAddedtax.setVisibility(View.GONE);
                        receipt_type = 1;
                        break;
                    // Both panels are hidden here. The VAT panel only appears once freshList
                    // (through initAddedTax) or an activity result fills it with a record.
                    case R.id.rb_addedtax:
                        llEReceipt.setVisibility(View.GONE);
                        llAddedtax.setVisibility(View.GONE);
                        mPresenter.getVat();
                        receipt_type = 2;
                        break;
                }
            }
        });
        // Sets title_type to 0 or 1 and shows the matching fields. Before any change the field
        // keeps its default of 0, which counts as personal.
        rgreceiptTaitou.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_personal:
                        llPersonal.setVisibility(View.VISIBLE);
                        llCompony.setVisibility(View.GONE);
                        title_type = 0;
                        break;
                    case R.id.rb_conpony:
                        llPersonal.setVisibility(View.GONE);
                        llCompony.setVisibility(View.VISIBLE);
                        title_type = 1;
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    private void parseDataBase() {
        String JsonData = new GetJsonDataUtil().getJson(this, "province_base.json");//获取assets目录下的json文件数据
        Gson gson = new Gson();
        Type listType = new TypeToken<List<ShengBean>>() {
        }.getType();
        List<ShengBean> provinceBeanList = gson.fromJson(JsonData, listType);

        options1Items = provinceBeanList;

        for (int i = 0; i < provinceBeanList.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < provinceBeanList.get(i).city.size(); c++) {//遍历该省份的所有城市
                String cityName = provinceBeanList.get(i).city.get(c).name;
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (provinceBeanList.get(i).city.get(c).area == null
                        || provinceBeanList.get(i).city.get(c).area.size() == 0) {
                    city_AreaList.add("");
                } else {
                    city_AreaList.addAll(provinceBeanList.get(i).city.get(c).area);
                }

                provinceAreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(provinceAreaList);
        }
    }


    private void showPickerViewBase() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).name
                        + options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2).get(options3);
                Toast.makeText(ReceiptInfoActivity.this, tx, Toast.LENGTH_SHORT).show();
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }


    /**
     * Builds the three picker levels from the province asset. For province i, citys.get(i) lists
     * its cities and towns.get(i).get(c) lists the towns of city c. A city with no towns gets one
     * empty TownBean, so every city has at least one third-level entry and the three levels stay
     * the same length. It runs on each tap of the region row, just before showPickerView.
     */
    private void parseData() {
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据
        Gson gson = new Gson();
        Type listType = new TypeToken<List<ProvinceBean>>() {
        }.getType();
        List<ProvinceBean> provinceBeanList = gson.fromJson(JsonData, listType);

        this.provinceBeans = provinceBeanList;

        for (int i = 0; i < provinceBeanList.size(); i++) {//遍历省份
            ArrayList<CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<TownBean>> provinceAreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < provinceBeanList.get(i).getChildrenList().size(); c++) {//遍历该省份的所有城市
                CityBean city = provinceBeanList.get(i).getChildrenList().get(c);
                cityList.add(city);//添加城市
                ArrayList<TownBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空对象，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (city.getChildrenList() == null
                        || city.getChildrenList().size() == 0) {
                    city_AreaList.add(new TownBean());
                } else {
                    city_AreaList.addAll(city.getChildrenList());
                }

                provinceAreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            citys.add(cityList);

            /**
             * 添加地区数据
             */
            towns.add(provinceAreaList);
        }
    }


    /**
     * Shows a three-level region picker over provinceBeans, citys and towns. The callback gets
     * three positions.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = provinceBeans.get(options1).getName()
                        + citys.get(options1).get(options2).getName()
                        + towns.get(options1).get(options2).get(options3).getName();
                bean.setProvinceId(provinceBeans.get(options1).getId());
                bean.setCityId(citys.get(options1).get(options2).getId());
                bean.setAreaId(towns.get(options1).get(options2).get(options3).getId());
                // Filling this label is what lets the VAT check on save pass its "所在地区不能为空" test.
                tvAddressReceiveAddedtax.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(provinceBeans, citys, towns);//三级选择器
        pvOptions.show();
    }


    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds the component on top of the application component and injects this activity's
        // dependencies.
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_receipt_info;
    }

    /**
     * Returns the label for the current receipt_type and, as a side effect, copies the fields for
     * that kind into bean. Bean type is 1 for a personal electronic invoice, 2 for a company one,
     * and 3 for the special VAT invoice. onViewClicked compares this label against literal
     * strings, so the two must change together. It may run several times on one save; each call
     * writes the same field values again.
     */
    public String setResultStr() {
        String resultStr = "";
        switch (receipt_type) {
            case 0:
                resultStr = "不开发票";
                break;
            case 1:
                // title_type chooses both the label suffix and which branch below fills the bean.
                resultStr = title_type == 0 ? "电子发票（个人）" : "电子发票（企业）";
                switch (title_type) {
                    case 0:
                        bean.setType(1);
                        bean.setTitle(etNamePersonal.getText().toString());
                        bean.setContent(tvContentReceipt.getText().toString());
                        bean.setMobile(etMobileReceive.getText().toString());
                        bean.setEmail(etEmailReceive.getText().toString());
                        break;
                    case 1:
                        bean.setType(2);
                        bean.setTitle(etNameCompony.getText().toString());
                        bean.setTaxNumber(etNumTaxCompony.getText().toString());
                        bean.setContent(tvContentReceipt.getText().toString());
                        bean.setMobile(etMobileReceive.getText().toString());
                        bean.setEmail(etEmailReceive.getText().toString());
                        break;
                }
                break;
            // The company details come from the display labels filled by a VAT record. The
            // recipient name, phone and street address come from the edit fields, and the region
            // ids were set earlier by the picker.
            case 2:
                resultStr = "增值税专用发票";
                bean.setType(3);
                bean.setTitle(tvComponyNameAddedtax.getText().toString());
                bean.setTaxNumber(tvComponyNumReceiptAddedtax.getText().toString());
                bean.setCompanyAddress(tvComponyAddressAddedtax.getText().toString());
                bean.setCompanyTelephone(tvComponyMobileAddedtax.getText().toString());
                bean.setBank(tvComponyBankAddedtax.getText().toString());
                bean.setBankNumber(tvComponyNumBankAddedtax.getText().toString());
                bean.setAccount(tvComponyAccountBankAddedtax.getText().toString());
                bean.setContent(tvAcontentReceiptAddedtax.getText().toString());
                bean.setName(etNameReceiveAddedtax.getText().toString());
                bean.setMobile(etMobileReceiveAddedtax.getText().toString());
                bean.setAddress(etDetailReceiveAddedtax.getText().toString());
                bean.setNew(bean.getNew());
                break;
        }
        return resultStr;
    }


    /**
     * Handles the back icon, the region row, the change-VAT link and the save button.
     */
    @OnClick({R.id.iv_back, R.id.rl_positon_receive, R.id.tv_change_addedtax, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // Validation is picked by the returned label. A failed check shows a toast and
                // returns before any result is set. For "不开发票" none of the branches match, so it
                // goes straight to returning the result.
                if (setResultStr().equals("电子发票（个人）")) {
                    if (etNamePersonal.getText().length() <= 0) {
                        ToastUtils.show("个人名称不能为空");
                        return;
                    }
                    if (etMobileReceive.getText().length() <= 0) {
                        ToastUtils.show("收票人手机号不能为空");
                        return;
                    }
                    if (etEmailReceive.getText().length() <= 0) {
                        ToastUtils.show("收票人邮箱不能为空");
                        return;
                    }
                } else if (setResultStr().equals("电子发票（企业）")) {
                    if (etNameCompony.getText().length() <= 0) {
                        ToastUtils.show("企业名称不能为空");
                        return;
                    }
                    if (etNumTaxCompony.getText().length() <= 0) {
                        ToastUtils.show("企业税号不能为空");
                        return;
                    }
                    if (etMobileReceive.getText().length() <= 0) {
                        ToastUtils.show("收票人手机号不能为空");
                        return;
                    }
                    if (etEmailReceive.getText().length() <= 0) {
                        ToastUtils.show("收票人邮箱不能为空");
                        return;
                    }
                } else if (setResultStr().equals("增值税专用发票")) {
                    if (etNameReceiveAddedtax.getText().length() <= 0) {
                        ToastUtils.show("收件人姓名不能为空");
                        return;
                    }
                    if (etMobileReceiveAddedtax.getText().length() <= 0) {
                        ToastUtils.show("收件人手机号不能为空");
                        return;
                    }
                    // This label is only filled through the region picker, so a VAT invoice can't
                    // be saved until a region is picked.
                    if (tvAddressReceiveAddedtax.getText().length() <= 0) {
                        ToastUtils.show("所在地区不能为空");
                        return;
                    }
                    if (etDetailReceiveAddedtax.getText().length() <= 0) {
                        ToastUtils.show("详细地址不能为空");
                        return;
                    }
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The caller gets three extras: the label as "type", the numeric kind (0, 1 or 2)
                // as "typeint", and the filled bean as "bean".
                bundle.putString("type", setResultStr());
                bundle.putInt("typeint", receipt_type);
                bundle.putSerializable("bean", bean);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.rl_positon_receive:
                // Parses the asset again before every display so the picker lists are in place
                // when showPickerView reads them.
                parseData();
                showPickerView();
                break;
            case R.id.tv_change_addedtax:
                // Opens the VAT record screen with type 0 under request code ADD, so whatever it
                // returns goes through the ADD branch below.
                Intent intent1 = new Intent(ReceiptInfoActivity.this, AddedTaxActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 0);
                intent1.putExtras(bundle1);
                startActivityForResult(intent1, ADD);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For ADD, the result is read only on RESULT_OK. It expects an AddedTaxBean under "bean",
        // fills the VAT panel, and sets the bean's new flag to true.
        if (requestCode == ADD) {
            if (resultCode == RESULT_OK) {
                addedTaxBean = (AddedTaxBean) data.getExtras().getSerializable("bean");
                llEReceipt.setVisibility(View.GONE);
                llAddedtax.setVisibility(View.VISIBLE);
                tvComponyNameAddedtax.setText(addedTaxBean.getTitle());
                tvComponyNumReceiptAddedtax.setText(addedTaxBean.getTaxNumber());
                tvComponyAddressAddedtax.setText(addedTaxBean.getCompanyAddress());
                tvComponyMobileAddedtax.setText(addedTaxBean.getCompanyTelephone());
                tvComponyBankAddedtax.setText(addedTaxBean.getBank());
                tvComponyNumBankAddedtax.setText(addedTaxBean.getBankNumber());
                tvComponyAccountBankAddedtax.setText(addedTaxBean.getAccount());
                tvAcontentReceiptAddedtax.setText("非学历教育服务");
                tvPriceReceiptAddedtax.setText(price);
                bean.setNew(true);
            }
        } else if (requestCode == CHOOSE) {
            addedTaxBean = (AddedTaxBean) data.getExtras().getSerializable("bean");
            llEReceipt.setVisibility(View.GONE);
            llAddedtax.setVisibility(View.VISIBLE);
            tvComponyNameAddedtax.setText(addedTaxBean.getTitle());
            tvComponyNumReceiptAddedtax.setText(addedTaxBean.getTaxNumber());
            tvComponyAddressAddedtax.setText(addedTaxBean.getCompanyAddress());
            tvComponyMobileAddedtax.setText(addedTaxBean.getCompanyTelephone());
            tvComponyBankAddedtax.setText(addedTaxBean.getBank());
            tvComponyNumBankAddedtax.setText(addedTaxBean.getBankNumber());
            tvComponyAccountBankAddedtax.setText(addedTaxBean.getAccount());
            tvAcontentReceiptAddedtax.setText("非学历教育服务");
            tvPriceReceiptAddedtax.setText(price);
            bean.setNew(false);
        }
    }

    /**
     * Presenter callback for getVat. The loop keeps overwriting, so the last record whose
     * isDefault is 0 wins. Example: flags [1, 0, 0] pick the third record. With flags [1, 1] and
     * no earlier record, the first one is used.
     */
    @Override
    public void freshList(AddedTaxItemBean bean) {
        if (bean.getData() != null && bean.getData().size() > 0) {
            for (AddedTaxBean addedTaxBean : bean.getData()) {
                if (addedTaxBean.getIsDefault() == 0) {
                    this.addedTaxBean = addedTaxBean;
                }
            }
            if (this.addedTaxBean == null) {
                this.addedTaxBean = bean.getData().get(0);
            }
            // Shows the panel with the chosen record and marks the bean as not new.
            initAddedTax(this.addedTaxBean);
        } else {
            // With no records, a dialog asks the user to add one. Confirming opens
            // AddAddedTaxActivity under ADD, so a saved record comes back through
            // onActivityResult. Either answer dismisses the dialog.
            new CommonDialog(mContext, R.style.dialog, "您还没有增票资质，请先添加增票信息", new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        Intent intent = new Intent(ReceiptInfoActivity.this, AddAddedTaxActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, ADD);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                }
            })
                    .setPositiveButton("去添加")
                    .show();
        }
    }

    /**
     * Stores the record, shows the VAT panel and copies the record's company and bank fields into
     * the labels that setResultStr later reads. It also sets the content text and the price. The
     * bean's new flag is cleared because this record was already saved.
     */
    public void initAddedTax(AddedTaxBean addedTaxBean) {
        this.addedTaxBean = addedTaxBean;
        llEReceipt.setVisibility(View.GONE);
        llAddedtax.setVisibility(View.VISIBLE);
        tvComponyNameAddedtax.setText(this.addedTaxBean.getTitle());
        tvComponyNumReceiptAddedtax.setText(this.addedTaxBean.getTaxNumber());
        tvComponyAddressAddedtax.setText(this.addedTaxBean.getCompanyAddress());
        tvComponyMobileAddedtax.setText(this.addedTaxBean.getCompanyTelephone());
        tvComponyBankAddedtax.setText(this.addedTaxBean.getBank());
        tvComponyNumBankAddedtax.setText(this.addedTaxBean.getBankNumber());
        tvComponyAccountBankAddedtax.setText(this.addedTaxBean.getAccount());
        tvAcontentReceiptAddedtax.setText("非学历教育服务");
        tvPriceReceiptAddedtax.setText(price);
        bean.setNew(false);
    }
}
