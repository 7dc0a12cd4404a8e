/*
 * Static contact page. It has no presenter, so injection, binding and loading do nothing, and the
 * only behaviour is back navigation.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;

/**
 * 联系我们: the service phone and e-mail, the same contacts as the help screen shows.
 */
public class ConnectUsActivity extends BaseActivity {

    @Override
    public int getContentLayout() {
        return R.layout.activity_connect_us;
    }

    /**
     * Left empty: the raw BaseActivity type has no presenter to inject.
     */
    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    /**
     * Back is the only click bound, so the view is not checked.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        onBackPressed();
    }
}
