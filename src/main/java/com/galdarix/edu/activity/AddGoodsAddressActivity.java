/*
 * Screen for entering or editing a delivery address. It takes a name, a mobile number, a detailed
 * address, a region chosen in a three-level picker built from province.json, and a default switch.
 * Four has… flags record which inputs are non-empty, and every change rechecks whether the save
 * text view is enabled. The intent extra "type" selects the mode: mode 3 loads an existing record
 * through the presenter, refreshUI fills the form with it, and the delete control is shown. Saving
 * builds a TreeMap for the presenter. addResult then returns the entered values to the caller in
 * mode 1, or posts an "addresslist" EventBus message in modes 2 and 3.
 */
package com.galdarix.edu.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.AddressDetailBean;
import com.galdarix.edu.bean.CityBean;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.ProvinceBean;
import com.galdarix.edu.bean.TownBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.AddGoodsAddressContract;
import com.galdarix.edu.presenter.AddGoodsAddressPresenter;
import com.galdarix.edu.util.GetJsonDataUtil;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.widget.CommonDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class AddGoodsAddressActivity extends BaseActivity<AddGoodsAddressPresenter> implements AddGoodsAddressContract.view {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.et_name_receive_addedtax)
    EditText etNameReceiveAddedtax;
    @BindView(R.id.et_mobile_receive_addedtax)
    EditText etMobileReceiveAddedtax;
    @BindView(R.id.tv_address_receive_addedtax)
    TextView tvAddressReceiveAddedtax;
    @BindView(R.id.et_detail_receive_addedtax)
    EditText etDetailReceiveAddedtax;
    @BindView(R.id.switch_default)
    Switch switchDefault;
    @BindView(R.id.tv_my_receipt)
    TextView tvMyReceipt;
    @BindView(R.id.tv_delete_address)
    TextView tvDeleteAddress;
    @BindView(R.id.rl_positon_receive)
    RelativeLayout rlPositonReceive;
    /**
     * The three lists run in parallel by picker position: citys.get(i) holds the cities of
     * province i, and towns.get(i).get(j) holds the towns of city j in that province.
     */
    private List<ProvinceBean> provinceBeans = new ArrayList<>();
    private List<ArrayList<CityBean>> citys = new ArrayList<>();
    private List<ArrayList<ArrayList<TownBean>>> towns = new ArrayList<>();
    /**
     * The three region ids are set by a picker selection or by refreshUI, and uploadData sends
     * them as they are.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    /**
     * Mode read from the intent, with 1 when the extra is absent; 3 means editing an existing
     * record.
     */
    private int type = 1;
    /**
     * The save control is enabled only when all four of these flags are true.
     */
    private boolean hasName = false;
    private boolean hasMobile = false;
    private boolean hasAddress = false;
    private boolean hasDetail = false;
    private String id;
    /**
     * Inverted encoding: the switch being checked gives 0 and unchecked gives 1, and refreshUI
     * maps server values the same way.
     */
    private int isDefault = 1;

    @Override
    public void initInjector(ApplicationComponent appComponent) {

        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_add_goods_address;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Each watcher recomputes its own flag from the current text length, then re-evaluates all
        // four flags to enable or disable the save control.
        etNameReceiveAddedtax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etNameReceiveAddedtax.getText().length() > 0) {
                    hasName = true;
                } else {
                    hasName = false;
                }
                if (hasName && hasMobile && hasDetail && hasAddress) {
                    tvMyReceipt.setEnabled(true);
                    tvMyReceipt.setTextColor(getResources().getColor(R.color.font_469cec));
                } else {
                    tvMyReceipt.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etMobileReceiveAddedtax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etMobileReceiveAddedtax.getText().length() > 0) {
                    hasMobile = true;
                } else {
                    hasMobile = false;
                }
                if (hasName && hasMobile && hasDetail && hasAddress) {
                    tvMyReceipt.setEnabled(true);
                    tvMyReceipt.setTextColor(getResources().getColor(R.color.font_469cec));
                } else {
                    tvMyReceipt.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etDetailReceiveAddedtax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etDetailReceiveAddedtax.getText().length() > 0) {
                    hasDetail = true;
                } else {
                    hasDetail = false;
                }
                if (hasName && hasMobile && hasDetail && hasAddress) {
                    tvMyReceipt.setEnabled(true);
                    tvMyReceipt.setTextColor(getResources().getColor(R.color.font_469cec));
                } else {
                    tvMyReceipt.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only the local isDefault changes here; the value is sent when uploadData runs.
        switchDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isDefault = 0;
            } else {
                isDefault = 1;
            }
        });
        // Defaults to mode 1 when the "type" key is missing from the extras.
        type = getIntent().getExtras().getInt("type", 1);
        if (type == 3) {
            tvDeleteAddress.setVisibility(View.VISIBLE);
            id = getIntent().getExtras().getString("id", "");
            // The loaded record comes back through refreshUI; its id is kept so that save and
            // delete can refer to it.
            mPresenter.getAddressDetail(id);
        } else {
            tvDeleteAddress.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData() {

    }


    @OnClick({R.id.iv_back, R.id.tv_my_receipt, R.id.rl_positon_receive, R.id.tv_delete_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.tv_my_receipt:
                if (etNameReceiveAddedtax.getText().length() < 0) {
                    ToastUtils.show("请填写真实姓名");
                    return;
                }
                if (etMobileReceiveAddedtax.getText().length() < 0) {
                    ToastUtils.show("请填写手机号码");
                    return;
                }
                if (etDetailReceiveAddedtax.getText().length() < 0) {
                    ToastUtils.show("请填写收货人详细地址");
                    return;
                }
                if (tvAddressReceiveAddedtax.getText().length() < 3) {
                    ToastUtils.show("请选择所在地区");
                }
                // The presenter reports the save result through addResult.
                uploadData();
                break;
            case R.id.rl_positon_receive:
                // The picker lists are built from the asset right before the picker is shown.
                parseData();
                showPickerView();
                break;
            case R.id.tv_delete_address:
                // Deletion runs only after the dialog is confirmed; the presenter then calls
                // delResult.
                new CommonDialog(mContext, R.style.dialog, "确定要删除本条记录吗？", new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            mPresenter.deleteAddress(id);
                        }
                    }
                }).setPositiveButton("确定").show();
                break;
        }
    }

    /**
     * Reads the province asset, parses it with Gson, and builds the city and town lists by
     * province index. Example: a province with two cities, the first with three towns and the
     * second with none, adds a city list of size 2 and a town list [[t1, t2, t3], [empty
     * TownBean]].
     */
    private void parseData() {
        String provinceData = new GetJsonDataUtil().getJson(this, "province.json");//读取province.json数据
        Gson gson = new Gson();
        // The anonymous TypeToken keeps the generic List<ProvinceBean> type that Gson needs, which
        // a plain class literal would lose.
        Type type = new TypeToken<List<ProvinceBean>>() {
        }.getType();
        List<ProvinceBean> provinceBeanList = gson.fromJson(provinceData, type);
        provinceBeans = provinceBeanList;
        for (int i = 0; i < provinceBeanList.size(); i++) {
            ArrayList<CityBean> lCityBeans = new ArrayList<>();
            ArrayList<ArrayList<TownBean>> lTownBeans = new ArrayList<>();
            for (int j = 0; j < (provinceBeanList.get(i)).getChildrenList().size(); j++) {
                lCityBeans.add(provinceBeanList.get(i).getChildrenList().get(j));
                ArrayList<TownBean> lTowns = new ArrayList<>();
                if (provinceBeanList.get(i).getChildrenList().get(j).getChildrenList() != null
                        && provinceBeanList.get(i).getChildrenList().get(j).getChildrenList().size() != 0) {
                    lTowns.addAll(provinceBeanList.get(i).getChildrenList().get(j).getChildrenList());
                } else {
                    // A city without towns still gets one empty TownBean, so the third picker
                    // column has an entry and index j stays in line with the city list.
                    lTowns.add(new TownBean());
                }
                lTownBeans.add(lTowns);
            }
            citys.add(lCityBeans);
            towns.add(lTownBeans);

        }
    }

    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = provinceBeans.get(options1).getName()
                        + citys.get(options1).get(options2).getName()
                        + towns.get(options1).get(options2).get(options3).getName();
                provinceId = provinceBeans.get(options1).getId();
                cityId = citys.get(options1).get(options2).getId();
                areaId = towns.get(options1).get(options2).get(options3).getId();
                tvAddressReceiveAddedtax.setText(tx);
                // Setting hasAddress here also re-evaluates the save button.
                hasAddress = true;
                if (hasName && hasMobile && hasDetail && hasAddress) {
                    tvMyReceipt.setEnabled(true);
                    tvMyReceipt.setTextColor(getResources().getColor(R.color.font_469cec));
                } else {
                    tvMyReceipt.setEnabled(false);
                }
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Passing the linked lists makes the picker's second and third columns follow the
        // selection in the column before them.
        pvOptions.setPicker(provinceBeans, citys, towns);//三级选择器
        pvOptions.show();
    }
    public void uploadData(){
        // TreeMap keeps the request keys in sorted order.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        if(type==3){
            // The record id is sent only in edit mode, so the same addAddress call carries the
            // existing id when editing.
            treeMap.put("id",id);
        }
        treeMap.put("name", etNameReceiveAddedtax.getText().toString());
        treeMap.put("mobile", etMobileReceiveAddedtax.getText().toString());
        treeMap.put("provinceId", provinceId);
        treeMap.put("cityId", cityId);
        treeMap.put("areaId", areaId);
        treeMap.put("address", etDetailReceiveAddedtax.getText().toString());
        treeMap.put("isDefault", isDefault);
        mPresenter.addAddress(treeMap);
    }

    @Override
    public void addResult() {
        if (type == 1) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("name", etNameReceiveAddedtax.getText().toString());
            bundle.putString("mobile", etMobileReceiveAddedtax.getText().toString());
            bundle.putString("detail", etDetailReceiveAddedtax.getText().toString());
            bundle.putString("address", tvAddressReceiveAddedtax.getText().toString());
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        } else if (type == 2) {
            EventBus.getDefault().post(new MessageEvent("addresslist"));
            finish();
        } else if(type==3){
            EventBus.getDefault().post(new MessageEvent("addresslist"));
            finish();
        }
    }

    @Override
    public void refreshUI(AddressDetailBean bean) {
        etNameReceiveAddedtax.setText(bean.getName());
        etMobileReceiveAddedtax.setText(bean.getMobile());
        etDetailReceiveAddedtax.setText(bean.getAddress());
        tvAddressReceiveAddedtax.setText(bean.getMergerName());
        isDefault = bean.getIsDefault();
        // An isDefault value other than 0 or 1 leaves the switch as it is, while the field keeps
        // the server's value.
        if (bean.getIsDefault() == 0) {
            switchDefault.setChecked(true);
        } else if (bean.getIsDefault() == 1) {
            switchDefault.setChecked(false);
        }
        provinceId = bean.getProvinceId();
        cityId = bean.getCityId();
        areaId = bean.getAreaId();
        if(tvAddressReceiveAddedtax.getText().length()>3){
            hasAddress = true;
        }else{
            hasAddress = false;
        }
        if (etNameReceiveAddedtax.getText().length() > 0) {
            hasName = true;
        } else {
            hasName = false;
        }
        if (etMobileReceiveAddedtax.getText().length() > 0) {
            hasMobile = true;
        } else {
            hasMobile = false;
        }
        if (etDetailReceiveAddedtax.getText().length() > 0) {
            hasDetail = true;
        } else {
            hasDetail = false;
        }
        if (hasName && hasMobile && hasDetail && hasAddress) {
            tvMyReceipt.setEnabled(true);
            tvMyReceipt.setTextColor(getResources().getColor(R.color.font_469cec));
        } else {
            tvMyReceipt.setEnabled(false);
        }
    }

    @Override
    public void delResult() {
        EventBus.getDefault().post(new MessageEvent("addresslist"));
        finish();
    }
}
