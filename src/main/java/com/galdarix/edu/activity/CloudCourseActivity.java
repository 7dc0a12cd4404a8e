package com.galdarix.edu.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.CloudCourseBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CloudCourseContract;
import com.galdarix.edu.presenter.CloudCoursePresenter;

/**
 * 云课 chapter: asks for the resource of the chapter given by "id" and shows it in a web view.
 */
public class CloudCourseActivity extends BaseActivity<CloudCoursePresenter> implements CloudCourseContract.view {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_parent_title)
    TextView tvParentTitle;
    @BindView(R.id.wb_cloud)
    WebView wbCloud;

    @Override
    public int getContentLayout() {
        return R.layout.activity_cloud_course;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        mPresenter.getCourseUrl(getIntent().getExtras().getString("id"));
    }

    @Override
    public void initData() {
        wbCloud.getSettings().setJavaScriptEnabled(true);
        wbCloud.getSettings().setDomStorageEnabled(true);
        // Links open inside this web view.
        wbCloud.setWebViewClient(new WebViewClient());
    }

    @Override
    public void showResult(CloudCourseBean courseBean) {
        tvParentTitle.setText(courseBean.getFileName());
        wbCloud.loadUrl(courseBean.getFilePrefix() + courseBean.getPath());
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
