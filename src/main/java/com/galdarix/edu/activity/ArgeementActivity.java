package com.galdarix.edu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.MyApp;
import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.widget.ProgressWebView;

/**
 * Shows one document page, chosen by the int extra "from": 0 the service agreement, 1 the privacy
 * policy (both from the registration agreement screen), 2 a common question whose page comes in
 * "url".
 */
public class ArgeementActivity extends BaseActivity {

    @BindView(R.id.tv_parent_title)
    TextView tvParentTitle;
    @BindView(R.id.web_view)
    ProgressWebView webView;

    @Override
    public int getContentLayout() {
        return R.layout.activity_argeement;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        int from = bundle.getInt("from", 0);
        if (from == 2) {
            tvParentTitle.setText("常见问题");
            webView.loadUrl(bundle.getString("url"));
        } else if (from == 1) {
            tvParentTitle.setText("隐私政策");
            webView.loadUrl(MyApp.getBaseUrl() + "files/h5/privacyPolicy.html");
        } else {
            tvParentTitle.setText("用户服务协议");
            webView.loadUrl(MyApp.getBaseUrl() + "files/h5/serviceAgreement.html");
        }
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        onBackPressed();
    }
}
