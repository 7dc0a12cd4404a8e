/*
 * Company survey form. bindView hides the form behind a note when "hasInput" is set. Submit trims
 * the company name, contact and phone, stops at the first empty one with a toast, and otherwise
 * sends all three to the presenter's submit. The presenter then calls refreshUI, which toasts and
 * closes the screen.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.AddVocationalContract;
import com.galdarix.edu.presenter.AddVocationalPresenter;

import java.util.TreeMap;

/**
 * 职业教育服务: the form behind the home banner. The boolean extra "hasInput" says the user has
 * already sent it; then only that note is shown.
 */
public class ComponySurveyActivity extends BaseActivity<AddVocationalPresenter> implements AddVocationalContract.view {

    @BindView(R.id.ll_survey)
    LinearLayout llSurvey;
    @BindView(R.id.tv_has_input)
    TextView tvHasInput;
    @BindView(R.id.et_compony_name)
    EditText etComponyName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_mobile)
    EditText etMobile;

    @Override
    public int getContentLayout() {
        return R.layout.activity_compony_survey;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Fills mPresenter, which the submit click relies on.
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // A missing flag reads as false, so the form stays visible and the note keeps whatever
        // visibility the layout gives it.
        if (getIntent().getExtras().getBoolean("hasInput", false)) {
            llSurvey.setVisibility(View.GONE);
            tvHasInput.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_submit:
                // Each value is trimmed first, so input made only of spaces counts as empty.
                String componyName = etComponyName.getText().toString().trim();
                String name = etName.getText().toString().trim();
                String mobile = etMobile.getText().toString().trim();
                // Checks run in form order and stop at the first failure. With both contact and
                // phone blank, only the contact message appears.
                if (componyName.length() == 0) {
                    showToast("企业名称不能为空");
                } else if (name.length() == 0) {
                    showToast("联系人不能为空");
                } else if (mobile.length() == 0) {
                    showToast("联系电话不能为空");
                } else {
                    // The TreeMap keeps keys in sorted order, so iteration gives companyName,
                    // mobile, name.
                    TreeMap<String, Object> params = new TreeMap<>();
                    params.put("companyName", componyName);
                    params.put("name", name);
                    params.put("mobile", mobile);
                    // No result is handled here. Success arrives later through refreshUI.
                    mPresenter.submit(params);
                }
                break;
        }
    }

    @Override
    public void refreshUI() {
        showToast("提交成功");
        finish();
    }
}
