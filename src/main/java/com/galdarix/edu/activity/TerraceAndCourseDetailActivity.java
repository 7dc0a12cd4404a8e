/*
 * Shows a title and body passed in the launching intent's extras, with no presenter and no network
 * call; the back icon just finishes the activity.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.component.ApplicationComponent;

/**
 * One course-update or platform message, as CourseAndTerraceActivity passes it ("title",
 * "detail").
 */
public class TerraceAndCourseDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_detail)
    TextView tvDetail;

    @Override
    public int getContentLayout() {
        return R.layout.activity_terrace_and_course_detail;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // The activity must be started with extras; without any, getExtras() returns null and the
        // next line throws. A missing key gives null, which the TextView shows as empty text.
        Bundle bundle = getIntent().getExtras();
        tvTitle.setText(bundle.getString("title"));
        tvDetail.setText(bundle.getString("detail"));
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
