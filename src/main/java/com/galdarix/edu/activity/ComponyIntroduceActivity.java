/*
 * Company page. bindView asks the presenter for the company whose id comes in the "componyId"
 * extra. When the presenter calls refreshUI with the loaded bean, the page fills two containers
 * with fragments, one for the text and one for the openings.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.ComponyDetailBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.ComponyDetailContract;
import com.galdarix.edu.fragment.ComponyIntroduceFragment;
import com.galdarix.edu.fragment.JobRecruitFragment;
import com.galdarix.edu.presenter.ComponyDetailPresenter;

/**
 * 企业介绍: loads the company given as "componyId", shows its introduction in ComponyIntroduceFragment
 * and lists its openings in JobRecruitFragment.
 */
public class ComponyIntroduceActivity extends BaseActivity<ComponyDetailPresenter> implements ComponyDetailContract.view {

    @Override
    public int getContentLayout() {
        return R.layout.activity_compony_introduce;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Injects the presenter, which bindView uses right away.
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // The request starts as soon as the views are bound. The page stays empty until the
        // presenter calls refreshUI.
        mPresenter.getComponyDetail(getIntent().getExtras().getString("componyId"));
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Back is the only click bound, so the view's id is not checked.
        onBackPressed();
    }

    @Override
    public void refreshUI(ComponyDetailBean detailBean) {
        // Two separate bundles: the introduction fragment gets only the company text under
        // "detail", while the job list gets the whole bean.
        Bundle bundle = new Bundle();
        // JobRecruitFragment reads the whole bean back from "list".
        bundle.putSerializable("list", detailBean);
        Bundle introduce = new Bundle();
        introduce.putString("detail", detailBean.getCompanyDetails());
        // One transaction replaces both containers, so a repeated refreshUI swaps in new fragments
        // instead of stacking them. commitAllowingStateLoss lets the commit go through even when
        // the result arrives after the activity has saved its state. In that case the change is
        // not restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_introduce, ComponyIntroduceFragment.newInstance(introduce))
                .replace(R.id.fl_contaier, JobRecruitFragment.newInstance(bundle))
                .commitAllowingStateLoss();
    }
}
