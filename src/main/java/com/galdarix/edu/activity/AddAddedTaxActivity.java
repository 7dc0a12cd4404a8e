/*
 * Collects the seven company and bank fields of an invoice qualification record, checks that none
 * is empty, and hands them to the presenter to add a new record or update an existing one.
 * bindView attaches a watcher to each field and a toggle to the agreement image; each one
 * recomputes whether the save button is enabled. bindView then calls initUI. initUI reads the
 * intent extras: an empty "name" selects add mode, and any other value selects edit mode and
 * prefills the fields from the serialized "bean". The presenter answers through addResult or
 * updateResult, which either return the new record to the caller or post a "notify" event, and
 * then close the screen.
 */
package com.galdarix.edu.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.AddedTaxInputContract;
import com.galdarix.edu.db.entity.AddedTaxBean;
import com.galdarix.edu.presenter.AddedTaxInputPresenter;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view side of AddedTaxInputContract: mPresenter, injected through initInjector, sends
 * the add and update requests, and the results come back through addResult, updateResult or
 * setDefaultResult.
 */
public class AddAddedTaxActivity extends BaseActivity<AddedTaxInputPresenter> implements AddedTaxInputContract.view{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ac_addedtax_page)
    TextView acAddedtaxPage;
    @BindView(R.id.et_name_compony)
    EditText etNameCompony;
    @BindView(R.id.et_num_tax)
    EditText etNumTax;
    @BindView(R.id.et_address_compony)
    EditText etAddressCompony;
    @BindView(R.id.et_mobile_compony)
    EditText etMobileCompony;
    @BindView(R.id.et_bank_compony)
    EditText etBankCompony;
    @BindView(R.id.et_num_bank_compony)
    EditText etNumBankCompony;
    @BindView(R.id.et_account_bank)
    EditText etAccountBank;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.btn_ssave)
    Button btnSsave;
    @BindView(R.id.switch_default)
    Switch switchDefault;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.tv_parent_title)
    TextView tvParentTitle;
    /**
     * One flag per input field, true while that field is non-empty; the save button is enabled
     * only when all seven of these and isAgree are true.
     */
    private boolean hasNameCompony = false;
    private boolean hasNumCompony = false;
    private boolean hasAddressCompony = false;
    private boolean hasMobileCompony = false;
    private boolean hasbankCompony = false;
    private boolean hasNumBank = false;
    private boolean hasAccountBank = false;
    /**
     * Changed only by taps on ivCheck and starts false, so in edit mode the prefilled text still
     * leaves the save button disabled until the image is tapped.
     */
    private  boolean isAgree = false;
    private  boolean isDefault = false;
    /**
     * Read from the "type" extra, defaulting to 0; addResult uses it to choose between returning
     * the record as the activity result (0) and posting an event (any other value).
     */
    private int type;
    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Each of the seven watchers below follows one pattern: onTextChanged sets its own flag
        // from the field's current length and then re-evaluates the full eight-flag condition, so
        // the button always reflects every field, not just the one that changed.
        etNameCompony.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etNameCompony.getText().length() > 0) {
                    hasNameCompony = true;
                } else {
                    hasNameCompony = false;
                }
                // Example: all seven fields filled but isAgree false gives a disabled button;
                // tapping the check image enables it, and deleting the last character of any field
                // disables it again.
                if (hasNameCompony && hasNumCompony && hasAddressCompony && hasMobileCompony && hasbankCompony && hasNumBank && hasAccountBank && isAgree) {
                    btnSsave.setEnabled(true);
                } else {
                    btnSsave.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etNumTax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etNumTax.getText().length() > 0) {
                    hasNumCompony = true;
                } else {
                    hasNumCompony = false;
                }
                if (hasNameCompony && hasNumCompony && hasAddressCompony && hasMobileCompony && hasbankCompony && hasNumBank && hasAccountBank && isAgree) {
                    btnSsave.setEnabled(true);
                } else {
                    btnSsave.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etAddressCompony.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etAddressCompony.getText().length() > 0) {
                    hasAddressCompony = true;
                } else {
                    hasAddressCompony = false;
                }
                if (hasNameCompony && hasNumCompony && hasAddressCompony && hasMobileCompony && hasbankCompony && hasNumBank && hasAccountBank && isAgree) {
                    btnSsave.setEnabled(true);
                } else {
                    btnSsave.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etMobileCompony.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etMobileCompony.getText().length() > 0) {
                    hasMobileCompony = true;
                } else {
                    hasMobileCompony = false;
                }
                if (hasNameCompony && hasNumCompony && hasAddressCompony && hasMobileCompony && hasbankCompony && hasNumBank && hasAccountBank && isAgree) {
                    btnSsave.setEnabled(true);
                } else {
                    btnSsave.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etBankCompony.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etBankCompony.getText().length() > 0) {
                    hasbankCompony = true;
                } else {
                    hasbankCompony = false;
                }
                if (hasNameCompony && hasNumCompony && hasAddressCompony && hasMobileCompony && hasbankCompony && hasNumBank && hasAccountBank && isAgree) {
                    btnSsave.setEnabled(true);
                } else {
                    btnSsave.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etNumBankCompony.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etNumBankCompony.getText().length() > 0) {
                    hasNumBank = true;
                } else {
                    hasNumBank = false;
                }
                if (hasNameCompony && hasNumCompony && hasAddressCompony && hasMobileCompony && hasbankCompony && hasNumBank && hasAccountBank && isAgree) {
                    btnSsave.setEnabled(true);
                } else {
                    btnSsave.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etAccountBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etAccountBank.getText().length() > 0) {
                    hasAccountBank = true;
                } else {
                    hasAccountBank = false;
                }
                if (hasNameCompony && hasNumCompony && hasAddressCompony && hasMobileCompony && hasbankCompony && hasNumBank && hasAccountBank && isAgree) {
                    btnSsave.setEnabled(true);
                } else {
                    btnSsave.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Flips isAgree, swaps the image between the chosen and unchosen drawables, and
        // re-evaluates the same condition as the watchers, since tapping here is the only way to
        // set the eighth flag.
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isAgree = !isAgree;
                if (isAgree) {
                    ivCheck.setBackgroundResource(R.drawable.icon_choose);
                } else {
                    ivCheck.setBackgroundResource(R.drawable.icon_non_choose);
                }
                if (hasNameCompony && hasNumCompony && hasAddressCompony && hasMobileCompony && hasbankCompony && hasNumBank && hasAccountBank && isAgree) {
                    btnSsave.setEnabled(true);
                } else {
                    btnSsave.setEnabled(false);
                }
            }
        });
        // Only records the switch state. saveAddedTax reads the switch again when it sends
        // isDefault.
        switchDefault.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                isDefault = true;
            } else {
                isDefault = false;
            }
        });
        // Runs after the watchers are attached, so the setText calls made in edit mode fire them
        // and set each has* flag for the prefilled text.
        initUI();
    }

    /**
     * Built only in add mode by saveAddedTax, from the raw field text, and sent back to the caller
     * by addResult when type is 0; it stays null in edit mode.
     */
    AddedTaxBean addedTaxBean = null;
    public void initUI() {
        // A missing "name" extra yields "", which means add mode; saveAddedTax repeats the same
        // emptiness test to choose add or update, so this value must be set before any save.
        name_compony = this.getIntent().getExtras().getString("name", "");
        type = this.getIntent().getExtras().getInt("type", 0);
        if (name_compony.equals("")) {
            tvParentTitle.setText("添加增票资质");
        } else {
            tvParentTitle.setText("编辑增票资质");
            // In edit mode the "bean" extra supplies the prefill values here and, later, the id
            // sent with the update.
            bean = (AddedTaxBean) this.getIntent().getExtras().getSerializable("bean");
            etNameCompony.setText(bean.getTitle());
            // Each setSelection call puts the cursor at the end of the text just set.
            etNameCompony.setSelection(etNameCompony.getText().length());
            etNumTax.setText(bean.getTaxNumber());
            etNumTax.setSelection(etNumTax.getText().length());
            etAddressCompony.setText(bean.getCompanyAddress());
            etAddressCompony.setSelection(etAddressCompony.getText().length());
            etMobileCompony.setText(bean.getCompanyTelephone());
            etMobileCompony.setSelection(etMobileCompony.getText().length());
            etBankCompony.setText(bean.getBankNumber());
            etBankCompony.setSelection(etBankCompony.getText().length());
            etNumBankCompony.setText(bean.getAccount());
            etNumBankCompony.setSelection(etNumBankCompony.getText().length());
            etAccountBank.setText(bean.getBank());
            etAccountBank.setSelection(etAccountBank.getText().length());
            // An isDefault value of 0 means "default" here. That matches the 0 that saveAddedTax
            // sends when the switch is on.
            switchDefault.setChecked(bean.getIsDefault() == 0);
        }
    }
    @Override
    public int getContentLayout() {
        return R.layout.activity_add_added_tax;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds the component around the application component and injects this activity; this is
        // how mPresenter gets its value before saveAddedTax uses it.
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }
    /**
     * Empty in add mode and holds the prefilled company name in edit mode; only whether it is
     * empty is ever checked.
     */
    private String name_compony;
    /**
     * The record passed in for editing; it is only set when name_compony is non-empty, and
     * saveAddedTax reads its id in that case.
     */
    AddedTaxBean bean = null;
    /**
     * ac_addedtax_page opens ApplyAddedTaxOpenerWordActivity, btn_ssave saves, and iv_back acts
     * like the system back key.
     */
    @OnClick({R.id.ac_addedtax_page, R.id.btn_ssave, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ac_addedtax_page:
                startActivity(ApplyAddedTaxOpenerWordActivity.class);
                break;
            case R.id.btn_ssave:
                saveAddedTax();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }
    /**
     * Both branches check the fields in form order and stop at the first empty one with a toast
     * naming it, so no request is sent with a missing value; for example, with both address and
     * phone empty only the address toast appears. Add mode sends eight keys, and edit mode sends
     * the same eight plus "id".
     */
    public void saveAddedTax() {
        // A TreeMap keeps the request keys in sorted order, whatever order they are put in.
        TreeMap<String, Object> param = new TreeMap<>();
        if (name_compony.equals("")) {
            // The bean is filled from the fields before they are checked, and it gets no id or
            // isDefault value; an empty field still returns before addAddedTaxInfo is called.
            addedTaxBean = new AddedTaxBean();
            addedTaxBean.setTitle(etNameCompony.getText().toString());
            addedTaxBean.setTaxNumber(etNumTax.getText().toString());
            addedTaxBean.setCompanyAddress(etAddressCompony.getText().toString());
            addedTaxBean.setCompanyTelephone(etMobileCompony.getText().toString());
            addedTaxBean.setBankNumber(etBankCompony.getText().toString());
            addedTaxBean.setAccount(etNumBankCompony.getText().toString());
            addedTaxBean.setBank(etAccountBank.getText().toString());

            if (etNameCompony.getText().length() > 0) {
                param.put("title", etNameCompony.getText().toString());
            } else {
                ToastUtils.show("企业名称不能为空");
                return;
            }
            if (etNumTax.getText().length() > 0) {
                param.put("taxNumber", etNumTax.getText().toString());
            } else {
                ToastUtils.show("企业税号不能为空");
                return;
            }
            if (etAddressCompony.getText().length() > 0) {
                param.put("companyAddress", etAddressCompony.getText().toString());
            } else {
                ToastUtils.show("企业地址不能为空");
                return;
            }
            if (etMobileCompony.getText().length() > 0) {
                param.put("companyTelephone", etMobileCompony.getText().toString());
            } else {
                ToastUtils.show("企业电话不能为空");
                return;
            }
            if (etBankCompony.getText().length() > 0) {
                // The field names do not match the keys: this field is the bank number
                // ("bankNumber"), the next the account ("account") and the last the bank ("bank"),
                // as their toasts say; initUI and the returned bean use the same keys.
                param.put("bankNumber", etBankCompony.getText().toString());
            } else {
                ToastUtils.show("开户行编号不能为空");
                return;
            }
            if (etNumBankCompony.getText().length() > 0) {
                param.put("account", etNumBankCompony.getText().toString());
            } else {
                ToastUtils.show("银行账户不能为空");
                return;
            }
            if (etAccountBank.getText().length() > 0) {
                param.put("bank", etAccountBank.getText().toString());
            } else {
                ToastUtils.show("开户银行不能为空");
                return;
            }
            // Add and edit both take the default flag from the switch; 0 marks the default
            // record.
            isDefault = switchDefault.isChecked();
            param.put("isDefault", isDefault ? 0 : 1);
            mPresenter.addAddedTaxInfo(param);
        } else {
            // Edit mode runs the same checks and keys as add mode but builds no new bean, so
            // addedTaxBean keeps its earlier value.
            if (etNameCompony.getText().length() > 0) {
                param.put("title", etNameCompony.getText().toString());
            } else {
                ToastUtils.show("企业名称不能为空");
                return;
            }
            if (etNumTax.getText().length() > 0) {
                param.put("taxNumber", etNumTax.getText().toString());
            } else {
                ToastUtils.show("企业税号不能为空");
                return;
            }
            if (etAddressCompony.getText().length() > 0) {
                param.put("companyAddress", etAddressCompony.getText().toString());
            } else {
                ToastUtils.show("企业地址不能为空");
                return;
            }
            if (etMobileCompony.getText().length() > 0) {
                param.put("companyTelephone", etMobileCompony.getText().toString());
            } else {
                ToastUtils.show("企业电话不能为空");
                return;
            }
            if (etBankCompony.getText().length() > 0) {
                param.put("bankNumber", etBankCompony.getText().toString());
            } else {
                ToastUtils.show("开户行编号不能为空");
                return;
            }
            if (etNumBankCompony.getText().length() > 0) {
                param.put("account", etNumBankCompony.getText().toString());
            } else {
                ToastUtils.show("银行账户不能为空");
                return;
            }
            if (etAccountBank.getText().length() > 0) {
                param.put("bank", etAccountBank.getText().toString());
            } else {
                ToastUtils.show("开户银行不能为空");
                return;
            }
            isDefault = switchDefault.isChecked();
            param.put("isDefault", isDefault ? 0 : 1);
            // The id of the record loaded in initUI identifies which record the update applies to.
            param.put("id", bean.getId());
            mPresenter.updateAddedTaxInfo(param);
        }
    }

    /**
     * Called after an add. With type 0 the new bean goes back to the starting activity under
     * "bean" with RESULT_OK; with any other type a "notify" MessageEvent is posted instead. Either
     * way the screen then closes.
     */
    @Override
    public void addResult() {
        if (type == 0) {
            Intent intent=new Intent();
            Bundle bundle=new Bundle();
            bundle.putSerializable("bean",addedTaxBean);
            intent.putExtras(bundle);
            AddAddedTaxActivity.this.setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            EventBus.getDefault().post(new MessageEvent("notify"));
            finish();
        }
    }

    /**
     * Left empty: this screen takes no action for this callback.
     */
    @Override
    public void setDefaultResult() {

    }

    /**
     * After an update the result is only broadcast as a "notify" MessageEvent, whatever type is,
     * and then the screen closes.
     */
    @Override
    public void updateResult() {
        EventBus.getDefault().post(new MessageEvent("notify"));
        finish();
    }
}
