package com.galdarix.edu.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;

/**
 * 增票资质确认书: the statement the user agrees to when adding a VAT invoice qualification.
 */
public class ApplyAddedTaxOpenerWordActivity extends BaseActivity {

    @Override
    public int getContentLayout() {
        return R.layout.activity_apply_added_tax_opener_word;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        onBackPressed();
    }
}
