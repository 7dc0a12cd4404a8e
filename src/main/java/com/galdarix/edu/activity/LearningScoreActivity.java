/*
 * Shows a horizontal list of sign-in days and a vertical list of point tasks, both filled from one
 * LearningScoreBean. bindView sets up the layout managers and asks the presenter for data;
 * refreshData then puts new adapters on both lists. The sign-in button calls the presenter, and on
 * success signInSuc shows the message and loads the data again. The other buttons open the points
 * detail and market screens or go back.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.ScoreTaskListAdapter;
import com.galdarix.edu.adpater.SignListAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.LearningScoreBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.LearningScoreContract;
import com.galdarix.edu.presenter.LearningScorePresenter;

/**
 * 学习积分: the sign-in days and the point tasks, a sign-in button, and the entries to the points
 * detail and the points market.
 */
public class LearningScoreActivity extends BaseActivity<LearningScorePresenter> implements LearningScoreContract.view {

    @BindView(R.id.rv_sign)
    RecyclerView rvSign;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;

    @Override
    public int getContentLayout() {
        return R.layout.activity_learning_score;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // The sign-in days scroll sideways in one row.
        rvSign.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The task list scrolls vertically.
        rvTask.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The layout managers are set before the request starts, so the adapters from refreshData
        // have a layout to use.
        mPresenter.getLearningScoreData();
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_sign_in, R.id.tv_score_detail, R.id.tv_score_market})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_sign_in:
                // The result returns through signInSuc, which reloads the lists.
                mPresenter.signIn();
                break;
            case R.id.tv_score_detail:
                startActivity(ScoreDetailActivity.class);
                break;
            case R.id.tv_score_market:
                startActivity(ScoreMarketActivity.class);
                break;
        }
    }

    @Override
    public void refreshData(LearningScoreBean scoreBean) {
        // Each refresh puts new adapters on both lists in place of the old ones, built from the
        // bean's list and scoreTaskList.
        rvSign.setAdapter(new SignListAdapter(mContext, scoreBean.list, R.layout.item_sign_list));
        rvTask.setAdapter(new ScoreTaskListAdapter(mContext, scoreBean.scoreTaskList, R.layout.item_score_task));
    }

    /**
     * Shows the server's message and reloads, so today's row shows as signed.
     */
    @Override
    public void signInSuc(String msg) {
        showToast(msg);
        mPresenter.getLearningScoreData();
    }
}
