/*
 * Shows invitation statistics and a list of invitation records taken from an InvitationCodeBean in
 * the launching intent under "bean". initData fills the count and score text and attaches an
 * InvitationDetailAdapter when a record list exists. It does not call the injected presenter.
 */
package com.galdarix.edu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.InvitationDetailAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.InvitationCodeBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MyInvitationDetailContract;
import com.galdarix.edu.presenter.MyInvitationDetailPresenter;

public class MyInvitationDetailActivity extends BaseActivity<MyInvitationDetailPresenter> implements MyInvitationDetailContract.view {
    @BindView(R.id.tv_invitation_count)
    TextView mTvInvitationCount;
    @BindView(R.id.tv_get_score)
    TextView mTvGetScore;
    @BindView(R.id.rv_invitation_detail)
    RecyclerView mRvInvitationDetail;
    private InvitationDetailAdapter mInvitationDetailAdapter;

    @Override
    public void bindView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // A missing extra yields null. Each guard below then skips its step, leaving the texts as
        // the layout sets them and the list without an adapter.
        InvitationCodeBean bean = (InvitationCodeBean) intent.getSerializableExtra("bean");
        if (bean != null && bean.getInvitationInfoVO() != null) {
            // Concatenating with an empty string turns the count into a String, so setText
            // receives text whatever type the getter returns.
            mTvInvitationCount.setText("" + bean.getInvitationInfoVO().getPeopleCount());
            // A null score count is shown as "0".
            mTvGetScore.setText(bean.getInvitationInfoVO().getScoreCount() == null ? "0" : bean.getInvitationInfoVO().getScoreCount());
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRvInvitationDetail.setLayoutManager(linearLayoutManager);
        // An adapter is created only when the nested record list exists. An empty but non-null
        // list still gets one and shows no rows.
        if (bean != null && bean.getRecord() != null && bean.getRecord().getRecords() != null) {
            mInvitationDetailAdapter = new InvitationDetailAdapter(mContext, bean.getRecord().getRecords(), R.layout.item_invitation_detail_adapter);
            mRvInvitationDetail.setAdapter(mInvitationDetailAdapter);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_invitation_detail;
    }


    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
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
