package com.galdarix.edu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.util.AppVersionUtil;

/**
 * 关于我们: the app logo and its version.
 */
public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    public int getContentLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        tvVersion.setText("v" + AppVersionUtil.getVersionName(mContext));
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        onBackPressed();
    }
}
