/*
 * Requests the user's invitation data in bindView and, when the presenter calls refrashUI, stores
 * the bean and shows the code, the people count and the score. A tap on the detail row opens
 * MyInvitationDetailActivity with that stored bean; before any data has arrived the tap does
 * nothing. The back icon acts like the system back button.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.InvitationCodeBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.InvitationCodeContract;
import com.galdarix.edu.presenter.InvitationCodePresenter;

/**
 * 邀请好友: shows the user's invitation code, how many people the user invited and the points
 * earned; the detail row opens MyInvitationDetailActivity with the loaded bean.
 */
public class InvitationCodeActivity extends BaseActivity<InvitationCodePresenter> implements InvitationCodeContract.view {

    @BindView(R.id.tv_invitation_code)
    TextView tvInvitationCode;
    @BindView(R.id.tv_invitation_count)
    TextView tvInvitationCount;
    @BindView(R.id.tv_get_score)
    TextView tvGetScore;

    /**
     * Stays null until refrashUI runs, and the detail row click checks for that.
     */
    private InvitationCodeBean codeBean;

    @Override
    public int getContentLayout() {
        return R.layout.activity_invitation_code;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Starts the load; the result comes back through refrashUI.
        mPresenter.getInvitationData();
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_back, R.id.rl_invitation_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Goes through onBackPressed, so the back icon behaves like the system back key.
                onBackPressed();
                break;
            case R.id.rl_invitation_detail:
                // Nothing to show until the data has arrived.
                if (codeBean != null) {
                    Bundle bundle = new Bundle();
                    // putSerializable requires the bean to be Serializable; the next screen gets
                    // the same data that is shown here.
                    bundle.putSerializable("bean", codeBean);
                    startActivity(MyInvitationDetailActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void refrashUI(InvitationCodeBean codeBean) {
        // Kept for the detail row click, which forwards this same bean.
        this.codeBean = codeBean;
        tvInvitationCode.setText(codeBean.getInvitationCode());
        // Adding "" turns the count into a String, so setText treats it as text and not as a
        // string resource id.
        tvInvitationCount.setText(codeBean.getInvitationInfoVO().getPeopleCount() + "");
        tvGetScore.setText(codeBean.getInvitationInfoVO().getScoreCount());
    }
}
