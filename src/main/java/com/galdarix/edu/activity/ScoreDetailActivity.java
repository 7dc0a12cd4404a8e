/*
 * Shows the current user's score total and a list of score records. initData writes the stored
 * user's score into the count view, gives the list a linear layout manager and then asks the
 * presenter for records. The presenter answers through refreshUI, which flags the first and last
 * records and installs a new adapter. The back icon just calls onBackPressed.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.ScoreDetailAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.ScoreDetailBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.ScoreDetailContract;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.presenter.ScoreDeatilPresenter;
import com.galdarix.edu.util.SharedPrefenerceUtil;

import java.util.List;

public class ScoreDetailActivity extends BaseActivity<ScoreDeatilPresenter> implements ScoreDetailContract.view {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rv_score_detail)
    RecyclerView mRvScoreDetail;
    @BindView(R.id.tv_score_count)
    TextView mTvScoreCount;

    @Override
    public int getContentLayout() {
        return R.layout.activity_score_detail;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {

        // When no user matches the saved id, the count keeps whatever text the layout gives it.
        UserBean userBean = UserHelper.getsInstance().findUserbyId(SharedPrefenerceUtil.getInstance().getString("userId", ""));

        if (userBean != null) {
            // Appending "" turns the score into text before it is shown.
            mTvScoreCount.setText(userBean.getScore() + "");
        }

        // The layout manager is set before the request, so the adapter installed by refreshUI can
        // be laid out.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

        mRvScoreDetail.setLayoutManager(layoutManager);
        mPresenter.getScoreDetailData();

    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);

    }

    @Override
    public void refreshUI(ScoreDetailBean scoreDetailBean) {

        List<ScoreDetailBean.RecordsEntity> records = scoreDetailBean.getRecords();

        // A null or empty list skips flagging, but an adapter is still built with it; a single
        // record gets both the first and the last flag.
        if (records!=null&&records.size()>0){

            records.get(0).setIsFirst(true);
            records.get(records.size() - 1).setIsLast(true);
        }


        // Each callback builds a new adapter and replaces the old one.
        ScoreDetailAdapter scoreDetailAdapter = new ScoreDetailAdapter(mContext, records,R.layout.item_score_detail_adapter);

        mRvScoreDetail.setAdapter(scoreDetailAdapter);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }
}
