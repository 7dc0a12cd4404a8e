/*
 * Loads one course by the "courseId" extra through CourseDetailPresenter and fills in its title
 * and summary when the presenter calls initUI. bindView starts the request, and initUI shows the
 * result. The other view callbacks of the contract have empty bodies, and the back icon closes the
 * screen.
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
import com.galdarix.edu.bean.CourseCatalogBean;
import com.galdarix.edu.bean.CourseDetailBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CourseDetailContract;
import com.galdarix.edu.presenter.CourseDetailPresenter;

/**
 * Plain course detail: the title and summary of the course "courseId".
 */
public class DetailCourseActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.view {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_summary)
    TextView tvSummary;

    @Override
    public int getContentLayout() {
        return R.layout.activity_detail_course;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds a component from the application component and injects this activity, which sets
        // mPresenter; bindView reads mPresenter, so the injection must already have run by then.
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // The intent must carry extras with "courseId"; the result comes back later through
        // initUI.
        mPresenter.getCourseDetail(getIntent().getExtras().getString("courseId"));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initUI(CourseDetailBean detailBean) {
        // Fills both text views from the bean that the presenter delivers.
        tvTitle.setText(detailBean.getTitle());
        tvSummary.setText(detailBean.getSummary());
    }

    @Override
    public void updateAddShopCart() {

    }

    @Override
    public void updateAddStudyShelf() {

    }

    @Override
    public void shareResult() {

    }

    @Override
    public void showResult(String msg) {

    }

    @Override
    public void initList(CourseCatalogBean catalogBean) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Closes the screen; this is the only click handler, bound to the back icon.
        finish();
    }
}
