/*
 * Gives the phone-mode screen its layout and nothing else: data loading, injection and view
 * binding are left empty.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.view.View;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;

public class ModePhoneActivity extends BaseActivity {

    @Override
    public int getContentLayout() {
        return R.layout.activity_mode_phone;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void bindView(View v, Bundle savedInstanceState) {

    }
}
